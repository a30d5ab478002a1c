package com.veltetix.aidrawingsketchtrace.DrawObject;

/**
 * One entry of the category strip: the picture URL shown when it is selected, the one shown when
 * it is not, and the category name.
 */
public class Selectunselect {
    private String select;
    private String unselect;
    private String name;

    public Selectunselect(String select, String unselect, String name) {
        this.select = select;
        this.unselect = unselect;
        this.name = name;
    }

    public String getSelect() {
        return select;
    }

    public String getUnselect() {
        return unselect;
    }

    public String getName() {
        return name;
    }
}
