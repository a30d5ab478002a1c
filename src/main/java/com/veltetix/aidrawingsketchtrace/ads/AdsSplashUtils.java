/*
 * Drives the splash-screen startup. It loads cached ad settings from SharedPreferences into the
 * static AdsVariable fields, then, when online, fetches a settings body delimited by '#' and '$'
 * from serverLink, applies it and saves it. Control then passes to next(), which runs the consent
 * flow, and on to initializeMobileAdsSdk() and goToMain(). goToMain() either shows a splash
 * interstitial through AdsLoadUtil or waits on a countdown for an app-open ad, and each of its
 * paths ends in SplashInterface.nextActivity(). Work starts from the constructor, and network
 * callbacks hop back to the UI thread before continuing.
 */
package com.veltetix.aidrawingsketchtrace.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;

import com.veltetix.aidrawingsketchtrace.DrawObject.DrawObject_screen;
import com.veltetix.aidrawingsketchtrace.GallaryScreen.GallaryActivty;
import com.veltetix.aidrawingsketchtrace.PhotoActivty.PhotoScaleActivity;
import com.veltetix.aidrawingsketchtrace.R;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * One instance serves one splash; its fields hold the activity and callbacks that the async
 * network, consent and timer callbacks reach back into.
 */
public class AdsSplashUtils {

    Activity activity;
    String serverLink;
    AdsLoadUtil adsLoadUtil;
    /**
     * Written on every countdown tick and compared with the timer length, so decisions are skipped
     * on the first tick.
     */
    private long secondsRemaining;
    SplashInterface splashInterface;
    /**
     * Kept as a field so the consent-form callback can call canRequestAds() after the form closes.
     */
    private ConsentInformation consentInformation;
    /**
     * Set in getOnlineIds; the editor is then reused by the network callback to save fetched
     * values.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor myEdit;

    /**
     * Construction starts the whole chain at once by calling getOnlineIds(). When offline, that
     * path builds a Handler on the calling thread, so the constructor needs a thread with a
     * Looper, such as the main thread.
     */
    public AdsSplashUtils(Activity activity, String serverLink, SplashInterface splashInterface) {
        this.activity = activity;
        this.serverLink = serverLink;
        this.splashInterface = splashInterface;
        adsLoadUtil = new AdsLoadUtil(activity);
        getOnlineIds();
    }

