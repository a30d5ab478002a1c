package com.veltetix.aidrawingsketchtrace.GallaryScreen;

import android.net.Uri;

/**
 * One album tile: the album's display name and the content Uri of its newest picture (null when
 * none was found).
 */
public class GallaryFolder {
    private String name;
    private Uri imageUrl;

    public GallaryFolder(String name, Uri imageUrl) {
        this.name = name;
        this.imageUrl = imageUrl;
    }

    public String getName() {
        return name;
    }

    public Uri getImageUrl() {
        return imageUrl;
    }
}
