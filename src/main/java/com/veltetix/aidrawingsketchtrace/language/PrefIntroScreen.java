/*
 * Runs a two-page intro pager built from ScreenItem entries and then leads to WelcomeActivity. The
 * Next button advances the pager, and the tab listener keeps the page-indicator image and the
 * buttons in step with the current page. On the last page, loaddLastScreen swaps Next for Get
 * Started. Get Started opens WelcomeActivity, writes "firstrun" as false into preferences named
 * after the package, and finishes. Back closes the whole task.
 */
package com.veltetix.aidrawingsketchtrace.language;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.veltetix.aidrawingsketchtrace.R;
import com.veltetix.aidrawingsketchtrace.WelcomeScreen.WelcomeActivity;
import com.veltetix.aidrawingsketchtrace.databinding.ActivityIntroScreenBinding;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class PrefIntroScreen extends BaseActivity {

    ImageView indicatorImg;
    TextView tvSkip, nextText;
    String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    private ViewPager screenPager;
    IntroViewPagerAdapter introViewPagerAdapter;
    TabLayout tabIndicator;
    Context context;
    SharedPreferences prefs;
    TextView btnGetStarted;
    ConstraintLayout btnNext;
    ActivityIntroScreenBinding binding;
    /**
     * Copied from the pager on each Next tap, so it never lags behind swipes.
     */
    int position = 0;

    Animation btnAnim;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = ActivityIntroScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        indicatorImg = findViewById(R.id.indicator_img);
        nextText = findViewById(R.id.next_text);
        btnGetStarted = findViewById(R.id.btn_get_started);
        tabIndicator = findViewById(R.id.tab_indicator);
        btnNext = findViewById(R.id.btn_next);

        context = this;
        prefs = getSharedPreferences(getPackageName(), MODE_PRIVATE);


        final List<ScreenItem> mList = new ArrayList<>();
        // Each description joins several string resources with no separator between them, so any
        // spacing must come from the strings themselves.
        mList.add(new ScreenItem(getString(R.string.draw_anything),getString(R.string.you_can_draw_anything_you_want_on_any_surface)+getString(R.string.by_using_phone_camera_pick_any_image_from)+getString(R.string.gallery_and_convert_it_tracing_image_and_sketch)+getString(R.string.on_blank_paper),  R.drawable.intro_logo_1));
        mList.add(new ScreenItem(getString(R.string.created_sketches),getString(R.string.draw_lines_freely_on_tracing_paper_by_clear_viewing)+getString(R.string.of_the_phone_screen_the_sketch_to_draw_draw)+getString(R.string.easy_anything_on_your_own_book_by_tracing)+getString(R.string.lines_from_fixed_image) , R.drawable.intro_logo_2));


        screenPager = findViewById(R.id.screen_viewpager);
        introViewPagerAdapter = new IntroViewPagerAdapter(this, mList);
        screenPager.setAdapter(introViewPagerAdapter);

        setSize();


        // Linking the tabs to the pager creates one tab per page and makes both swipes and Next
        // taps fire onTabSelected.
        tabIndicator.setupWithViewPager(screenPager);

        btnNext.setOnClickListener((View view) -> {

            position = screenPager.getCurrentItem();
            // Trace with two pages: on page 0, position becomes 1 and the pager moves to page 1.
            // Since 1 equals the size minus one, the last-screen layout is shown; the tab listener
            // reaches the same state.
            if (position < mList.size()) {

                position++;
                screenPager.setCurrentItem(position);
            }

            if (position == mList.size() - 1) {

                loaddLastScreen();
            }

        });

        tabIndicator.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Log.i("TAG1212", "onTabSelected: "+tab.getPosition());

                // Only two indicator images exist, for pages 0 and 1; any other position keeps the
                // previous image.
                if (tab.getPosition()==0){
                    indicatorImg.setImageResource(R.drawable.intro_page_1);
                } else if (tab.getPosition()==1){
                    indicatorImg.setImageResource(R.drawable.intro_page_2);
                }

                if (tab.getPosition() == mList.size()-1){
                    loaddLastScreen();
                }
                // With two pages this is page 0, so swiping back from the last page brings Next
                // back and hides Get Started again.
                if (tab.getPosition() == mList.size()-2){
                    btnNext.setVisibility(View.VISIBLE);
                    btnGetStarted.setVisibility(View.INVISIBLE);
                    tabIndicator.setVisibility(View.INVISIBLE);
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        btnGetStarted.setOnClickListener((View view) -> {

            Intent mainActivity = new Intent(getApplicationContext(), WelcomeActivity.class);

                startActivity(mainActivity);

            // commit stores the value synchronously, before finish ends the screen.
            prefs.edit().putBoolean("firstrun", false).commit();
            finish();


        });

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void setSize() {

        HelperResizer.getHeightAndWidth(this);
        HelperResizer.setSize(indicatorImg,87, 35, true);


    }


    private void hideNavigationBar() {

        getWindow().getDecorView().setSystemUiVisibility(

                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION

                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

    }

    private void loaddLastScreen() {

        // INVISIBLE hides Next and the tab indicator but keeps their space in the layout.
        btnNext.setVisibility(View.INVISIBLE);
        btnGetStarted.setVisibility(View.VISIBLE);
        tabIndicator.setVisibility(View.INVISIBLE);

        btnGetStarted.setAnimation(btnAnim);

    }



    @Override
    public void onBackPressed() {
        // Back closes this and every activity below it in the task; the language screen was
        // already finished when it opened this one.
        finishAffinity();

    }

}
