/*
 * Home screen that, on creation, shows a banner, fires eight background requests that each fetch
 * one category's posts and fill a horizontal preview row, and wires buttons to the gallery,
 * camera, category lists, privacy page and language picker. The gallery and camera buttons, and
 * the permission results that resume them, share one flow: check permission, then if online either
 * skip ads, or use the static main_AdFlag counter so that every second trip waits behind a
 * two-second progress dialog and a full-screen ad before the target opens. Taps on preview items
 * arrive through click(), which may first ask for camera permission and reopen the tapped photo
 * from the result. One shared last-tap time means a tap on the privacy, language, gallery or
 * camera button blocks all four for a second.
 */
package com.veltetix.aidrawingsketchtrace.WelcomeScreen;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.veltetix.aidrawingsketchtrace.CameraScreen.CameraActivity;
import com.veltetix.aidrawingsketchtrace.DrawObject.DrawObject_screen;
import com.veltetix.aidrawingsketchtrace.DrawObject.Drawbook_screen;
import com.veltetix.aidrawingsketchtrace.DrawObject.Selectunselect;
import com.veltetix.aidrawingsketchtrace.GallaryScreen.GallaryActivty;
import com.veltetix.aidrawingsketchtrace.PhotoActivty.PhotoScaleActivity;
import com.veltetix.aidrawingsketchtrace.R;
import com.veltetix.aidrawingsketchtrace.Splash.SplashScreen;
import com.veltetix.aidrawingsketchtrace.ads.AdsBannerUtilsSmall;
import com.veltetix.aidrawingsketchtrace.ads.AdsLoadUtil;
import com.veltetix.aidrawingsketchtrace.ads.AdsVariable;
import com.veltetix.aidrawingsketchtrace.ads.Privacy_policy;
import com.veltetix.aidrawingsketchtrace.databinding.WelcomeScreenBinding;
import com.veltetix.aidrawingsketchtrace.language.BaseActivity;
import com.veltetix.aidrawingsketchtrace.language.HelperResizer;
import com.veltetix.aidrawingsketchtrace.language.LanguageSelectorScreen;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements adapter.onClick so each preview row's adapter, built with this activity as its
 * listener, reports taps back through click().
 */
public class WelcomeActivity extends BaseActivity implements adapter.onClick {

    /**
     * View binding for the welcome layout, set once in onCreate before any listener or response
     * callback reads it.
     */
    WelcomeScreenBinding binding;

    /**
     * Each category list holds the file names shown in one preview row; its handler clears it on a
     * successful response and adds five entries before the row's adapter is built on it.
     */
    List<String> imagelist = new ArrayList<>();
    List<String> imagelist_number = new ArrayList<>();
    List<String> imagelist_nature = new ArrayList<>();
    List<String> imagelist_chirstmas = new ArrayList<>();
    List<String> imagelist_car = new ArrayList<>();
    List<String> imagelist_animal = new ArrayList<>();
    List<String> imagelist_alphabet =new ArrayList<>();
    List<String> imagelist_premium = new ArrayList<>();

    List<String> list = new ArrayList<>();
    List<Selectunselect> selectunselects = new ArrayList<>();
    /**
     * Reassigned by every category handler, so once all responses are in it holds whichever
     * adapter was built last; each RecyclerView keeps its own reference to the adapter set on it.
     */
    adapter adapter;

    /**
     * All eight handlers post to this one endpoint; only the form field named package tells the
     * categories apart.
     */
    private String url = "https://server.example/getmagicalvideostatus.php?";
    String image;
    /**
     * Static ad counter shared by the gallery and camera flows: an even value sends the next
     * online trip through an ad, and each such trip adds one. Being static, the count carries over
     * to later instances of this activity.
     */
    public static int main_AdFlag;
    /**
     * Debounce window in milliseconds, compared against mLastClickTime by the privacy, language,
     * gallery and camera taps.
     */
    public static final int NEXT_CLICK_TIME = 1000;
    /**
     * Elapsed-realtime of the last accepted tap on any of the four debounced buttons; 0 lets the
     * first tap through.
     */
    private long mLastClickTime = 0;
    /**
     * Stays 0 until the first back press records a time; onBackPressed only checks it against
     * zero.
     */
    private long mLastBackPressTime = 0;
    public static String mian_AdFlagOnline = "1";
    /**
     * Request code for the media or storage permission asked by the gallery button; the camera
     * button uses 100, and a preview-item tap uses the literal 111.
     */
    private static final int STORAGE_PERMISSION_CODE = 101;
    private static final int CAMERA_PERMISSION_CODE = 100;
    /**
     * Saved by click() only when it must ask for camera permission, so the 111 result can open the
     * same photo; both are unset until the first such request.
     */
    int position_click;
    List<String> arr_click;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated and its root set as content before any listener touches binding
        // or findViewById looks up views.
        binding = WelcomeScreenBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // Hides the status bar for this window.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The banner callback decides what is shown: on load it reveals the container only if the
        // network is still up, otherwise it hides the banner root; on failure it hides both the
        // root and the container.
        new AdsBannerUtilsSmall(getApplicationContext()).callAdMobBanner(binding.mainBanner.adViewContainer, AdsVariable.banner_start, this, new AdsBannerUtilsSmall.AdsInterface() {
            @Override
            public void nextActivity() {
                if (isNetworkAvailable()) {
                    binding.mainBanner.adViewContainer.setVisibility(View.VISIBLE);
                    binding.mainBanner.getRoot().setVisibility(View.VISIBLE);
                } else {
                    binding.mainBanner.getRoot().setVisibility(View.GONE);
                }
            }

            @Override
            public void loadToFail() {
                binding.mainBanner.getRoot().setVisibility(View.GONE);
                binding.mainBanner.adViewContainer.setVisibility(View.GONE);
            }
        });


