/*
 * Tests the home screen and what it leads to. Eight preview lists are filled from a picture
 * server, and the tracing screen opens from a preview or a category page. Further tests cover the
 * camera permission request, pressing back twice to exit, and the privacy and language buttons.
 * openHome grants the camera, resets static app state and idles past the click guard before each
 * test. waitFor, count and tap are public static helpers that other tests also use.
 */
package com.veltetix.aidrawingsketchtrace.WelcomeScreen;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veltetix.aidrawingsketchtrace.DrawObject.Drawbook_screen;
import com.veltetix.aidrawingsketchtrace.PhotoActivty.PhotoScaleActivity;
import com.veltetix.aidrawingsketchtrace.R;
import com.veltetix.aidrawingsketchtrace.Splash.SplashScreen;
import com.veltetix.aidrawingsketchtrace.ads.AdsVariable;
import com.veltetix.aidrawingsketchtrace.ads.Privacy_policy;
import com.veltetix.aidrawingsketchtrace.language.LanguageSelectorScreen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * Prefix of every expected picture address; a category folder and a file name follow it.
     */
    public static final String PICTURES = "http://api.sketch-server.example/MagicalVideoMaker/ruwnctkvxbadsagfvx/developer/";
    /**
     * The eight preview lists, each of which must reach five rows once loaded.
     */
    private static final int[] PREVIEWS = {R.id.rvPerson, R.id.rvNumber, R.id.rvNature, R.id.rvChirstmas,
            R.id.rvCar, R.id.rvAnimal, R.id.rvAlphabet, R.id.rvPremium};
    private Application app;
    private Activity home;

    @Before
    public void openHome() {
        app = RuntimeEnvironment.getApplication();
        // With the camera granted, a tap opens the tracing screen directly; the permission test
        // revokes it to reach the request path.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // Static fields outlive a single test, so they are set to known values before each home
        // screen is built.
        SplashScreen.checknback = 0;
        AdsVariable.fullscreen_image_list = "11";
        home = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // past the buttons' one-second guard
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Runs the main looper while the stand-in servers answer, up to 10 s. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Each round advances the main looper's clock by 20 ms and sleeps 20 ms of real time so
        // other threads can finish; 500 rounds bound the wait. The final assert makes a timeout
        // fail the test instead of letting it go on with unloaded data.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    public static int count(Activity screen, int list) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) screen.findViewById(list)).getAdapter();
        // A list with no adapter yet counts as zero, so waits can poll a list before it is
        // populated.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** Scrolls to the row at position, clicks it once the list has laid it out and returns that row. */
    public static View tap(Activity screen, int list, int position) throws InterruptedException {
        RecyclerView rv = screen.findViewById(list);
        rv.scrollToPosition(position);
        // scrollToPosition only requests a layout; the holder exists only after the looper has run
        // it.
        waitFor(() -> rv.findViewHolderForAdapterPosition(position) != null);
        View row = rv.findViewHolderForAdapterPosition(position).itemView;
        row.performClick();
        return row;
    }

    private Intent next(Activity screen) {
        // Robolectric removes the intent it returns, so successive calls give later starts in
        // order and null when none are left.
        return shadowOf(screen).getNextStartedActivity();
    }

    private void waitForPreviews() throws InterruptedException {
        for (int id : PREVIEWS) waitFor(() -> count(home, id) == 5);
    }

    @Test
    public void previewsFilledFromServerAndPickOpensTrace() throws InterruptedException {
        waitForPreviews();
        for (int id : PREVIEWS) assertEquals(View.VISIBLE, home.findViewById(id).getVisibility());
        tap(home, R.id.rvCar, 0);
        Intent trace = next(home);
        assertEquals(PhotoScaleActivity.class.getName(), trace.getComponent().getClassName());
        // Cars start at post 1
        assertEquals(PICTURES + "Rox_AIDrawingSketchTrace_Cars/cars_2.png", trace.getStringExtra("photo_string"));
    }

    @Test
    public void categoryWithFewerThanFivePostsStaysHidden() throws Exception {
        waitForPreviews();
        // The posts.txt under the directory named by the "standin.data" property lists a
        // category's pictures; here Person is cut to two entries.
        Path order = Paths.get(System.getProperty("standin.data"), "drawings/Rox_AIDrawingSketchTrace_Person/posts.txt");
        Files.write(order, "person_1.png\nperson_2.png\n".getBytes(StandardCharsets.UTF_8));
        try {
            WelcomeActivity again = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
            // Waiting for both the two-item list and the full premium list gives the new screen
            // time to finish its loading before Person's visibility is read.
            waitFor(() -> again.imagelist.size() == 2 && count(again, R.id.rvPremium) == 5);
            assertEquals(View.GONE, again.findViewById(R.id.rvPerson).getVisibility());
        } finally {
            // Deleting in finally restores the default listing for the other tests, even when an
            // assertion fails.
            Files.delete(order);
        }
    }

    @Test
    public void pickWithoutCameraAsksThenOpensOnGrantAndToastsOnDenial() throws InterruptedException {
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        waitForPreviews();
        tap(home, R.id.rvPerson, 1);
        // Robolectric records a permission request as a started intent with
        // ACTION_REQUEST_PERMISSIONS; reading it here leaves the tracing intent next in the queue.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, next(home).getAction());
        assertEquals(111, shadowOf(home).getLastRequestedPermission().requestCode);
        String[] camera = {Manifest.permission.CAMERA};
        // Calling the result callback directly simulates the user's answer; row 1 of Person leads
        // to person_2.
        home.onRequestPermissionsResult(111, camera, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(PICTURES + "Rox_AIDrawingSketchTrace_Person/person_2.png", next(home).getStringExtra("photo_string"));

        // On denial nothing starts and only a toast is shown.
        home.onRequestPermissionsResult(111, camera, new int[]{PackageManager.PERMISSION_DENIED});
        assertNull(next(home));
        assertEquals("Camera Permission Denied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void moreOpensCategoryPageWithItsGrid() throws InterruptedException {
        home.findViewById(R.id.tvCarMore).performClick();
        Intent page = next(home);
        // Cars is category 4, matching the fifth place of rvCar in PREVIEWS.
        assertEquals(4, page.getIntExtra("position", -1));
        Activity drawbook = Robolectric.buildActivity(Drawbook_screen.class, page).setup().get();
        // The category grid holds six pictures, and the progress bar is hidden once they arrive.
        waitFor(() -> count(drawbook, R.id.Recdrawbookimage) == 6);
        assertEquals(View.VISIBLE, drawbook.findViewById(R.id.Recdrawbookimage).getVisibility());
        assertEquals(View.GONE, drawbook.findViewById(R.id.idProgressBar).getVisibility());
        // Position 5 opens cars_6, so here the grid maps index i to post i+1, unlike the home
        // preview, whose row 0 opens cars_2.
        tap(drawbook, R.id.Recdrawbookimage, 5);
        Intent trace = shadowOf(drawbook).getNextStartedActivity();
        assertEquals(PICTURES + "Rox_AIDrawingSketchTrace_Cars/cars_6.png", trace.getStringExtra("photo_string"));
    }

    @Test
    public void secondBackExits() {
        // The first back press only shows a toast; the second one finishes the screen.
        home.onBackPressed();
        assertFalse(home.isFinishing());
        assertEquals(home.getString(R.string.click_again_to_exit), ShadowToast.getTextOfLatestToast());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void privacyButtonOpensPolicy() {
        home.findViewById(R.id.ivprivacy).performClick();
        Intent intent = next(home);
        assertEquals(Privacy_policy.class.getName(), intent.getComponent().getClassName());
        Activity policy = Robolectric.buildActivity(Privacy_policy.class, intent).setup().get();
        assertTrue(((TextView) policy.findViewById(R.id.tv)).getText().toString().startsWith("Privacy policy"));
    }

    @Test
    public void languageButtonOpensLanguageScreenWithBack() {
        home.findViewById(R.id.ivlang).performClick();
        Intent intent = next(home);
        assertEquals(LanguageSelectorScreen.class.getName(), intent.getComponent().getClassName());
        Activity language = Robolectric.buildActivity(LanguageSelectorScreen.class, intent).setup().get();
        // The back button is visible when the language screen is opened from home, unlike on a
        // first run.
        assertEquals(View.VISIBLE, language.findViewById(R.id.back_btn_all).getVisibility());
    }
}
