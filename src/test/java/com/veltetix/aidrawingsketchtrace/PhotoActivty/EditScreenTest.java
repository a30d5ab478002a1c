/*
 * Checks the photo editing screen on a 3x3 picture that is saved as a PNG and handed over by its
 * path. Each test clicks one of three tool buttons and checks that only that tool's slider shows.
 * It then moves the slider and reads back either the displayed bitmap's pixels or the image view's
 * colour filter. The setup must wait for a first drawable before any slider is touched.
 */
package com.veltetix.aidrawingsketchtrace.PhotoActivty;

import static com.veltetix.aidrawingsketchtrace.WelcomeScreen.HomeScreenTest.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.veltetix.aidrawingsketchtrace.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Real pixels need the native graphics. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class EditScreenTest {
    private PhotoEditing edit;
    private ImageView image;

    /** A 3x3 picture: grey (10,10,10) around a (20,40,60) centre. */
    @Before
    public void open() throws IOException, InterruptedException {
        Bitmap picture = Bitmap.createBitmap(3, 3, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.rgb(10, 10, 10));
        picture.setPixel(1, 1, Color.rgb(20, 40, 60));
        // PNG is lossless, so the exact channel values survive the file round trip that the tests'
        // arithmetic relies on.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "trace.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoEditing.class).putExtra("photo_string", file.getPath());
        // The path goes under the "photo_string" extra, and setup() takes the activity through
        // create, start and resume before the view is looked up.
        edit = Robolectric.buildActivity(PhotoEditing.class, intent).setup().get();
        image = edit.findViewById(R.id.photoeditimage);
        // Glide shows the decoded picture first; the sliders replace it afterwards.
        waitFor(() -> image.getDrawable() != null);
    }

    /**
     * Reads the colour from whatever bitmap the view shows at call time, so it sees the slider's
     * result; it throws ClassCastException if the drawable is not a BitmapDrawable.
     */
    private int pixel(int x, int y) {
        return ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(x, y);
    }

    /**
     * Asserts that exactly the chosen slider is VISIBLE and the other two are GONE, so a button
     * that opens the wrong tool fails here, before any value is set.
     */
    private SeekBar choose(int button, int slider) {
        edit.findViewById(button).performClick();
        for (int id : new int[]{R.id.contrastseekbar, R.id.noiseseekbar, R.id.sharpnesseekbar}) {
            assertEquals(id == slider ? View.VISIBLE : View.GONE, edit.findViewById(id).getVisibility());
        }
        return edit.findViewById(slider);
    }

    @Test
    public void contrastScalesTheChannels() {
        // Progress 150 scales each channel by 1.5: the centre (20,40,60) becomes (30,60,90) and
        // the grey 10 becomes 15.
        choose(R.id.contrast, R.id.contrastseekbar).setProgress(150);
        assertEquals(Color.rgb(30, 60, 90), pixel(1, 1));
        assertEquals(Color.rgb(15, 15, 15), pixel(0, 0));
    }

    @Test
    public void tintFiltersThePictureRedAgainstGreenAndBlue() {
        SeekBar tint = choose(R.id.noise, R.id.noiseseekbar);
        // At 100 the green and blue multipliers drop from 255 to 155 while red stays at 255; at 0
        // the multiplier is white, which leaves every colour as it was.
        tint.setProgress(100);
        assertEquals(Color.rgb(255, 155, 155), ((LightingColorFilter) image.getColorFilter()).getColorMultiply());
        tint.setProgress(0);
        assertEquals(Color.WHITE, ((LightingColorFilter) image.getColorFilter()).getColorMultiply());
    }

    @Test
    public void sharpnessAppliesTheKernelInsideAndKeepsTheBorder() {
        // Traced per channel: red 5*20-40+3 = 63, green 5*40-40+3 = 163, blue 5*60-40+3 = 263,
        // which is clamped to 255.
        choose(R.id.sharpness, R.id.sharpnesseekbar).setProgress(30);
        // edges -1 on the grey ground, corners 0: 5 * centre - 4 * 10 + 30 / 10, clamped at 255
        assertEquals(Color.rgb(63, 163, 255), pixel(1, 1));
        // The corner keeps its original grey, so the kernel is applied only to pixels that have a
        // full neighbourhood.
        assertEquals(Color.rgb(10, 10, 10), pixel(0, 0));
    }
}
