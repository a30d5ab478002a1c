/*
 * Follows the catalogue path under Robolectric. The home screen's category header opens
 * DrawObject_screen, a tapped row opens Drawbook_screen at that position, and a tapped picture
 * starts an activity with its path in "photo_string". Several values live in static fields
 * (DrawObject_screen.selectunselects, Drawbook_screen.drawbook_AdFlag and the AdsVariable ids), so
 * they persist from one test to the next. That is why each test sets what it depends on before
 * building activities. Waiting is done with HomeScreenTest.waitFor, and rows are tapped with
 * HomeScreenTest.tap.
 */
package com.veltetix.aidrawingsketchtrace.DrawObject;

import static android.os.Looper.getMainLooper;
import static com.veltetix.aidrawingsketchtrace.WelcomeScreen.HomeScreenTest.PICTURES;
import static com.veltetix.aidrawingsketchtrace.WelcomeScreen.HomeScreenTest.count;
import static com.veltetix.aidrawingsketchtrace.WelcomeScreen.HomeScreenTest.tap;
import static com.veltetix.aidrawingsketchtrace.WelcomeScreen.HomeScreenTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veltetix.aidrawingsketchtrace.R;
import com.veltetix.aidrawingsketchtrace.WelcomeScreen.WelcomeActivity;
import com.veltetix.aidrawingsketchtrace.ads.AdsVariable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CatalogueTest {

    @Before
    public void cameraGranted() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // "11" is the value with which, as interstitialEveryOtherPickUnlessFlagged shows, a pick
        // never tries an ad and leaves drawbook_AdFlag unchanged.
        AdsVariable.fullscreen_image_list = "11";
    }

    /** The category list as the home screen's category header opens it, filled from the server. */
    private static Activity categoryList() throws InterruptedException {
        Activity home = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        home.findViewById(R.id.clCatLogo).performClick();
        // getNextStartedActivity removes this intent, so later calls see only activities started
        // after it.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(DrawObject_screen.class.getName(), intent.getComponent().getClassName());
        Activity list = Robolectric.buildActivity(DrawObject_screen.class, intent).setup().get();
        // Waits until the list shows its seven category rows.
        waitFor(() -> count(list, R.id.recCategoriesdraw) == 7);
        return list;
    }

    private static String photoOpened(Activity screen) {
        Intent intent = shadowOf(screen).getNextStartedActivity();
        return intent == null ? null : intent.getStringExtra("photo_string");
    }

    @Test
    public void categoryListOpensPageAtTappedPosition() throws InterruptedException {
        Activity list = categoryList();
        RecyclerView rows = list.findViewById(R.id.recCategoriesdraw);
        // Row 4 may not be laid out yet, so the test waits for its holder before reading its name.
        waitFor(() -> rows.findViewHolderForAdapterPosition(4) != null);
        assertEquals("Cars", ((TextView) rows.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.drawName)).getText());
        tap(list, R.id.recCategoriesdraw, 4);
        Intent page = shadowOf(list).getNextStartedActivity();
        assertEquals(Drawbook_screen.class.getName(), page.getComponent().getClassName());
        // The tapped row's adapter position arrives as the "position" extra. A result of -1 would
        // mean the extra was missing.
        assertEquals(4, page.getIntExtra("position", -1));

        // a second visit refills the strip rather than appending to it
        categoryList();
        // selectunselects is static. Appending on the second visit would give 14 entries, so 7
        // entries with "Person" first shows the list was cleared and refilled.
        assertEquals(7, DrawObject_screen.selectunselects.size());
        assertEquals("Person", DrawObject_screen.selectunselects.get(0).getName());
    }

    @Test
    public void stripTapLoadsTappedCategory() throws InterruptedException {
        Activity list = categoryList();
        tap(list, R.id.recCategoriesdraw, 0);
        Activity page = Robolectric.buildActivity(Drawbook_screen.class, shadowOf(list).getNextStartedActivity()).setup().get();
        View grid = page.findViewById(R.id.Recdrawbookimage);
        waitFor(() -> grid.getVisibility() == View.VISIBLE);
        tap(page, R.id.Recdrawbookimage, 0);
        // Row 0 is Person, so the grid's first picture is person_1.png in the Person folder.
        assertEquals(PICTURES + "Rox_AIDrawingSketchTrace_Person/person_1.png", photoOpened(page));

        // tap returns the tapped row's view. Strip row 4 is Cars, the same position that reads
        // "Cars" in the category list.
        View tapped = tap(page, R.id.Recdrawbooklist, 4).findViewById(R.id.imagelist);
        // The grid is hidden while the tapped category's pictures load.
        assertEquals(View.GONE, grid.getVisibility());
        // the tapped strip image fades for 150 ms, then comes back
        assertEquals(0.2f, tapped.getAlpha(), 0f);
        // Exactly 150 ms of looper time brings the alpha from 0.2 back to 1.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(150));
        assertEquals(1f, tapped.getAlpha(), 0f);
        waitFor(() -> grid.getVisibility() == View.VISIBLE);
        tap(page, R.id.Recdrawbookimage, 0);
        assertEquals(PICTURES + "Rox_AIDrawingSketchTrace_Cars/cars_1.png", photoOpened(page));
    }

    /** Picks the first picture; true when an interstitial was tried first (the picture then opens after 2 s). */
    private static boolean pickTriesAd(Activity page) throws InterruptedException {
        tap(page, R.id.Recdrawbookimage, 0);
        String now = photoOpened(page);
        // A picture opening at once means no ad was tried. A null result means the pick was held
        // back for an ad.
        if (now != null) return false;
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2000));
        // peek leaves the intent in place, so photoOpened can still read and remove it.
        waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);
        // The page is opened at position 1, whose first picture is number_1.png.
        assertEquals(PICTURES + "Rox_AIDrawingSketchTrace_Number/number_1.png", photoOpened(page));
        return true;
    }

    @Test
    public void interstitialEveryOtherPickUnlessFlagged() throws InterruptedException {
        AdsVariable.fullscreen_image_list = "ca-app-pub-test/interstitial";
        AdsVariable.drawbook_AdFlagOnline = "1";
        // drawbook_AdFlag is static, so it is reset to 0 to make the alternation below start from
        // a known state.
        Drawbook_screen.drawbook_AdFlag = 0;
        Activity page = Robolectric.buildActivity(Drawbook_screen.class, new Intent().putExtra("position", 1)).setup().get();
        waitFor(() -> count(page, R.id.Recdrawbookimage) == 6);
        // the stand-in ads never fill, so every tried ad ends in the picture opening
        assertTrue(pickTriesAd(page));
        assertFalse(pickTriesAd(page));
        assertTrue(pickTriesAd(page));

        // With drawbook_AdFlagOnline "0", every pick tries an ad.
        AdsVariable.drawbook_AdFlagOnline = "0";
        assertTrue(pickTriesAd(page));
        assertTrue(pickTriesAd(page));

        // With the id "11", no pick tries an ad and the pick counter stays where it was.
        AdsVariable.fullscreen_image_list = "11";
        int picks = Drawbook_screen.drawbook_AdFlag;
        assertFalse(pickTriesAd(page));
        assertFalse(pickTriesAd(page));
        assertEquals(picks, Drawbook_screen.drawbook_AdFlag);
    }
}