    /**
     * Loads cached settings first, so every field has a value even if the fetch fails. It then
     * either fetches fresh settings or waits before moving on, and each branch reaches next() or
     * the host's nextActivity().
     */
    public void getOnlineIds() {

        // The preferences file is named after the app_name string resource.
        sharedPreferences = activity.getSharedPreferences(activity.getString(R.string.app_name), Context.MODE_PRIVATE);
        myEdit = sharedPreferences.edit();

        // Missing keys default to "11" here, which replaces the different initial values in
        // AdsVariable, such as "0" for the two loading flags.
        AdsVariable.ads_loading_flg = sharedPreferences.getString("ads_loading_flg", "11");
        AdsVariable.ads_loading_flg_all = sharedPreferences.getString("ads_loading_flg_all", "11");
        AdsVariable.appOpen = sharedPreferences.getString("appOpen", "11");
        AdsVariable.appOpen_on_splash = sharedPreferences.getString("appOpen_on_splash", "11");
        AdsVariable.fullscreen_preload = sharedPreferences.getString("fullscreen_preload", "11");
        AdsVariable.fullscreen_Splash_Activity = sharedPreferences.getString("fullscreen_Splash_Activity", "11");
        AdsVariable.fullscreen_first_all_button = sharedPreferences.getString("fullscreen_first_all_button", "11");
        AdsVariable.fullscreen_image_list = sharedPreferences.getString("fullscreen_image_list", "11");
        AdsVariable.native_lang_high = sharedPreferences.getString("native_lang_high", "11");
        AdsVariable.banner_start = sharedPreferences.getString("banner_start", "11");
        AdsVariable.fullscreen_gallry_photo = sharedPreferences.getString("fullscreen_gallry_photo", "11");

        AdsVariable.drawbook_AdFlagOnline = sharedPreferences.getString("drawbook_AdFlagOnline", "11");
        AdsVariable.mian_AdFlagOnline = sharedPreferences.getString("mian_AdFlagOnline", "11");
        AdsVariable.Gallry_AdFlagOnline = sharedPreferences.getString("Gallry_AdFlagOnline", "11");

        AdsVariable.pubId = sharedPreferences.getString("pubId", "11");


        // These color fallbacks replace the AdsVariable initializers whenever nothing has been
        // cached yet.
        AdsVariable.native_bg_color = sharedPreferences.getString("native_bg_color", "#e6fefb");
        AdsVariable.native_text_color_title = sharedPreferences.getString("native_text_color_title", "#168DFB");
        AdsVariable.native_text_color_body = sharedPreferences.getString("native_text_color_body", "#787676");
        AdsVariable.native_text_color_app_name = sharedPreferences.getString("native_text_color_app_name", "#ACACAC");
        AdsVariable.native_text_color_sp_con = sharedPreferences.getString("native_text_color_sp_con", "#ACACAC");
        AdsVariable.native_button_color = sharedPreferences.getString("native_button_color", "#1199E5");
        AdsVariable.native_button_text_color = sharedPreferences.getString("native_button_text_color", "#ffffff");
        AdsVariable.native_ad_tag_bg = sharedPreferences.getString("native_ad_tag_bg", "#7E88FB");
        AdsVariable.native_ad_tag_text = sharedPreferences.getString("native_ad_tag_text", "#E6FEFB");

        // Offline, only the cached values just loaded are used.
        if (isNetworkAvailable()) {
            try {
                OkHttpClient client = new OkHttpClient();

                Request request = new Request.Builder()
                        .url(serverLink)
                        .build();

                // enqueue runs the call off the main thread, and OkHttp calls back on a worker
                // thread. That is why each callback posts back with runOnUiThread before touching
                // the consent or ad code.
                client.newCall(request).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Log.d("TAG", "run: 123 onFailure");
                                // A network failure still proceeds through consent and ads, using
                                // the cached settings.
                                next();
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // A non-success status closes the response and calls nextActivity()
                        // directly. Consent, ad init and the splash ad are all skipped, and
                        // nothing is saved.
                        if (!response.isSuccessful()) {
                            Log.d("TAG", "run: 123 !response.isSuccessful()");
                            response.close();
                            activity.runOnUiThread(() -> splashInterface.nextActivity());
                            return;
                        }
                        Headers responseHeaders = response.headers();
                        // Headers are only printed to standard output; they play no part in
                        // parsing.
                        for (int i = 0, size = responseHeaders.size(); i < size; i++) {
                            System.out.println(responseHeaders.name(i) + ": " + responseHeaders.value(i));
                        }

                        // string() reads the whole body and closes it; trimming keeps a trailing
                        // newline from sticking to the last value.
                        String message = response.body().string().trim();

                        // For example, "appOpen$0#pubId$abc" splits into "appOpen$0" and
                        // "pubId$abc".
                        String[] entries = message.split("#");

                        // Keys with no matching case are ignored. An empty first entry, from a
                        // leading '#', gives key "" and is skipped, as is an entry with no value
                        // after its '$', which keeps the cached value. A key repeated later in the
                        // body overwrites its earlier value.
                        for (String keyValue : entries) {
                            // The dollar sign is escaped because split takes a regex, in which a
                            // bare '$' is an end anchor. With "a$b$c" the value is "b", and
                            // anything after a second '$' is dropped; each case below splits again
                            // and reads the same index 1.
                            String[] keyAndValue = keyValue.split("\\$");
                            if (keyAndValue.length < 2) continue;
                            String key = keyAndValue[0].trim();
                            // The match is case-sensitive on the trimmed key, so "AppOpen" matches
                            // no case and is ignored.
                            switch (key) {
                                case "ads_loading_flg":
                                    AdsVariable.ads_loading_flg = keyValue.split("\\$")[1].trim();
                                    break;
                                case "ads_loading_flg_all":
                                    AdsVariable.ads_loading_flg_all = keyValue.split("\\$")[1].trim();
                                    break;
                                case "appOpen":
                                    AdsVariable.appOpen = keyValue.split("\\$")[1].trim();
                                    break;
                                case "appOpen_on_splash":
                                    AdsVariable.appOpen_on_splash = keyValue.split("\\$")[1].trim();
                                    break;
                                case "fullscreen_preload":
                                    AdsVariable.fullscreen_preload = keyValue.split("\\$")[1].trim();
                                    break;
                                case "fullscreen_Splash_Activity":
                                    AdsVariable.fullscreen_Splash_Activity = keyValue.split("\\$")[1].trim();
                                    break;
                                case "fullscreen_first_all_button":
                                    AdsVariable.fullscreen_first_all_button = keyValue.split("\\$")[1].trim();
                                    break;

                                case "fullscreen_image_list":
                                    AdsVariable.fullscreen_image_list = keyValue.split("\\$")[1].trim();
                                    break;
                                case "native_lang_high":
                                    AdsVariable.native_lang_high = keyValue.split("\\$")[1].trim();
                                    break;
                                case "banner_start":
                                    AdsVariable.banner_start = keyValue.split("\\$")[1].trim();
                                    break;
                                case "fullscreen_gallry_photo":
                                    AdsVariable.fullscreen_gallry_photo = keyValue.split("\\$")[1].trim();
                                    break;
                                case "drawbook_AdFlagOnline":
                                    AdsVariable.drawbook_AdFlagOnline = keyValue.split("\\$")[1].trim();
                                    break;
                                case "drawobject_click_AdFlagOnline":
                                    // This key and the photoscale and gallary click keys write
                                    // static fields on other classes instead of AdsVariable, and
                                    // they are not among the values saved below.
                                    DrawObject_screen.drawobject_click_AdFlagOnline = keyValue.split("\\$")[1].trim();
                                    break;
                                case "mian_AdFlagOnline":
                                    AdsVariable.mian_AdFlagOnline = keyValue.split("\\$")[1].trim();
                                    break;
                                case "Gallry_AdFlagOnline":
                                    AdsVariable.Gallry_AdFlagOnline = keyValue.split("\\$")[1].trim();
                                    break;
                                case "photoscale_click_AdFlagOnline":
                                    PhotoScaleActivity.photoscale_click_AdFlagOnline = keyValue.split("\\$")[1].trim();
                                    break;
                                case "gallary_click_AdFlagOnline":
                                    GallaryActivty.gallary_click_AdFlagOnline = keyValue.split("\\$")[1].trim();
                                    break;
                                case "pubId":
                                    AdsVariable.pubId = keyValue.split("\\$")[1].trim();
                                    break;
                                case "native_bg_color":
                                    // Color values arrive without '#', since '#' separates
                                    // entries, so "ff0000" is stored as "#ff0000". A value sent as
                                    // "#ff0000" would instead leave this key with an empty value,
                                    // which is skipped, plus a stray entry "ff0000" that has no
                                    // '$'.
                                    AdsVariable.native_bg_color = "#" + keyValue.split("\\$")[1].trim();
                                    break;
                                case "native_text_color_title":
                                    AdsVariable.native_text_color_title = "#" + keyValue.split("\\$")[1].trim();
                                    break;
                                case "native_text_color_body":
                                    AdsVariable.native_text_color_body = "#" + keyValue.split("\\$")[1].trim();
                                    break;
                                case "native_text_color_app_name":
                                    AdsVariable.native_text_color_app_name = "#" + keyValue.split("\\$")[1].trim();
                                    break;
                                case "native_text_color_sp_con":
                                    AdsVariable.native_text_color_sp_con = "#" + keyValue.split("\\$")[1].trim();
                                    break;
                                case "native_button_color":
                                    AdsVariable.native_button_color = "#" + keyValue.split("\\$")[1].trim();
                                    break;
                                case "native_button_text_color":
                                    AdsVariable.native_button_text_color = "#" + keyValue.split("\\$")[1].trim();
                                    break;
                                case "native_ad_tag_bg":
                                    AdsVariable.native_ad_tag_bg = "#" + keyValue.split("\\$")[1].trim();
                                    break;
                                case "native_ad_tag_text":
                                    AdsVariable.native_ad_tag_text = "#" + keyValue.split("\\$")[1].trim();
                                    break;

                            }
                        }

                        // Each AdsVariable field read at the start is written back, whether its
                        // value came from the server or from the cache. Keys absent from the body
                        // therefore keep their old cached value on later launches.
                        myEdit.putString("ads_loading_flg", AdsVariable.ads_loading_flg);
                        myEdit.putString("ads_loading_flg_all", AdsVariable.ads_loading_flg_all);
                        myEdit.putString("appOpen", AdsVariable.appOpen);
                        myEdit.putString("appOpen_on_splash", AdsVariable.appOpen_on_splash);
                        myEdit.putString("fullscreen_preload", AdsVariable.fullscreen_preload);
                        myEdit.putString("pubId", AdsVariable.pubId);
                        myEdit.putString("native_bg_color", AdsVariable.native_bg_color);
                        myEdit.putString("native_text_color_title", AdsVariable.native_text_color_title);
                        myEdit.putString("native_text_color_body", AdsVariable.native_text_color_body);
                        myEdit.putString("native_text_color_app_name", AdsVariable.native_text_color_app_name);
                        myEdit.putString("native_text_color_sp_con", AdsVariable.native_text_color_sp_con);
                        myEdit.putString("native_button_color", AdsVariable.native_button_color);
                        myEdit.putString("native_button_text_color", AdsVariable.native_button_text_color);
                        myEdit.putString("native_ad_tag_bg", AdsVariable.native_ad_tag_bg);
                        myEdit.putString("native_ad_tag_text", AdsVariable.native_ad_tag_text);
                        myEdit.putString("fullscreen_Splash_Activity", AdsVariable.fullscreen_Splash_Activity);
                        myEdit.putString("fullscreen_first_all_button", AdsVariable.fullscreen_first_all_button);
                        myEdit.putString("fullscreen_image_list", AdsVariable.fullscreen_image_list);
                        myEdit.putString("fullscreen_gallry_photo", AdsVariable.fullscreen_gallry_photo);
                        myEdit.putString("drawbook_AdFlagOnline", AdsVariable.drawbook_AdFlagOnline);
                        myEdit.putString("mian_AdFlagOnline", AdsVariable.mian_AdFlagOnline);
                        myEdit.putString("native_lang_high", AdsVariable.native_lang_high);
                        myEdit.putString("banner_start", AdsVariable.banner_start);
                        myEdit.putString("Gallry_AdFlagOnline", AdsVariable.Gallry_AdFlagOnline);
                        // commit() writes synchronously on this worker thread, so the saved values
                        // are stored before next() is posted to the UI thread.
                        myEdit.commit();

                        activity.runOnUiThread(() -> next());
                    }
                });
            } catch (Exception e) {
                // Reached if building or enqueuing the request throws, for example when serverLink
                // is not a valid http or https URL; next() then runs on the caller's thread.
                next();
            }
        } else {
            // Offline, the splash still waits 3000 ms before the consent step; this Handler posts
            // to the calling thread's Looper.
            new Handler().postDelayed(() -> next(), 3000);
        }

    }

    /**
     * Runs the consent step; each outcome ends in initializeMobileAdsSdk() or, when ads may not be
     * requested, nextactivity(). setTagForUnderAgeOfConsent(false) marks the user as not under the
     * age of consent for this request.
     */
    void next() {
        ConsentRequestParameters params = new ConsentRequestParameters
                .Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();
        consentInformation = UserMessagingPlatform.getConsentInformation(activity);
        // A failed update still initializes ads, leaving the previously stored consent state in
        // effect.
        consentInformation.requestConsentInfoUpdate(
                activity,
                params,
                new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                    @Override
                    public void onConsentInfoUpdateSuccess() {
                        // The form is shown only if the consent status requires it; otherwise the
                        // listener runs at once with a null error.
                        UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                                activity,
                                loadAndShowError -> {
                                    // A form error goes straight to ad init without checking
                                    // canRequestAds().
                                    if (loadAndShowError != null) {
                                        initializeMobileAdsSdk();
                                        return;
                                    }

                                    // Once the form is dismissed or was not required, init runs
                                    // only if ads may be requested; otherwise the splash is left
                                    // without ads.
                                    if (consentInformation.canRequestAds()) {
                                        initializeMobileAdsSdk();
                                    } else {
                                        nextactivity();
                                    }
                                }
                        );
                    }
                },
                new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                    @Override
                    public void onConsentInfoUpdateFailure(FormError requestConsentError) {
                        initializeMobileAdsSdk();
                    }
                });
    }

    /**
     * The listener fires once the SDK has finished initializing, and the catch covers a
     * synchronous throw, so goToMain() is reached on both paths.
     */
    public void initializeMobileAdsSdk() {
        try {
            MobileAds.initialize(activity, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                    goToMain();
                }
            });
        } catch (Exception e) {
            goToMain();
        }
    }

    /**
     * Rechecks the network, since connectivity can change during the consent and init steps;
     * offline, it leaves at once without any ad.
     */
    public void goToMain() {
        if (isNetworkAvailable()) {

            splashInterface.callNativePreload();

            // Reset before a possible countdown; onTick overwrites it each second.
            secondsRemaining = 0;
            // "11", in any letter case, selects a splash interstitial shown through AdsLoadUtil.
            // Any other value selects the app-open ad path and its countdown.
            if (AdsVariable.appOpen_on_splash.equalsIgnoreCase("11")) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Both outcomes of the interstitial, shown and closed or failed to load,
                        // lead to the next screen.
                        adsLoadUtil.callAdMobAdsSplash(AdsVariable.fullscreen_Splash_Activity, activity, new AdsLoadUtil.FullscreenAds() {
                            @Override
                            public void nextActivity() {
                                nextactivity();
                            }

                            @Override
                            public void loadToFail() {
                                nextactivity();
                            }
                        });
                    }
                });
            } else {
                // A new app-open ad is loaded only if none is available, so one loaded earlier in
                // the process is reused.
                if (!((MyApplication) activity.getApplication()).appOpenAdManager.isAdAvailable()) {
                    ((MyApplication) activity.getApplication()).appOpenAdManager.loadAd(activity);
                }
                // The countdown then polls each second for the app-open ad to load or fail.
                createTimer(AdsVariable.appOpenSplashTime);
            }
        } else {
            nextactivity();
        }

    }

    /**
     * Counts down seconds*1000 ms with a tick every 1000 ms. Each tick checks, in order, for lost
     * network, a failed app-open load and an available app-open ad, and the first two matches
     * cancel the timer and fall back to the splash interstitial. If no check cancels the timer
     * before the end, onFinish makes the final choice.
     */
    private void createTimer(long seconds) {
        CountDownTimer countDownTimer =
                new CountDownTimer(seconds * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Rounds up the remaining whole seconds: 29400 ms gives 29 + 1 = 30.
                        secondsRemaining = ((millisUntilFinished / 1000) + 1);

                        // On the first tick of a 30 s timer, millisUntilFinished is near 30000, so
                        // secondsRemaining is 30 or 31 and not below 30; these checks therefore
                        // start on the second tick. Losing the network mid-wait switches to the
                        // splash interstitial call instead of waiting for the app-open ad.
                        if (secondsRemaining < seconds && !isNetworkAvailable()) {
                            MyApplication.needToShow = false;
                            adsLoadUtil.callAdMobAdsSplash(AdsVariable.fullscreen_Splash_Activity, activity, new AdsLoadUtil.FullscreenAds() {
                                @Override
                                public void nextActivity() {
                                    nextactivity();
                                }

                                @Override
                                public void loadToFail() {
                                    nextactivity();
                                }
                            });
                            // cancel() stops further ticks and onFinish, so the next screen is
                            // reached only through the interstitial callbacks.
                            cancel();

                            return;
                        }

                        // The failure flag is cleared before falling back, so the same failure is
                        // not seen again by a later check.
                        if (secondsRemaining < seconds && ((MyApplication) activity.getApplication()).appOpenAdManager.isFaildLoadingAd()) {
                            MyApplication.needToShow = false;
                            ((MyApplication) activity.getApplication()).appOpenAdManager.isFaildLoadingAd = false;
                            adsLoadUtil.callAdMobAdsSplash(AdsVariable.fullscreen_Splash_Activity, activity, new AdsLoadUtil.FullscreenAds() {
                                @Override
                                public void nextActivity() {
                                    nextactivity();
                                }

                                @Override
                                public void loadToFail() {
                                    nextactivity();
                                }
                            });
                            cancel();

                            return;
                        }

                        // With an app-open ad ready, the failure flag is rechecked first.
                        // Otherwise an interstitial is preloaded with the fullscreen_preload
                        // setting, the app-open ad is shown, and the next screen opens when
                        // showing completes.
                        if (secondsRemaining < seconds && ((MyApplication) activity.getApplication()).appOpenAdManager.isAdAvailable()) {
                            Application application = activity.getApplication();
                            if (!(application instanceof MyApplication)) {
                                MyApplication.needToShow = false;
                                if (((MyApplication) activity.getApplication()).appOpenAdManager.isFaildLoadingAd()) {
                                    adsLoadUtil.callAdMobAdsSplash(AdsVariable.fullscreen_Splash_Activity, activity, new AdsLoadUtil.FullscreenAds() {
                                        @Override
                                        public void nextActivity() {
                                            nextactivity();
                                        }

                                        @Override
                                        public void loadToFail() {
                                            nextactivity();
                                        }
                                    });
                                } else {
                                    nextactivity();
                                }

                                cancel();
                                return;
                            }


                            if (((MyApplication) activity.getApplication()).appOpenAdManager.isFaildLoadingAd()) {
                                adsLoadUtil.callAdMobAdsSplash(AdsVariable.fullscreen_Splash_Activity, activity, new AdsLoadUtil.FullscreenAds() {
                                    @Override
                                    public void nextActivity() {
                                        nextactivity();
                                    }

                                    @Override
                                    public void loadToFail() {
                                        nextactivity();
                                    }
                                });
                            } else {
                                new AdsPreloadUtils(activity).callPreloadInterstitial(AdsVariable.fullscreen_preload);

                                ((MyApplication) application).showAdIfAvailable(activity, new MyApplication.OnShowAdCompleteListener() {
                                    @Override
                                    public void onShowAdComplete() {
                                        MyApplication.needToShow = false;
                                        nextactivity();
                                    }
                                });
                                // Without this cancel, onFinish would later run the same choice
                                // again and ask to show the app-open ad a second time.
                                cancel();

                            }
                        }


                    }

                    @Override
                    public void onFinish() {
                        // Reached when no check cancelled the timer during the whole wait. A
                        // failed app-open load falls back to the splash interstitial; otherwise
                        // showAdIfAvailable is asked to show the app-open ad, and the next screen
                        // opens when showing completes.
                        secondsRemaining = 0;

                        Application application = activity.getApplication();
                        // If the Application is not MyApplication, no app-open manager can be
                        // asked, so the splash leaves without an ad.
                        if (!(application instanceof MyApplication)) {
                            MyApplication.needToShow = false;
                            nextactivity();
                            return;
                        }

                        if (((MyApplication) activity.getApplication()).appOpenAdManager.isFaildLoadingAd()) {
                            adsLoadUtil.callAdMobAdsSplash(AdsVariable.fullscreen_Splash_Activity, activity, new AdsLoadUtil.FullscreenAds() {
                                @Override
                                public void nextActivity() {
                                    nextactivity();
                                }

                                @Override
                                public void loadToFail() {
                                    nextactivity();
                                }
                            });
                        } else {
                            new AdsPreloadUtils(activity).callPreloadInterstitial(AdsVariable.fullscreen_preload);
                            ((MyApplication) application).showAdIfAvailable(activity, new MyApplication.OnShowAdCompleteListener() {
                                @Override
                                public void onShowAdComplete() {
                                    MyApplication.needToShow = false;
                                    nextactivity();
                                }
                            });
                        }
                    }
                };
        // start() schedules the first tick right away rather than after one interval.
        countDownTimer.start();
    }

    /**
     * The ad paths end here; this only forwards to the host's nextActivity().
     */
    private void nextactivity() {
        splashInterface.nextActivity();
    }

    /**
     * True only when an active network exists and reports itself connected; a connected network
     * without internet access still counts as available.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager conMgr = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnected()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Implemented by the splash host: nextActivity() leaves the splash, and callNativePreload() is
     * called only on the online branch of goToMain(), before any splash ad is requested.
     */
    public interface SplashInterface {
        void nextActivity();

        void callNativePreload();
    }
}
