package com.veltetix.aidrawingsketchtrace.PhotoActivty;

import android.graphics.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;
import org.robolectric.annotation.SQLiteMode;

@RunWith(RobolectricTestRunner.class)

public class ScratchTest {
    @Test
    public void probe() throws Exception {
        System.out.println("GRAPHICS " + ConfigurationRegistry.get(GraphicsMode.Mode.class) + " SQL " + ConfigurationRegistry.get(SQLiteMode.Mode.class));
        Bitmap b = Bitmap.createBitmap(3, 3, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.rgb(200, 100, 50));
        Bitmap c = PhotoEditing.changeBitmapContrastBrightness(b, 0.5f);
        System.out.println("CONTRAST " + Integer.toHexString(c.getPixel(1, 1)));
        java.io.File f = java.io.File.createTempFile("xxx", ".jpg");
        try (java.io.FileOutputStream o = new java.io.FileOutputStream(f)) { System.out.println("COMPRESS " + b.compress(Bitmap.CompressFormat.JPEG, 95, o)); }
        Bitmap d = BitmapFactory.decodeFile(f.getPath());
        System.out.println("DECODE " + f.length() + " " + d.getWidth() + " " + Integer.toHexString(d.getPixel(1,1)));
    }
}
