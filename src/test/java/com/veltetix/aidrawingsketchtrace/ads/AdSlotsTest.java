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

/** Ad slots start shown (shimmer) and are hidden once the stand-in reports no fill. */
@RunWith(RobolectricTestRunner.class)
public class AdSlotsTest {

    @Test
    public void homeBannerSlotHiddenWhenNoAdLoads() {
        AdsVariable.banner_start = "ca-app-pub-test/banner";
        Activity home = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        View slot = home.findViewById(R.id.mainBanner);
        assertEquals(View.VISIBLE, slot.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, slot.getVisibility());
    }

    @Test
    public void languageNativeBlockHiddenWhenPreloadAndLoadFail() {
        AdsVariable.native_lang_high = "ca-app-pub-test/native";
        AdsVariable.adsPreloadUtilslang = new AdsPreloadUtils(RuntimeEnvironment.getApplication());
        AdsVariable.adsPreloadUtilslang.callPreloadSmallNative(AdsVariable.native_lang_high);
        shadowOf(Looper.getMainLooper()).idle();
        Activity language = Robolectric.buildActivity(LanguageSelectorScreen.class,
                new Intent(RuntimeEnvironment.getApplication(), LanguageSelectorScreen.class).putExtra("from", 1)).setup().get();
        View block = language.findViewById(R.id.mainNative);
        assertEquals(View.VISIBLE, block.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, block.getVisibility());
    }
}
