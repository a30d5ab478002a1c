/*
 * Checks that ad slots collapse when no ad can be shown, for the home banner and for the language
 * screen's native block. Each test puts a unit into the static AdsVariable fields before building
 * the screen. It then drains the main looper so the failed load's callback has run before the
 * slot's visibility is read.
 */
package com.veltetix.aidrawingsketchtrace.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.veltetix.aidrawingsketchtrace.R;
import com.veltetix.aidrawingsketchtrace.WelcomeScreen.WelcomeActivity;
import com.veltetix.aidrawingsketchtrace.language.LanguageSelectorScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** With a real unit the load reaches the ads stand-in, which reports no fill: the slot is hidden. */
@RunWith(RobolectricTestRunner.class)
public class AdSlotsTest {

    @Test
    public void homeBannerSlotHiddenWhenNoAdLoads() {
        // Set before the screen is built, so the unit is already in place when the home screen
        // starts its banner load.
        AdsVariable.banner_start = "ca-app-pub-test/banner";
        Activity home = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, home.findViewById(R.id.mainBanner).getVisibility());
    }

    @Test
    public void languageNativeBlockHiddenWhenPreloadAndLoadFail() {
        AdsVariable.native_lang_high = "ca-app-pub-test/native";
        // The preload is started and drained first, so the language screen opens after it has
        // failed and must still leave the block hidden.
        AdsVariable.adsPreloadUtilslang = new AdsPreloadUtils(RuntimeEnvironment.getApplication());
        AdsVariable.adsPreloadUtilslang.callPreloadSmallNative(AdsVariable.native_lang_high);
        shadowOf(Looper.getMainLooper()).idle();
        Activity language = Robolectric.buildActivity(LanguageSelectorScreen.class,
                new Intent(RuntimeEnvironment.getApplication(), LanguageSelectorScreen.class).putExtra("from", 1)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, language.findViewById(R.id.mainNative).getVisibility());
    }
}
