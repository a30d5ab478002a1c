/*
 * Tests the language screen and the intro that follows it. It checks which row is preselected,
 * what Done saves and applies, and where back and Done lead on a first run or when opened from
 * home. It also checks how the intro's Next and Get started buttons behave. Settings are read
 * straight from the shared preferences file named after the package. These are the same values
 * BOOKER_SpManager reads after initializingSharedPreference.
 */
package com.veltetix.aidrawingsketchtrace.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.veltetix.aidrawingsketchtrace.R;
import com.veltetix.aidrawingsketchtrace.Splash.SplashScreen;
import com.veltetix.aidrawingsketchtrace.WelcomeScreen.WelcomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class LanguageAndIntroTest {
    /**
     * The preferences file named after the package, where the screens keep languageCode,
     * languageName, languageSelected and firstrun.
     */
    private SharedPreferences prefs;

    @Before
    public void firstRun() {
        // Static state survives between tests, so each one starts from the same value.
        SplashScreen.checknback = 0;
        Context app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);
    }

    /** The language screen as the splash opens it on a first run. */
    private static Activity languageScreen() {
        // "from" 1 is what a first-run splash sends, which hides the back button.
        Activity screen = Robolectric.buildActivity(LanguageSelectorScreen.class,
                new Intent().putExtra("from", 1)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** The row of a language, scrolled into view. */
    private static View row(Activity screen, int position) {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        // Idling lets the scroll lay the row out; the holder would otherwise be null and this line
        // would throw.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static boolean selected(View row) {
        // A row counts as chosen only when both its container and its tick are selected.
        return row.findViewById(R.id.parent).isSelected() && row.findViewById(R.id.lan_select).isSelected();
    }

    private static String next(Activity screen) {
        Intent next = shadowOf(screen).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void tapThenDoneSavesTheLanguageAppliesItAndOpensTheIntro() {
        Activity screen = languageScreen();
        // The list offers 18 languages.
        assertEquals(18, ((RecyclerView) screen.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertTrue(selected(row(screen, 0)));   // "en" until one is saved
        // Clicking row 1 moves the selection; idling lets the list rebind both rows.
        row(screen, 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(selected(row(screen, 1)));
        assertFalse(selected(row(screen, 0)));

        // Done saves the code and name, marks the language as selected, makes it the default
        // locale, opens the intro and finishes the screen.
        screen.findViewById(R.id.done).performClick();
        assertEquals("es", prefs.getString("languageCode", null));
        assertEquals("Spanish (Español)", prefs.getString("languageName", null));
        BOOKER_SpManager.initializingSharedPreference(screen);
        assertTrue(BOOKER_SpManager.getLanguageSelected());
        assertEquals("es", Locale.getDefault().getLanguage());
        Intent intro = shadowOf(screen).getNextStartedActivity();
        assertEquals(PrefIntroScreen.class.getName(), intro.getComponent().getClassName());
        assertTrue(screen.isFinishing());
        // An intro built from that intent resolves its resources in Spanish.
        Activity next = Robolectric.buildActivity(PrefIntroScreen.class, intro).setup().get();
        assertEquals("es", next.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void screenOpensInTheSavedLanguageWithItsRowPreselectedAndDoneWithoutTapKeepsIt() {
        // commit() writes synchronously, so the screen reads "de" when it starts.
        prefs.edit().putString("languageCode", "de").commit();
        Activity screen = languageScreen();
        assertEquals("de", screen.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertFalse(selected(row(screen, 0)));
        // German sits at row 5 and is preselected from the saved code.
        assertTrue(selected(row(screen, 5)));   // German

        // Done without a tap keeps the saved code and still sets languageSelected.
        screen.findViewById(R.id.done).performClick();
        assertEquals("de", prefs.getString("languageCode", null));
        assertTrue(prefs.getBoolean("languageSelected", false));
        assertEquals(PrefIntroScreen.class.getName(), next(screen));
    }

    @Test
    public void introNextThenGetStartedOpensHomeAndCompletesTheGuide() {
        Activity intro = Robolectric.buildActivity(PrefIntroScreen.class).setup().get();
        View getStarted = intro.findViewById(R.id.btn_get_started);
        // Get started stays hidden on the first intro page.
        assertEquals(View.INVISIBLE, getStarted.getVisibility());

        // Next moves the pager to page 1, which swaps which of the two buttons is visible.
        intro.findViewById(R.id.btn_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) intro.findViewById(R.id.screen_viewpager)).getCurrentItem());
        assertEquals(View.VISIBLE, getStarted.getVisibility());
        assertEquals(View.INVISIBLE, intro.findViewById(R.id.btn_next).getVisibility());
        BOOKER_SpManager.initializingSharedPreference(intro);
        assertFalse(BOOKER_SpManager.getGuideCompleted());

        // Get started opens home, clears firstrun, marks the guide completed and finishes the
        // intro.
        getStarted.performClick();
        assertEquals(WelcomeActivity.class.getName(), next(intro));
        assertFalse(prefs.getBoolean("firstrun", true));
        assertTrue(BOOKER_SpManager.getGuideCompleted());
        assertTrue(intro.isFinishing());
    }

    @Test
    public void backOnFirstRunLeavesTheApp() {
        Activity screen = languageScreen();
        // On a first run the back button is hidden, and system back finishes the screen without
        // starting anything.
        assertEquals(View.GONE, screen.findViewById(R.id.back_btn_all).getVisibility());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        assertNull(next(screen));
    }

    @Test
    public void openedFromHomeBackAndDoneReturnHome() {
        prefs.edit().putBoolean("languageSelected", true).commit();
        Activity home = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // Two seconds of looper time pass the home buttons' one-second click guard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        home.findViewById(R.id.ivlang).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(LanguageSelectorScreen.class.getName(), open.getComponent().getClassName());

        Activity screen = Robolectric.buildActivity(LanguageSelectorScreen.class, open).setup().get();
        View back = screen.findViewById(R.id.back_btn_all);
        assertEquals(View.VISIBLE, back.getVisibility());
        back.performClick();
        assertEquals(WelcomeActivity.class.getName(), next(screen));

        // A second screen is built from the same intent; row 3 saves "hi", and Done then returns
        // home instead of opening the intro.
        screen = Robolectric.buildActivity(LanguageSelectorScreen.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        row(screen, 3).performClick();
        screen.findViewById(R.id.done).performClick();
        assertEquals("hi", prefs.getString("languageCode", null));
        assertEquals(WelcomeActivity.class.getName(), next(screen));
    }
}
