/*
 * Drives the tracing screen, which lays a chosen picture over the camera view. One test covers
 * opacity, dragging, lock, flip, torch and back on a gallery picture. The other checks the advance
 * button for both a local file and a catalogue address. Before each test, a camera manager comes
 * from CameraTest.backCamera() and an 8x6 PNG is written to the cache directory. open builds the
 * screen with the picture under "photo_string", and drag feeds it one down-move-up gesture.
 */
package com.veltetix.aidrawingsketchtrace.PhotoActivty;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.camera2.CameraManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.veltetix.aidrawingsketchtrace.CameraScreen.CameraTest;
import com.veltetix.aidrawingsketchtrace.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class TraceScreenTest {
    /** A catalogue picture on the stand-in drawing server. */
    private static final String CATALOGUE = "http://api.sketch-server.example/MagicalVideoMaker/ruwnctkvxbadsagfvx/developer/Rox_AIDrawingSketchTrace_Cars/cars_1.png";
    /**
     * Kept so the test can read the torch state of camera "0" after the flash button is clicked.
     */
    private CameraManager cameraManager;
    /**
     * A blank 8x6 PNG that stands for a picture picked from the gallery.
     */
    private File picture;

    @Before
    public void cameraAndPicture() throws IOException {
        cameraManager = CameraTest.backCamera();
        picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gallery.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static PhotoScaleActivity open(String photo) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoScaleActivity.class).putExtra("photo_string", photo);
        PhotoScaleActivity trace = Robolectric.buildActivity(PhotoScaleActivity.class, intent).setup().get();
        // Draining the main looper runs whatever the screen posted during startup, so clicks and
        // drags hit a fully set-up screen.
        shadowOf(getMainLooper()).idle();
        return trace;
    }

    /**
     * All three events start at (100,100), and the move and up events end at (100+dx, 100+dy), so
     * an unlocked image shifts by exactly (dx, dy). The 50 and 60 ms event times keep the events
     * in order.
     */
    private static void drag(View view, float dx, float dy) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100 + dx, 100 + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 100 + dx, 100 + dy, 0));
    }

    @Test
    public void sliderSetsOpacityLockStopsDraggingFlipMirrorsFlashLightsTorchBackLeaves() {
        PhotoScaleActivity trace = open(picture.getPath());
        ImageView image = trace.findViewById(R.id.photoscaleimage);
        ((SeekBar) trace.findViewById(R.id.seekbar)).setProgress(20);
        // Progress 20 gives alpha 0.2, i.e. progress divided by 100.
        assertEquals(0.2f, image.getAlpha(), 0.001f);

        drag(image, 20, 30);
        assertEquals(20, image.getTranslationX(), 0.001f);
        assertEquals(30, image.getTranslationY(), 0.001f);
        ImageView lock = trace.findViewById(R.id.lock);
        lock.performClick();
        assertEquals(R.drawable.lock, shadowOf(lock.getDrawable()).getCreatedFromResId());
        // While locked, the (50,50) drag leaves the translation at 20.
        drag(image, 50, 50);
        assertEquals(20, image.getTranslationX(), 0.001f);
        lock.performClick();
        assertEquals(R.drawable.unlock, shadowOf(lock.getDrawable()).getCreatedFromResId());
        // Drags add to the current offset, 20 + (-20) = 0, which shows that unlocking restored
        // dragging.
        drag(image, -20, 0);
        assertEquals(0, image.getTranslationX(), 0.001f);

        // Flip mirrors the picture horizontally by setting scaleX to -1.
        trace.findViewById(R.id.Flipbutton).performClick();
        assertEquals(-1, image.getScaleX(), 0.001f);
        ImageView flash = trace.findViewById(R.id.flashbutton);
        flash.performClick();
        assertTrue(shadowOf(cameraManager).getTorchMode("0"));
        assertEquals(R.drawable.flash_on, shadowOf(flash.getDrawable()).getCreatedFromResId());

        trace.findViewById(R.id.backdrawobject).performClick();
        assertTrue(trace.isFinishing());
    }

    @Test
    public void advanceOpensEditWithAFileItDecodesForGalleryAndCataloguePictures() throws InterruptedException {
        // Both sources must reach the editing screen as a path to a file that BitmapFactory can
        // decode, so an address is never passed on unchanged.
        for (String photo : new String[]{picture.getPath(), CATALOGUE}) {
            PhotoScaleActivity trace = open(photo);
            trace.findViewById(R.id.advance).performClick();
            Intent edit = CameraTest.waitForNext(trace);
            assertEquals(PhotoEditing.class.getName(), edit.getComponent().getClassName());
            // The photo string is the assertion message, so a failure names the input that broke.
            assertNotNull(photo, BitmapFactory.decodeFile(edit.getStringExtra("photo_string")));
        }
    }
}
