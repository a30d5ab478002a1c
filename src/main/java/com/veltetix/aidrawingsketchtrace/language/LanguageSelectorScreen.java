/*
 * Lets the user pick an app language from a fixed list and then moves on in the startup flow.
 * onCreate builds the eighteen-entry list and hands it to LanguageAdapter_new, which marks rows in
 * place and calls onClickItem with the tapped entry. That entry is held in globalLanguage until
 * Done. Done applies and stores the chosen code through BaseActivity and BOOKER_SpManager, then
 * opens WelcomeActivity when SplashScreen.checknback is 1 and PrefIntroScreen otherwise. A native
 * ad is requested alongside, with a shimmer shown until it loads.
 */
package com.veltetix.aidrawingsketchtrace.language;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.veltetix.aidrawingsketchtrace.R;
import com.veltetix.aidrawingsketchtrace.Splash.SplashScreen;
import com.veltetix.aidrawingsketchtrace.WelcomeScreen.WelcomeActivity;
import com.veltetix.aidrawingsketchtrace.ads.AdsNativeSmallUtils;
import com.veltetix.aidrawingsketchtrace.ads.AdsVariable;
import com.veltetix.aidrawingsketchtrace.databinding.ActivityMainNewBinding;

import java.util.ArrayList;
import java.util.List;

public class LanguageSelectorScreen extends BaseActivity implements LanguageAdapter_new.OnClickItemListener {
    ActivityMainNewBinding binding;
    Context context1;
    LanguageAdapter_new adapter;
    private long mLastClickTime = 0;
    int from = -1;
    Resources resourcesLang;
    List<LanguageModel_new> languageList = new ArrayList<>();
    String selectedCode = "en";
    /**
     * Null until the first tap; a row preselected by the adapter from the saved code does not set
     * it, so Done without a tap takes the else branch.
     */
    private LanguageModel_new globalLanguage = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainNewBinding.inflate(getLayoutInflater());
        HelperResizer.setFullScreen(this);
        setContentView(binding.getRoot());
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        from = getIntent().getIntExtra("from", -1);

        // A grid with one column, so the list shows as a single column of rows.
        GridLayoutManager layoutManager = new GridLayoutManager(LanguageSelectorScreen.this, 1);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        AdsNativeSmallUtils helperAds = new AdsNativeSmallUtils(LanguageSelectorScreen.this);
        binding.mainNative.constraintAds.setBackground(helperAds.getRoundRectForBg());
        binding.mainNative.shimmerEffect.startShimmer();
        // The ad container starts visible with its shimmer; nextActivity swaps the shimmer for the
        // loaded ad, and loadToFail hides the whole container.
        binding.mainNative.getRoot().setVisibility(View.VISIBLE);
        helperAds.callAdMobNative(AdsVariable.adsPreloadUtilslang, binding.mainNative.nativeView1.flNativeAds, AdsVariable.native_lang_high, LanguageSelectorScreen.this, new AdsNativeSmallUtils.AdsInterface() {
            @Override
            public void nextActivity() {
                binding.mainNative.nativeView1.flNativeAds.setVisibility(View.VISIBLE);
                binding.mainNative.shimmerEffect.setVisibility(View.GONE);
            }

            @Override
            public void loadToFail() {
                binding.mainNative.getRoot().setVisibility(View.GONE);


            }
        });


        // The list is filled before setAdapter so the first layout already sees all eighteen rows;
        // the adapter holds this same list object.
        getAllData();

        // The back button is only shown when checknback is 1, which matches the branches in
        // onBackPressed and Done.
        if (SplashScreen.checknback==1)
        {

            binding.backBtnAll.setVisibility(View.VISIBLE);
        }
        binding.backBtnAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The activity is both the context and the click listener; passing languageList shares its
        // entries, so select flags set by the adapter are visible here too.
        adapter  = new LanguageAdapter_new(languageList, LanguageSelectorScreen.this, LanguageSelectorScreen.this);

        binding.recyclerView.setAdapter(adapter);