        // All eight requests start together and each handler makes its own client, so the rows can
        // fill in any order as responses arrive.
        new OkHttpHandler_person().execute(url);
        new OkHttpHandler_number().execute(url);
        new OkHttpHandler_nature().execute(url);
        new OkHttpHandler_chirstmas().execute(url);
        new OkHttpHandler_car().execute(url);
        new OkHttpHandler_animal().execute(url);
        new OkHttpHandler_aalphabet().execute(url);
        new OkHttpHandler_premium().execute(url);

        // Each More label opens the category list with an index from 0 to 7 in the position extra;
        // the same index is the last argument given to that category's adapter in its handler.
        binding.tvPersonMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(WelcomeActivity.this, Drawbook_screen.class);
                intent.putExtra("position", 0);
                startActivity(intent);
            }
        });
        binding.tvNumberMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(WelcomeActivity.this, Drawbook_screen.class);
                intent.putExtra("position", 1);
                startActivity(intent);
            }
        });
        binding.tvNatureMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(WelcomeActivity.this, Drawbook_screen.class);
                intent.putExtra("position", 2);
                startActivity(intent);
            }
        });
        binding.tvChirstmasMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(WelcomeActivity.this, Drawbook_screen.class);
                intent.putExtra("position", 3);
                startActivity(intent);
            }
        });
        binding.tvCarMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(WelcomeActivity.this, Drawbook_screen.class);
                intent.putExtra("position", 4);
                startActivity(intent);
            }
        });
        binding.tvAnimalMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(WelcomeActivity.this, Drawbook_screen.class);
                intent.putExtra("position", 5);
                startActivity(intent);
            }
        });

        binding.tvAlphabetMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(WelcomeActivity.this, Drawbook_screen.class);
                intent.putExtra("position", 6);
                startActivity(intent);
            }
        });
        binding.tvPremiumMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(WelcomeActivity.this, Drawbook_screen.class);
                intent.putExtra("position", 7);
                startActivity(intent);
            }
        });
        // The category logo opens the object screen with no extras and no debounce.
        binding.clCatLogo.setOnClickListener(v -> startActivity(new Intent(WelcomeActivity.this, DrawObject_screen.class)));

        // Looked up from the content view, which is binding's root, so these are the same views
        // that resize() reaches as binding.gallarybutton and binding.camerabutton.
        ConstraintLayout gallarybutton = findViewById(R.id.gallarybutton);
        ConstraintLayout camerabutton = findViewById(R.id.camerabutton);


        binding.ivprivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The counter is reset before the debounce check, so even a dropped tap makes the
                // next online gallery or camera trip take the ad branch, unless the ad setting
                // skips ads.
                main_AdFlag = 0;
                // Example: a tap at 4400 ms followed by one at 5000 ms gives 600 < 1000, so the
                // second returns early without moving mLastClickTime.
                if ((SystemClock.elapsedRealtime() - mLastClickTime) < NEXT_CLICK_TIME) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                Intent intent = new Intent(WelcomeActivity.this, Privacy_policy.class);
                startActivity(intent);
            }
        });
        // Runs after setContentView, so the bound views exist when they are resized.
        resize();
        binding.ivlang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Like the counter reset, this flag is written before the debounce check and so
                // takes effect even when the tap itself is ignored.
                SplashScreen.checknback = 1;
                main_AdFlag = 0;
                if ((SystemClock.elapsedRealtime() - mLastClickTime) < NEXT_CLICK_TIME) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                Intent intent = new Intent(WelcomeActivity.this, LanguageSelectorScreen.class);
                startActivity(intent);

            }
        });

        // Gallery flow: debounce, then the media permission for the running API level, then with
        // network the ad decision, and without network a direct open.
        gallarybutton.setOnClickListener(v -> {
            if ((SystemClock.elapsedRealtime() - mLastClickTime) < NEXT_CLICK_TIME) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            // A new non-cancelable dialog is made on each accepted tap but shown only on the ad
            // branch, where the user cannot dismiss it during the 2000 ms wait.
            ProgressDialog progressDialog = new ProgressDialog(WelcomeActivity.this);
            progressDialog.setCancelable(false);
            progressDialog.setMessage(getString(R.string.showing_ads));

            // On API 33 and above image access is asked as READ_MEDIA_IMAGES, below it as
            // READ_EXTERNAL_STORAGE; both use STORAGE_PERMISSION_CODE, so one result branch
            // resumes either.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (checkPermission(Manifest.permission.READ_MEDIA_IMAGES)) {
                    // Offline, the gallery opens at once with no ad and no change to main_AdFlag.
                    if (isNetworkAvailable()) {

                        // When the full-screen ad setting equals "11", the ad path is skipped
                        // entirely and main_AdFlag is neither reset nor advanced.
                        if (AdsVariable.fullscreen_first_all_button.equals("11")) {
                            Intent intent = new Intent(WelcomeActivity.this, GallaryActivty.class);
                            startActivity(intent);
                        } else {
                            // A remote value of "0" sets the counter back to 0 on every trip, so
                            // every online trip takes the ad branch.
                            if (AdsVariable.mian_AdFlagOnline.equalsIgnoreCase("0")) {
                                main_AdFlag = 0;
                            }

                            // Trace from 0: the first trip is even, shows the dialog and ad, and
                            // leaves 1; the second is odd and opens the gallery directly, leaving
                            // 2; the third shows an ad again.
                            if (main_AdFlag % 2 == 0) {
                                progressDialog.show();
                                // The Handler is bound to the main thread's looper, since this
                                // runs in a click listener; after 2000 ms the dialog is closed and
                                // only then is the ad loader called.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        progressDialog.dismiss();
                                        // Both callbacks open the gallery, so it opens whether the
                                        // ad is shown or fails to load.
                                        new AdsLoadUtil(WelcomeActivity.this).callAdMobAds(AdsVariable.fullscreen_first_all_button, WelcomeActivity.this, new AdsLoadUtil.FullscreenAds() {
                                            @Override
                                            public void nextActivity() {
                                                Intent intent = new Intent(WelcomeActivity.this, GallaryActivty.class);
                                                startActivity(intent);
                                            }

                                            @Override
                                            public void loadToFail() {
                                                Intent intent = new Intent(WelcomeActivity.this, GallaryActivty.class);
                                                startActivity(intent);
                                            }
                                        });
                                    }
                                }, 2000);
                            } else {
                                Intent intent = new Intent(WelcomeActivity.this, GallaryActivty.class);
                                startActivity(intent);
                            }
                            // Advanced after either branch, so ad trips and direct trips both
                            // count toward the parity.
                            main_AdFlag++;

                        }
                    } else {
                        Intent intent = new Intent(WelcomeActivity.this, GallaryActivty.class);
                        startActivity(intent);
                    }
                } else {
                    // Without permission only the request is made; onRequestPermissionsResult
                    // opens the gallery if it is granted.
                    ActivityCompat.requestPermissions(WelcomeActivity.this, new String[]{Manifest.permission.READ_MEDIA_IMAGES}, STORAGE_PERMISSION_CODE);
                }
            } else if (checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                if (isNetworkAvailable()) {

                    if (AdsVariable.fullscreen_first_all_button.equals("11")) {
                        Intent intent = new Intent(WelcomeActivity.this, GallaryActivty.class);
                        startActivity(intent);
                    } else {
                        // Same forced reset as above: a remote "0" keeps every online trip on the
                        // ad branch.
                        if (AdsVariable.mian_AdFlagOnline.equalsIgnoreCase("0")) {
                            main_AdFlag = 0;
                        }

                        // Even counter: dialog, 2000 ms delay, then the ad; odd counter: straight
                        // to the gallery.
                        if (main_AdFlag % 2 == 0) {
                            progressDialog.show();
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    progressDialog.dismiss();
                                    // Either ad outcome leads to the gallery, so a failed ad never
                                    // strands the user here.
                                    new AdsLoadUtil(WelcomeActivity.this).callAdMobAds(AdsVariable.fullscreen_first_all_button, WelcomeActivity.this, new AdsLoadUtil.FullscreenAds() {
                                        @Override
                                        public void nextActivity() {
                                            Intent intent = new Intent(WelcomeActivity.this, GallaryActivty.class);
                                            startActivity(intent);
                                        }

                                        @Override
                                        public void loadToFail() {
                                            Intent intent = new Intent(WelcomeActivity.this, GallaryActivty.class);
                                            startActivity(intent);
                                        }
                                    });
                                }
                            }, 2000);
                        } else {
                            Intent intent = new Intent(WelcomeActivity.this, GallaryActivty.class);
                            startActivity(intent);
                        }
                        // Counted after both branches, matching the API 33 path above.
                        main_AdFlag++;

                    }
                } else {
                    // Offline fallback opens the gallery with no ad and no counter change.
                    Intent intent = new Intent(WelcomeActivity.this, GallaryActivty.class);
                    startActivity(intent);
                }

            } else {
                // The request's result returns with STORAGE_PERMISSION_CODE and resumes the
                // gallery trip there.
                ActivityCompat.requestPermissions(WelcomeActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, STORAGE_PERMISSION_CODE);
            }
        });


        // Camera flow: the same debounce and ad decision as the gallery, gated only by the CAMERA
        // permission and asked with CAMERA_PERMISSION_CODE.
        camerabutton.setOnClickListener(v -> {
            if ((SystemClock.elapsedRealtime() - mLastClickTime) < NEXT_CLICK_TIME) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            // Dialog made per accepted tap; it appears only if this trip lands on the even-counter
            // ad branch.
            ProgressDialog progressDialog = new ProgressDialog(WelcomeActivity.this);
            progressDialog.setCancelable(false);
            progressDialog.setMessage(getString(R.string.showing_ads));
            // Any result other than denied counts as granted, per checkPermission.
            if (checkPermission(Manifest.permission.CAMERA)) {
                if (isNetworkAvailable()) {

                    // The "11" setting opens the camera directly and leaves the counter as it is.
                    if (AdsVariable.fullscreen_first_all_button.equals("11")) {
                        Intent intent = new Intent(WelcomeActivity.this, CameraActivity.class);
                        startActivity(intent);
                    } else {
                        if (AdsVariable.mian_AdFlagOnline.equalsIgnoreCase("0")) {
                            main_AdFlag = 0;
                        }

                        // Parity from the shared counter: after one gallery ad (counter 1), the
                        // next camera trip is odd and skips the ad.
                        if (main_AdFlag % 2 == 0) {
                            progressDialog.show();
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    progressDialog.dismiss();
                                    // Both ad callbacks open the camera screen, so it opens
                                    // whether the ad shows or not.
                                    new AdsLoadUtil(WelcomeActivity.this).callAdMobAds(AdsVariable.fullscreen_first_all_button, WelcomeActivity.this, new AdsLoadUtil.FullscreenAds() {
                                        @Override
                                        public void nextActivity() {
                                            Intent intent = new Intent(WelcomeActivity.this, CameraActivity.class);
                                            startActivity(intent);
                                        }

                                        @Override
                                        public void loadToFail() {
                                            Intent intent = new Intent(WelcomeActivity.this, CameraActivity.class);
                                            startActivity(intent);
                                        }
                                    });
                                }
                            }, 2000);
                        } else {
                            Intent intent = new Intent(WelcomeActivity.this, CameraActivity.class);
                            startActivity(intent);
                        }
                        // One step per online trip that reached the counter logic, whichever
                        // branch ran.
                        main_AdFlag++;

                    }
                } else {
                    // Offline, the camera opens directly without touching the counter.
                    startActivity(new Intent(WelcomeActivity.this, CameraActivity.class));
                }
            } else {
                // The result returns with code 100 and reruns the camera ad flow in
                // onRequestPermissionsResult.
                ActivityCompat.requestPermissions(WelcomeActivity.this, new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_CODE);
            }
        });

    }

    /**
     * getHeightAndWidth runs before every setSize call; the same 470, 220 pair goes to both big
     * buttons and 100, 100 to both top icons, so each pair stays matched.
     */
    private void resize() {
        HelperResizer.getHeightAndWidth(this);
        HelperResizer.setSize(binding.r1, 1080, 200, true);
        HelperResizer.setSize(binding.ivlang, 100, 100, true);
        HelperResizer.setSize(binding.ivprivacy, 100, 100, true);
        HelperResizer.setSize(binding.gallarybutton, 470, 220, true);
        HelperResizer.setSize(binding.camerabutton, 470, 220, true);
        HelperResizer.setSize(binding.clCatLogo, 391, 119, true);

    }

    private boolean checkPermission(String permission) {
        // Any result other than PERMISSION_DENIED counts as granted.
        return ContextCompat.checkSelfPermission(WelcomeActivity.this, permission) != PackageManager.PERMISSION_DENIED;
    }

    /**
     * Resumes the trip that asked for permission: code 100 reruns the camera ad flow, 111 opens
     * the photo saved by click(), and STORAGE_PERMISSION_CODE reruns the gallery ad flow; any
     * denial only shows a toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The camera block is a separate if from the 111 and storage chain below; the codes
        // differ, so at most one block runs per result.
        if (requestCode == CAMERA_PERMISSION_CODE) {
            // grantResults can be empty when a request is interrupted, so the length is checked
            // before index 0 is read.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(WelcomeActivity.this, "Camera Permission Granted", Toast.LENGTH_SHORT).show();
                // Same dialog setup as the button flows, shown only on the even-counter ad branch.
                ProgressDialog progressDialog = new ProgressDialog(WelcomeActivity.this);
                progressDialog.setCancelable(false);
                progressDialog.setMessage(getString(R.string.showing_ads));
                if (isNetworkAvailable()) {

                    // From here the camera ad logic matches the camera button: skip on "11", reset
                    // on a remote "0", ad on an even counter, then advance it.
                    if (AdsVariable.fullscreen_first_all_button.equals("11")) {
                        Intent intent = new Intent(WelcomeActivity.this, CameraActivity.class);
                        startActivity(intent);
                    } else {
                        if (AdsVariable.mian_AdFlagOnline.equalsIgnoreCase("0")) {
                            main_AdFlag = 0;
                        }

                        // An even counter delays 2000 ms behind the dialog and then tries the ad;
                        // an odd one opens the camera at once.
                        if (main_AdFlag % 2 == 0) {
                            progressDialog.show();
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    progressDialog.dismiss();
                                    // Both callbacks open the camera, so it opens whether the ad
                                    // shows or fails.
                                    new AdsLoadUtil(WelcomeActivity.this).callAdMobAds(AdsVariable.fullscreen_first_all_button, WelcomeActivity.this, new AdsLoadUtil.FullscreenAds() {
                                        @Override
                                        public void nextActivity() {
                                            Intent intent = new Intent(WelcomeActivity.this, CameraActivity.class);
                                            startActivity(intent);
                                        }

                                        @Override
                                        public void loadToFail() {
                                            Intent intent = new Intent(WelcomeActivity.this, CameraActivity.class);
                                            startActivity(intent);
                                        }
                                    });
                                }
                            }, 2000);
                        } else {
                            Intent intent = new Intent(WelcomeActivity.this, CameraActivity.class);
                            startActivity(intent);
                        }
                        // Advanced after either branch, as in the camera button flow.
                        main_AdFlag++;

                    }
                } else {
                    // Offline the camera opens with no ad attempt.
                    startActivity(new Intent(WelcomeActivity.this, CameraActivity.class));
                }
            } else {
                Toast.makeText(WelcomeActivity.this, "Camera Permission Denied", Toast.LENGTH_SHORT).show();
            }

        }



        // Request code 111 comes only from click(); arr_click and position_click were saved there
        // before the request, so the photo opened is the one tapped.
        if (requestCode == 111) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // This branch opens the tapped photo straight away, with no ad step or counter
                // change.
                Toast.makeText(WelcomeActivity.this, "Camera Permission Granted", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(WelcomeActivity.this, PhotoScaleActivity.class);
                intent.putExtra("photo_string", arr_click.get(position_click));
                startActivity(intent);

            } else {
                Toast.makeText(WelcomeActivity.this, "Camera Permission Denied", Toast.LENGTH_SHORT).show();
            }

        }
        else if (requestCode == STORAGE_PERMISSION_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // The gallery ad logic here repeats the gallery button's: skip on "11", reset on a
                // remote "0", ad on an even counter.
                ProgressDialog progressDialog = new ProgressDialog(WelcomeActivity.this);
                progressDialog.setCancelable(false);
                progressDialog.setMessage(getString(R.string.showing_ads));
                if (isNetworkAvailable()) {

                    if (AdsVariable.fullscreen_first_all_button.equals("11")) {
                        Intent intent = new Intent(WelcomeActivity.this, GallaryActivty.class);
                        startActivity(intent);
                    } else {
                        if (AdsVariable.mian_AdFlagOnline.equalsIgnoreCase("0")) {
                            main_AdFlag = 0;
                        }

                        // Even counter: show the dialog, wait 2000 ms, then try the ad; odd
                        // counter: open the gallery directly.
                        if (main_AdFlag % 2 == 0) {
                            progressDialog.show();
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    progressDialog.dismiss();
                                    // Both callbacks lead to the gallery, whether the ad shows or
                                    // fails to load.
                                    new AdsLoadUtil(WelcomeActivity.this).callAdMobAds(AdsVariable.fullscreen_first_all_button, WelcomeActivity.this, new AdsLoadUtil.FullscreenAds() {
                                        @Override
                                        public void nextActivity() {
                                            Intent intent = new Intent(WelcomeActivity.this, GallaryActivty.class);
                                            startActivity(intent);
                                        }

                                        @Override
                                        public void loadToFail() {
                                            Intent intent = new Intent(WelcomeActivity.this, GallaryActivty.class);
                                            startActivity(intent);
                                        }
                                    });
                                }
                            }, 2000);
                        } else {
                            Intent intent = new Intent(WelcomeActivity.this, GallaryActivty.class);
                            startActivity(intent);
                        }
                        // Counted after either branch, keeping the shared parity in step with the
                        // buttons.
                        main_AdFlag++;

                    }
                } else {
                    // Offline the gallery opens with no ad and no counter change.
                    startActivity(new Intent(WelcomeActivity.this, GallaryActivty.class));
                }
            } else {
                // A denial only shows a toast; the next gallery tap asks again.
                Toast.makeText(WelcomeActivity.this, "Storage Permission Denied", Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * The first press records a time and shows a hint; since the time is only compared with zero
     * and is not cleared here, any later press exits, however long after.
     */
    @Override
    public void onBackPressed() {
        if (mLastBackPressTime == 0) {
            mLastBackPressTime = SystemClock.elapsedRealtime();
            Toast.makeText(WelcomeActivity.this, R.string.click_again_to_exit, Toast.LENGTH_SHORT).show();
        } else {
            // Finishes this activity and the ones below it in the task that share its affinity.
            finishAffinity();
        }
    }

    /**
     * Returns false when there is no active network and true only if the active one reports
     * connected; read on the UI thread by the banner callback and by each gallery and camera flow.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }


    /**
     * Called by a preview row's adapter with its file-name list and the tapped index; it reads
     * arr_click.get(position_click), so the index must be within the list.
     */
    @Override
    public void click(List<String> arr_click, int position_click) {

        // With camera permission the photo opens at once, passing the tapped file name as
        // photo_string.
        if (checkPermission(Manifest.permission.CAMERA)) {

            Intent intent = new Intent(WelcomeActivity.this, PhotoScaleActivity.class);
            intent.putExtra("photo_string", arr_click.get(position_click));
            startActivity(intent);
        } else {
            // Saved only on this branch, because the 111 result has no other way back to the
            // tapped item.
            this.arr_click = arr_click;
            this.position_click = position_click;
            ActivityCompat.requestPermissions(WelcomeActivity.this, new String[]{Manifest.permission.CAMERA}, 111);
        }
    }


    /**
     * Posts a form naming the person category and fills the first preview row. doInBackground only
     * builds and enqueues the call, so it returns imagelist right after enqueueing, before any
     * response; the real work runs in the callbacks.
     */
    private class OkHttpHandler_person extends AsyncTask {

        @Override
        protected Object doInBackground(Object[] objects) {

            // A new client per handler; each of the eight requests runs on its own client.
            OkHttpClient client = new OkHttpClient();

            // Multipart form body; only the package value differs among the eight handlers.
            RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("package", "Rox_AIDrawingSketchTrace_Person")
                    .addFormDataPart("password", "YOUR_SERVER_PASSWORD")
                    .addFormDataPart("token", "YOUR_SERVER_TOKEN")
                    .build();

            Request request = new Request.Builder()
                    .url(url)
                    .method("POST", body)
                    .build();
            // enqueue returns at once and runs the call on the client's own threads, calling
            // onFailure or onResponse when it ends.
            client.newCall(request).enqueue(new Callback() {


                @Override
                public void onFailure(@NotNull Call call, @NotNull IOException e) {
                    e.printStackTrace();
                }


                @Override
                public void onResponse(@NotNull Call call, @NotNull final Response response) throws IOException {
                    // A non-2xx response skips parsing entirely; only the close below runs.
                    if (response.isSuccessful()) {

                        // The body is read into a string here, off the UI thread; reading it
                        // consumes the stream, so it is read once and the string is handed on.
                        final String myResponse = response.body().string();
                        // Cleared before the runnable is posted, so the UI-side loop starts from
                        // an empty list and the row shows only this response's items.
                        imagelist.clear();
                        // Parsing and every view change happen on the UI thread, as views may only
                        // be touched there.
                        WelcomeActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {


                                try {
                                    // Expected shape: an object with a data object holding a posts
                                    // array, whose items carry file_name.
                                    JSONObject jsonObjectMain = new JSONObject(myResponse);

                                    JSONObject jsonObjectdata = jsonObjectMain.getJSONObject("data");

                                    JSONArray array = jsonObjectdata.getJSONArray("posts");
                                    // Exactly posts 0 to 4 are taken. With fewer than five posts
                                    // getJSONObject throws, and the catch below only prints it.
                                    for (int i = 0; i < 5; i++) {
                                        // optString doesn't throw when file_name is absent, so a
                                        // post without it still adds an entry to the row.
                                        String item = array.getJSONObject(i).optString("file_name");

                                        imagelist.add(item);
                                    }
                                    // The row is made visible only once all five names were read;
                                    // a parse error leaves it as it was.
                                    binding.rvPerson.setVisibility(View.VISIBLE);
                                    // The index 0 matches the position extra of the person More
                                    // label; this activity is passed as the tap listener.
                                    adapter = new adapter(WelcomeActivity.this, imagelist, WelcomeActivity.this, 0);
                                    // One span laid out horizontally gives a single row that
                                    // scrolls sideways.
                                    binding.rvPerson.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
                                    binding.rvPerson.setAdapter(adapter);

                                } catch (JSONException e) {
                                    // A malformed response or a missing "data" or "posts" key ends
                                    // up here; the preview then keeps its layout state.
                                    e.printStackTrace();
                                }

                            }
                        });


                    }
                    // The body was already read into myResponse, so closing here doesn't affect
                    // the queued runnable.
                    response.close();


                }


            });
            // The return value is not read by the execute call in onCreate.
            return imagelist;
        }
    }


    /**
     * Same request and parsing as the person handler, for the number category; fills
     * imagelist_number and rvNumber with adapter index 1.
     */
    private class OkHttpHandler_number extends AsyncTask {

        @Override
        protected Object doInBackground(Object[] objects) {

            OkHttpClient client = new OkHttpClient();

            // Only the package value tells this request apart from the other seven.
            RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("package", "Rox_AIDrawingSketchTrace_Number")
                    .addFormDataPart("password", "YOUR_SERVER_PASSWORD")
                    .addFormDataPart("token", "YOUR_SERVER_TOKEN")
                    .build();

            Request request = new Request.Builder()
                    .url(url)
                    .method("POST", body)
                    .build();
            client.newCall(request).enqueue(new Callback() {


                @Override
                public void onFailure(@NotNull Call call, @NotNull IOException e) {
                    e.printStackTrace();
                }


                @Override
                public void onResponse(@NotNull Call call, @NotNull final Response response) throws IOException {
                    // A failed status skips parsing, leaving imagelist_number and rvNumber
                    // unchanged.
                    if (response.isSuccessful()) {

                        final String myResponse = response.body().string();
                        // Cleared before the runnable runs, so the loop below rebuilds the list
                        // from scratch.
                        imagelist_number.clear();
                        WelcomeActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {


                                try {
                                    JSONObject jsonObjectMain = new JSONObject(myResponse);

                                    JSONObject jsonObjectdata = jsonObjectMain.getJSONObject("data");

                                    JSONArray array = jsonObjectdata.getJSONArray("posts");
                                    // Also reads exactly posts 0 to 4; fewer than five throws into
                                    // the catch and leaves rvNumber as it was.
                                    for (int i = 0; i < 5; i++) {
                                        String item = array.getJSONObject(i).optString("file_name");

                                        imagelist_number.add(item);
                                    }

                                    binding.rvNumber.setVisibility(View.VISIBLE);
                                    // Index 1 matches the number More label's position extra.
                                    adapter = new adapter(WelcomeActivity.this, imagelist_number, WelcomeActivity.this, 1);
                                    binding.rvNumber.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
                                    binding.rvNumber.setAdapter(adapter);

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }
                        });


                    }
                    response.close();


                }


            });
            // Like every handler here, returns the person list right after enqueueing; onCreate
            // doesn't read it.
            return imagelist;
        }
    }

    /**
     * Nature category: same flow, filling imagelist_nature and rvNature with adapter index 2.
     */
    private class OkHttpHandler_nature extends AsyncTask {

        @Override
        protected Object doInBackground(Object[] objects) {

            OkHttpClient client = new OkHttpClient();

            RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("package", "Rox_AIDrawingSketchTrace_Nature")
                    .addFormDataPart("password", "YOUR_SERVER_PASSWORD")
                    .addFormDataPart("token", "YOUR_SERVER_TOKEN")
                    .build();

            Request request = new Request.Builder()
                    .url(url)
                    .method("POST", body)
                    .build();
            client.newCall(request).enqueue(new Callback() {


                @Override
                public void onFailure(@NotNull Call call, @NotNull IOException e) {
                    e.printStackTrace();
                }


                @Override
                public void onResponse(@NotNull Call call, @NotNull final Response response) throws IOException {
                    // Only a successful status leads to parsing; otherwise the response is just
                    // closed.
                    if (response.isSuccessful()) {

                        final String myResponse = response.body().string();
                        imagelist_nature.clear();
                        WelcomeActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {


                                try {
                                    JSONObject jsonObjectMain = new JSONObject(myResponse);

                                    JSONObject jsonObjectdata = jsonObjectMain.getJSONObject("data");

                                    JSONArray array = jsonObjectdata.getJSONArray("posts");
                                    // Reads posts 0 to 4; a shorter array throws into the catch
                                    // before the row is shown.
                                    for (int i = 0; i < 5; i++) {
                                        String item = array.getJSONObject(i).optString("file_name");

                                        imagelist_nature.add(item);
                                    }

                                    binding.rvNature.setVisibility(View.VISIBLE);
                                    // Index 2 pairs with the nature More label.
                                    adapter = new adapter(WelcomeActivity.this, imagelist_nature, WelcomeActivity.this, 2);
                                    binding.rvNature.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
                                    binding.rvNature.setAdapter(adapter);

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }
                        });


                    }
                    // Closed on both paths; the runnable uses only the string already read.
                    response.close();


                }


            });
            return imagelist;
        }
    }

    /**
     * Christmas category: same flow, filling imagelist_chirstmas and rvChirstmas with adapter
     * index 3.
     */
    private class OkHttpHandler_chirstmas extends AsyncTask {

        @Override
        protected Object doInBackground(Object[] objects) {

            OkHttpClient client = new OkHttpClient();

            RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("package", "Rox_AIDrawingSketchTrace_Christmas")
                    .addFormDataPart("password", "YOUR_SERVER_PASSWORD")
                    .addFormDataPart("token", "YOUR_SERVER_TOKEN")
                    .build();

            Request request = new Request.Builder()
                    .url(url)
                    .method("POST", body)
                    .build();
            client.newCall(request).enqueue(new Callback() {


                @Override
                public void onFailure(@NotNull Call call, @NotNull IOException e) {
                    e.printStackTrace();
                }


                @Override
                public void onResponse(@NotNull Call call, @NotNull final Response response) throws IOException {
                    if (response.isSuccessful()) {

                        final String myResponse = response.body().string();
                        // Cleared on the client thread just before the UI-side refill.
                        imagelist_chirstmas.clear();
                        WelcomeActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {


                                try {
                                    JSONObject jsonObjectMain = new JSONObject(myResponse);

                                    JSONObject jsonObjectdata = jsonObjectMain.getJSONObject("data");

                                    JSONArray array = jsonObjectdata.getJSONArray("posts");
                                    // Posts 0 to 4 only; fewer than five throws and the row keeps
                                    // its prior state.
                                    for (int i = 0; i < 5; i++) {
                                        String item = array.getJSONObject(i).optString("file_name");

                                        imagelist_chirstmas.add(item);
                                    }

                                    binding.rvChirstmas.setVisibility(View.VISIBLE);
                                    // Index 3 pairs with the christmas More label.
                                    adapter = new adapter(WelcomeActivity.this, imagelist_chirstmas, WelcomeActivity.this, 3);
                                    binding.rvChirstmas.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
                                    binding.rvChirstmas.setAdapter(adapter);

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }
                        });


                    }
                    response.close();


                }


            });
            return imagelist;
        }
    }


    /**
     * Cars category: same flow with adapter index 4, except that the loop below skips post 0.
     */
    private class OkHttpHandler_car extends AsyncTask {

        @Override
        protected Object doInBackground(Object[] objects) {

            OkHttpClient client = new OkHttpClient();

            RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("package", "Rox_AIDrawingSketchTrace_Cars")
                    .addFormDataPart("password", "YOUR_SERVER_PASSWORD")
                    .addFormDataPart("token", "YOUR_SERVER_TOKEN")
                    .build();

            Request request = new Request.Builder()
                    .url(url)
                    .method("POST", body)
                    .build();
            client.newCall(request).enqueue(new Callback() {


                @Override
                public void onFailure(@NotNull Call call, @NotNull IOException e) {
                    e.printStackTrace();
                }


                @Override
                public void onResponse(@NotNull Call call, @NotNull final Response response) throws IOException {
                    if (response.isSuccessful()) {

                        final String myResponse = response.body().string();
                        // Cleared before the UI-side refill, like the other handlers.
                        imagelist_car.clear();
                        WelcomeActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {


                                try {
                                    JSONObject jsonObjectMain = new JSONObject(myResponse);

                                    JSONObject jsonObjectdata = jsonObjectMain.getJSONObject("data");

                                    JSONArray array = jsonObjectdata.getJSONArray("posts");
                                    // Cars skip the first post and show the next five
                                    for (int i = 1; i < 6; i++) {
                                        // Reads up to index 5, so at least six posts are needed; a
                                        // five-post response throws on i = 5 and the car row is
                                        // not shown.
                                        String item = array.getJSONObject(i).optString("file_name");

                                        imagelist_car.add(item);
                                    }

                                    binding.rvCar.setVisibility(View.VISIBLE);
                                    // Index 4 pairs with the car More label.
                                    adapter = new adapter(WelcomeActivity.this, imagelist_car, WelcomeActivity.this, 4);
                                    binding.rvCar.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
                                    binding.rvCar.setAdapter(adapter);

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }
                        });


                    }
                    // Closed whether or not the status was successful.
                    response.close();


                }


            });
            return imagelist;
        }
    }

    /**
     * Animal category: same flow, filling imagelist_animal and rvAnimal with adapter index 5.
     */
    private class OkHttpHandler_animal extends AsyncTask {

        @Override
        protected Object doInBackground(Object[] objects) {

            OkHttpClient client = new OkHttpClient();

            RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("package", "Rox_AIDrawingSketchTrace_Animals")
                    .addFormDataPart("password", "YOUR_SERVER_PASSWORD")
                    .addFormDataPart("token", "YOUR_SERVER_TOKEN")
                    .build();

            Request request = new Request.Builder()
                    .url(url)
                    .method("POST", body)
                    .build();
            client.newCall(request).enqueue(new Callback() {


                @Override
                public void onFailure(@NotNull Call call, @NotNull IOException e) {
                    e.printStackTrace();
                }


                @Override
                public void onResponse(@NotNull Call call, @NotNull final Response response) throws IOException {
                    // A failed status leaves imagelist_animal untouched.
                    if (response.isSuccessful()) {

                        final String myResponse = response.body().string();
                        imagelist_animal.clear();
                        WelcomeActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {


                                try {
                                    JSONObject jsonObjectMain = new JSONObject(myResponse);

                                    JSONObject jsonObjectdata = jsonObjectMain.getJSONObject("data");

                                    JSONArray array = jsonObjectdata.getJSONArray("posts");
                                    // Exactly posts 0 to 4; a shorter array ends in the catch
                                    // below.
                                    for (int i = 0; i < 5; i++) {
                                        String item = array.getJSONObject(i).optString("file_name");

                                        imagelist_animal.add(item);
                                    }

                                    binding.rvAnimal.setVisibility(View.VISIBLE);
                                    // Index 5 pairs with the animal More label.
                                    adapter = new adapter(WelcomeActivity.this, imagelist_animal, WelcomeActivity.this, 5);
                                    binding.rvAnimal.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
                                    binding.rvAnimal.setAdapter(adapter);

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }
                        });


                    }
                    response.close();


                }


            });
            return imagelist;
        }
    }

    /**
     * Alphabet category: same flow, filling imagelist_alphabet and rvAlphabet with adapter index
     * 6.
     */
    private class OkHttpHandler_aalphabet extends AsyncTask {

        @Override
        protected Object doInBackground(Object[] objects) {

            OkHttpClient client = new OkHttpClient();

            RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("package", "Rox_AIDrawingSketchTrace_Alphabet")
                    .addFormDataPart("password", "YOUR_SERVER_PASSWORD")
                    .addFormDataPart("token", "YOUR_SERVER_TOKEN")
                    .build();

            Request request = new Request.Builder()
                    .url(url)
                    .method("POST", body)
                    .build();
            client.newCall(request).enqueue(new Callback() {


                @Override
                public void onFailure(@NotNull Call call, @NotNull IOException e) {
                    e.printStackTrace();
                }


                @Override
                public void onResponse(@NotNull Call call, @NotNull final Response response) throws IOException {
                    if (response.isSuccessful()) {

                        final String myResponse = response.body().string();
                        // Cleared before posting, so the row holds only this response's five
                        // names.
                        imagelist_alphabet.clear();
                        WelcomeActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {


                                try {
                                    JSONObject jsonObjectMain = new JSONObject(myResponse);

                                    JSONObject jsonObjectdata = jsonObjectMain.getJSONObject("data");

                                    JSONArray array = jsonObjectdata.getJSONArray("posts");
                                    // Posts 0 to 4; with fewer, the exception stops the loop
                                    // before the row is shown.
                                    for (int i = 0; i < 5; i++) {
                                        String item = array.getJSONObject(i).optString("file_name");

                                        imagelist_alphabet.add(item);
                                    }

                                    binding.rvAlphabet.setVisibility(View.VISIBLE);
                                    // Index 6 pairs with the alphabet More label.
                                    adapter = new adapter(WelcomeActivity.this, imagelist_alphabet, WelcomeActivity.this, 6);
                                    binding.rvAlphabet.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
                                    binding.rvAlphabet.setAdapter(adapter);

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }
                        });


                    }
                    response.close();


                }


            });
            return imagelist;
        }
    }

    /**
     * Premium category: same flow, filling imagelist_premium and rvPremium with adapter index 7,
     * the last of the eight rows.
     */
    private class OkHttpHandler_premium extends AsyncTask {

        @Override
        protected Object doInBackground(Object[] objects) {

            OkHttpClient client = new OkHttpClient();

            RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("package", "Rox_AIDrawingSketchTrace_Premium")
                    .addFormDataPart("password", "YOUR_SERVER_PASSWORD")
                    .addFormDataPart("token", "YOUR_SERVER_TOKEN")
                    .build();

            Request request = new Request.Builder()
                    .url(url)
                    .method("POST", body)
                    .build();
            client.newCall(request).enqueue(new Callback() {


                @Override
                public void onFailure(@NotNull Call call, @NotNull IOException e) {
                    e.printStackTrace();
                }


                @Override
                public void onResponse(@NotNull Call call, @NotNull final Response response) throws IOException {
                    // Parsing runs only on a successful status; otherwise the list and row stay as
                    // they were.
                    if (response.isSuccessful()) {

                        // Read once on the client thread and handed to the runnable as a string.
                        final String myResponse = response.body().string();
                        imagelist_premium.clear();
                        WelcomeActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {


                                try {
                                    JSONObject jsonObjectMain = new JSONObject(myResponse);

                                    JSONObject jsonObjectdata = jsonObjectMain.getJSONObject("data");

                                    JSONArray array = jsonObjectdata.getJSONArray("posts");
                                    // Exactly posts 0 to 4; fewer than five posts throws into the
                                    // catch and rvPremium stays as it was.
                                    for (int i = 0; i < 5; i++) {
                                        String item = array.getJSONObject(i).optString("file_name");

                                        imagelist_premium.add(item);
                                    }

                                    binding.rvPremium.setVisibility(View.VISIBLE);
                                    // Index 7 pairs with the premium More label, the highest
                                    // position extra.
                                    adapter = new adapter(WelcomeActivity.this, imagelist_premium, WelcomeActivity.this, 7);
                                    binding.rvPremium.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
                                    binding.rvPremium.setAdapter(adapter);

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }
                        });


                    }
                    // Closed on both paths after the runnable is posted.
                    response.close();


                }


            });
            // Returned before the response arrives; the execute call in onCreate ignores it.
            return imagelist;
        }
    }

}
