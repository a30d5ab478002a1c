/*
 * Holds ad settings as process-wide mutable static strings that AdsSplashUtils fills from the
 * cache and the server, plus shared preload helpers and the length of the app-open splash wait.
 */
package com.veltetix.aidrawingsketchtrace.ads;

public class AdsVariable {

    /**
     * Replaced at splash start by the cached value or "11", so "0" holds only until getOnlineIds
     * runs.
     */
    public static String ads_loading_flg = "0";
    public static String ads_loading_flg_all = "0";
    public static String appOpen = "11";
    public static String appOpen_on_splash = "11";
    public static String fullscreen_preload = "11";
    public static String fullscreen_Splash_Activity = "11";
    public static String fullscreen_first_all_button = "11";
    public static String fullscreen_image_list = "11";
    public static String native_lang_high = "11";
    public static String banner_start = "11";
    public static String fullscreen_gallry_photo = "11";
    public static String drawbook_AdFlagOnline = "1";
    public static String mian_AdFlagOnline = "1";
    public static String Gallry_AdFlagOnline = "1";


    public static String pubId = "11";


    /**
     * Colors are hex strings prefixed with '#'; getOnlineIds swaps in its own defaults when none
     * are cached.
     */
    public static String native_bg_color = "#F1F1F1";
    public static String native_text_color_title = "#000000";
    public static String native_text_color_body = "#000000";
    public static String native_text_color_app_name = "#000000";
    public static String native_text_color_sp_con = "#000000";

    public static String native_button_color = "#000000";
    public static String native_button_text_color = "#ffffff";
    public static String native_ad_tag_bg = "#000000";
    public static String native_ad_tag_text = "#ffffff";

    public static AdsPreloadUtils adsPreloadUtilslang;
    public static AdsPreloadUtils adsPreloadUtilsmain;
    public static AdsPreloadUtils adsPreloadUtilsguide;


    /**
     * In seconds: createTimer multiplies by 1000, so 30 gives a 30000 ms countdown that ticks each
     * second.
     */
    public static long appOpenSplashTime = 30l;

}
