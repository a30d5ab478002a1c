/*
 * Drives CameraActivity under Robolectric with one back-facing camera registered through the
 * CameraManager shadow. It checks that the shutter writes a JPEG into the cache directory and
 * passes its path to PhotoScaleActivity. It also checks that the flash button switches torch mode
 * and its icon together. backCamera runs before the activity is built so the camera is already
 * registered when it starts. waitForNext depends on HomeScreenTest.waitFor.
 */
package com.veltetix.aidrawingsketchtrace.CameraScreen;

import static android.os.Looper.getMainLooper;
import static com.veltetix.aidrawingsketchtrace.WelcomeScreen.HomeScreenTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.widget.ImageView;

import com.veltetix.aidrawingsketchtrace.PhotoActivty.PhotoScaleActivity;
import com.veltetix.aidrawingsketchtrace.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class CameraTest {
    private Activity camera;

    /** The device's back camera, as the host reports it. */
    public static CameraManager backCamera() {
        // The camera is registered under id "0", the id flashTogglesTorchAndIcon reads torch mode
        // from.
        CameraManager manager = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf(manager).addCamera("0", back);
        return manager;
    }

    /** Runs the main looper until the screen starts another, up to 10 s. */
    public static Intent waitForNext(Activity screen) throws InterruptedException {
        // The one-element array lets the lambda keep the intent it catches. getNextStartedActivity
        // removes the intent it returns, so once caught it is kept rather than fetched again.
        Intent[] next = new Intent[1];
        waitFor(() -> next[0] != null || (next[0] = shadowOf(screen).getNextStartedActivity()) != null);
        return next[0];
    }

    @Before
    public void open() {
        // Registering the camera before setup means the activity sees camera "0" while it is being
        // created.
        backCamera();
        camera = Robolectric.buildActivity(CameraActivity.class).setup().get();
        // Runs everything posted to the main looper during setup before any test clicks.
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void captureSavesJpegInCacheAndOpensTraceWithItsPath() throws InterruptedException, IOException {
        camera.findViewById(R.id.takephoto).performClick();
        Intent trace = waitForNext(camera);
        assertEquals(PhotoScaleActivity.class.getName(), trace.getComponent().getClassName());
        // The path arrives as the "photo_string" extra, the same key the gallery and catalogue
        // tests read.
        File photo = new File(trace.getStringExtra("photo_string"));
        assertEquals(camera.getCacheDir(), photo.getParentFile());
        // The file name must be exactly fourteen digits followed by .jpeg.
        assertTrue(photo.getName().matches("\\d{14}\\.jpeg"));
        try (FileInputStream in = new FileInputStream(photo)) {
            // 0xFF 0xD8 is the JPEG start-of-image marker, so the bytes are JPEG and not only the
            // extension.
            assertEquals(0xFF, in.read());
            assertEquals(0xD8, in.read());
        }
        // A non-null decode shows the file holds a whole readable image, not just a valid header.
        assertNotNull(BitmapFactory.decodeFile(photo.getPath()));
    }

    @Test
    public void flashTogglesTorchAndIcon() {
        CameraManager manager = camera.getSystemService(CameraManager.class);
        ImageView flash = camera.findViewById(R.id.flashbutton);
        // The first click turns the torch on for camera "0" and swaps to the on icon. The second
        // click reverses both.
        flash.performClick();
        assertTrue(shadowOf(manager).getTorchMode("0"));
        assertEquals(R.drawable.capture_flash_on, shadowOf(flash.getDrawable()).getCreatedFromResId());
        flash.performClick();
        assertFalse(shadowOf(manager).getTorchMode("0"));
        assertEquals(R.drawable.capture_flash_off, shadowOf(flash.getDrawable()).getCreatedFromResId());
    }
}