        binding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // The stored code is what the adapter compares on the next visit.
                    if (globalLanguage != null){
                        BOOKER_SpManager.initializingSharedPreference(LanguageSelectorScreen.this);
                      // Tapping "Hindi (हिन्दी)" and then Done calls setLocale with "hi" and
                      // stores "Hindi (हिन्दी)" and "hi" before leaving.
                      BaseActivity.setLocale(LanguageSelectorScreen.this, globalLanguage.lan_code);
                        BOOKER_SpManager.setLanguageName(globalLanguage.lan_name);
                        BOOKER_SpManager.setLanguageCode(globalLanguage.lan_code);
                        BOOKER_SpManager.setLanguageSelected(true);
                        // When checknback is 1 this screen stays on the back stack under
                        // WelcomeActivity; otherwise it is finished after PrefIntroScreen is
                        // started.
                        if (SplashScreen.checknback==1)
                        {
                            Intent intent = new Intent(LanguageSelectorScreen.this,WelcomeActivity.class);
                            startActivity(intent);
                        } else {
                            startActivity(new Intent(LanguageSelectorScreen.this, PrefIntroScreen.class));

                            finish();
                        }
                    } else {
                        // With no tap, only the selected flag is stored and the stored code is
                        // written back unchanged; the locale is not changed here.
                        BOOKER_SpManager.initializingSharedPreference(LanguageSelectorScreen.this);
                        BOOKER_SpManager.setLanguageSelected(true);
                        BOOKER_SpManager.setLanguageCode(BOOKER_SpManager.getLanguageCode());

                        if (SplashScreen.checknback==1)
                        {
                            Intent intent = new Intent(LanguageSelectorScreen.this,WelcomeActivity.class);
                            startActivity(intent);
                        } else {
                            startActivity(new Intent(LanguageSelectorScreen.this, PrefIntroScreen.class));

                            finish();
                        }

                    }


            }
        });

        resize();


    }

    private void getAllData() {
        // These codes are compared with the stored code on bind, so a stored code outside this
        // list leaves every row unselected.
        languageList.add(new LanguageModel_new("en", "English (Default)", false, R.drawable.english));
        languageList.add(new LanguageModel_new("es", "Spanish (Español)", false, R.drawable.spanish));
        languageList.add(new LanguageModel_new("pt", "Portuguese (Português)", false, R.drawable.portuguese));
        languageList.add(new LanguageModel_new("hi", "Hindi (हिन्दी)", false, R.drawable.hindi));
        languageList.add(new LanguageModel_new("fr", "French (Français)", false, R.drawable.french));
        languageList.add(new LanguageModel_new("de", "German (Deutsch)", false, R.drawable.german));
        languageList.add(new LanguageModel_new("pa", "Punjabi (ਪੰਜਾਬੀ)", false, R.drawable.punjabi));
        languageList.add(new LanguageModel_new("ru", "Russian (Русский)", false, R.drawable.russian));
        languageList.add(new LanguageModel_new("in", "Indonesian (Indonesia)", false, R.drawable.indonesian));
        languageList.add(new LanguageModel_new("ja", "Japanese (日本語)", false, R.drawable.japanese));
        languageList.add(new LanguageModel_new("ko", "Korean (한국인)", false, R.drawable.korean));
        languageList.add(new LanguageModel_new("vi", "Vietnamese (Tiếng Việt)", false, R.drawable.vietnamese));
        languageList.add(new LanguageModel_new("zh", "Chinese (中文)", false, R.drawable.chinese));
        languageList.add(new LanguageModel_new("tr", "Turkish (Türkçe)", false, R.drawable.turkish));
        languageList.add(new LanguageModel_new("it", "Italian (Italiano)", false, R.drawable.italian));
        languageList.add(new LanguageModel_new("th", "Thai (ไทย)", false, R.drawable.thai));
        languageList.add(new LanguageModel_new("nl", "Dutch (Nederlands)", false, R.drawable.dutch));
        languageList.add(new LanguageModel_new("ms", "Malaysian (Bahasa Malaysia)", false, R.drawable.malaysian));

    }

    private void resize() {
        HelperResizer.getHeightAndWidth(this);
        HelperResizer.setSize(binding.constraintLayout3 , 1080, 150, true);
        HelperResizer.setSize(binding.done, 50, 50, true);
        HelperResizer.setSize(binding.backBtnAll, 100, 100, true);
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first; after it, checknback 1 opens WelcomeActivity, and
        // any other value closes every activity in the task through finishAffinity.
        super.onBackPressed();
        if (SplashScreen.checknback==1)
        {
            Intent intent = new Intent(LanguageSelectorScreen.this,WelcomeActivity.class);
            startActivity(intent);
        } else {
            finishAffinity();

        }
    }

    @Override
    public void onClickItem(LanguageModel_new language) {
        this.globalLanguage = language;
        // Rebinding every row is what shows the flags the adapter just changed: the old row loses
        // its selected look and the tapped row gains it.
        adapter.notifyDataSetChanged();
    }
}
