/*
 * Holds one language row: its code, display name, flag drawable and whether it is shown as
 * selected.
 */
package com.veltetix.aidrawingsketchtrace.language;

public class LanguageModel_new {
    public String lan_code;
    public String lan_name;
    public int drawRes;

    /**
     * Mutable; the adapter flips it on taps.
     */
    public boolean select;

    public LanguageModel_new(String lan_code, String lan_name, boolean select, int drawRes) {
        this.lan_code = lan_code;
        this.lan_name = lan_name;
        this.select = select;
        this.drawRes = drawRes;
    }

    public void setSelect(boolean select) {
        this.select = select;


    }
}
