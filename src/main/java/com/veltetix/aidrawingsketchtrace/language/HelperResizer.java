package com.veltetix.aidrawingsketchtrace.language;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

/**
 * Sizes views from numbers given on a 1080 x 1920 design, scaled to the screen.
 */
public class HelperResizer {
    static int width, height;

    public static void getHeightAndWidth(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        width = displayMetrics.widthPixels;
        height = displayMetrics.heightPixels;
    }

    /**
     * With sameRatio the height follows the scaled width in the design's ratio, otherwise it is
     * scaled by the screen height. Reads the screen size first if nothing has read it yet.
     */
    public static void setSize(View view, int w, int h, boolean sameRatio) {
        if (width == 0) {
            getHeightAndWidth(view.getContext());
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width * w / 1080;
        params.height = sameRatio ? params.width * h / w : height * h / 1920;
        view.setLayoutParams(params);
    }

    public static void setFullScreen(Activity activity) {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
