package com.veltetix.aidrawingsketchtrace.language;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences, kept in the file named after the package, the same file in which
 * PrefIntroScreen writes "firstrun".
 */
public class BOOKER_SpManager {
    static SharedPreferences sharedPreferences;

    public static void initializingSharedPreference(Context context) {
        sharedPreferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static boolean getLanguageSelected() {
        return sharedPreferences.getBoolean("languageSelected", false);
    }

    public static void setLanguageSelected(boolean selected) {
        sharedPreferences.edit().putBoolean("languageSelected", selected).apply();
    }

    /** Stores the display name of the chosen language. */
    public static void setLanguageName(String name) {
        sharedPreferences.edit().putString("languageName", name).apply();
    }

    public static String getLanguageCode() {
        return sharedPreferences.getString("languageCode", "en");
    }

    public static void setLanguageCode(String code) {
        sharedPreferences.edit().putString("languageCode", code).apply();
    }

    /** The guide is the intro: it is completed once Get Started has written "firstrun" = false. */
    public static boolean getGuideCompleted() {
        return !sharedPreferences.getBoolean("firstrun", true);
    }
}
