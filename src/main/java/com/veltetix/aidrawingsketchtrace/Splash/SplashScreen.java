/*
 * Shows a full-screen splash with a logo and a preloader image, then hands control to
 * AdsSplashUtils with a callback. It routes onward when that callback asks for the next screen.
 * openNextScreen waits three seconds when the splash ad flag is "11" or when no network is
 * connected, and otherwise moves on at once. Without a saved language it opens the language
 * screen; otherwise it opens the welcome screen with that screen's ad flag set to 1.
 */
package com.veltetix.aidrawingsketchtrace.Splash;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import com.veltetix.aidrawingsketchtrace.R;
import com.veltetix.aidrawingsketchtrace.WelcomeScreen.WelcomeActivity;
import com.veltetix.aidrawingsketchtrace.ads.AdsPreloadUtils;
import com.veltetix.aidrawingsketchtrace.ads.AdsSplashUtils;
import com.veltetix.aidrawingsketchtrace.ads.AdsVariable;
import com.veltetix.aidrawingsketchtrace.databinding.SplashScreenBinding;
import com.veltetix.aidrawingsketchtrace.language.BOOKER_SpManager;
import com.veltetix.aidrawingsketchtrace.language.BaseActivity;
import com.veltetix.aidrawingsketchtrace.language.HelperResizer;
import com.veltetix.aidrawingsketchtrace.language.LanguageSelectorScreen;
import com.bumptech.glide.Glide;

public class SplashScreen extends BaseActivity {
    public static int checknback = 0;
    SplashScreenBinding binding;
    AdsSplashUtils adsSplashUtils;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SplashScreenBinding.inflate(this.getLayoutInflater());
        setContentView(binding.getRoot());
        // The fullscreen flag hides the status bar for this window.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        resize();

        // nextActivity leads to openNextScreen, the only place this screen starts another
        // activity; callNativePreload only prepares an ad.
        adsSplashUtils = new AdsSplashUtils(SplashScreen.this, "https://ads-config.example/app_config_V5.txt", new AdsSplashUtils.SplashInterface() {
            @Override
            public void nextActivity() {
                openNextScreen(); }

            @Override
            public void callNativePreload() {
                // The language-screen native ad is preloaded only while no language is saved. That
                // is also the only case in which openNextScreen opens LanguageSelectorScreen.
                BOOKER_SpManager.initializingSharedPreference(SplashScreen.this);
                if (!BOOKER_SpManager.getLanguageSelected()) {
                    AdsVariable.adsPreloadUtilslang = new AdsPreloadUtils(SplashScreen.this);
                    AdsVariable.adsPreloadUtilslang.callPreloadSmallNative(AdsVariable.native_lang_high);
                }
            }
        });
    }

    private void resize() {
        HelperResizer.getHeightAndWidth(this);
        HelperResizer.setSize(binding.t1, 729, 407, true);
        HelperResizer.setSize(binding.ivlogo, 1080, 825, true);
        HelperResizer.setSize(binding.preloder, 330, 108, true);


        Glide.with(this).load(R.drawable.preloader).into(binding.preloder);

    }

    private void openNextScreen() {

        // Flag value "11" always takes the delayed path without checking the network; any other
        // value checks connectivity first.
        if (AdsVariable.fullscreen_Splash_Activity.equalsIgnoreCase("11")) {

            // The 3000 ms delay keeps the splash on screen; runOnUiThread makes sure the routing
            // and startActivity run on the main thread.
            Handler handler = new Handler();
            handler.postDelayed(() -> runOnUiThread(() -> {
                // Preferences are initialised inside the delayed task, so the language and guide
                // flags are read as they stand when routing happens.
                BOOKER_SpManager.initializingSharedPreference(this);

                if (!BOOKER_SpManager.getLanguageSelected()) {
                    startActivity(new Intent(this, LanguageSelectorScreen.class).putExtra("from", 1));
                } else {

                    // Both branches open the welcome screen with main_AdFlag 1. They differ only
                    // in that a completed guide leaves the splash in the back stack, while an
                    // incomplete one finishes it.
                    if (BOOKER_SpManager.getGuideCompleted()) {
                        WelcomeActivity.main_AdFlag = 1;
                        startActivity(new Intent(this, WelcomeActivity.class));
                    } else {
                        WelcomeActivity.main_AdFlag = 1;
                        startActivity(new Intent(this, WelcomeActivity.class));
                        finish();
                    }

                }
            }), 3000L);

        } else {


            // With a connection the same routing runs at once; a network that exists but is not
            // connected counts as offline here.
            if (isNetworkAvailable()) {
                runOnUiThread(() -> {
                    BOOKER_SpManager.initializingSharedPreference(this);

                    if (!BOOKER_SpManager.getLanguageSelected()) {
                        startActivity(new Intent(this, LanguageSelectorScreen.class).putExtra("from", 1));
                    } else {
                        if (BOOKER_SpManager.getGuideCompleted()) {
                            WelcomeActivity.main_AdFlag = 1;
                            startActivity(new Intent(this, WelcomeActivity.class));
                        } else {
                            WelcomeActivity.main_AdFlag = 1;
                            startActivity(new Intent(this, WelcomeActivity.class));
                            finish();
                        }
                    }
                });
            } else {
                // Offline, the same routing runs after the same 3000 ms delay as the "11" path.
                Handler handler = new Handler();
                handler.postDelayed(() -> runOnUiThread(() -> {
                    BOOKER_SpManager.initializingSharedPreference(this);

                    if (!BOOKER_SpManager.getLanguageSelected()) {
                        startActivity(new Intent(this, LanguageSelectorScreen.class).putExtra("from", 1));
                    } else {
                        if (BOOKER_SpManager.getGuideCompleted()) {
                            WelcomeActivity.main_AdFlag = 1;
                            startActivity(new Intent(this, WelcomeActivity.class));
                        } else {
                            WelcomeActivity.main_AdFlag = 1;
                            startActivity(new Intent(this, WelcomeActivity.class));
                            finish();
                        }
                    }
                }), 3000);
            }

        }
    }

    /**
     * True only when an active network exists and reports itself connected; no active network
     * gives false.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
