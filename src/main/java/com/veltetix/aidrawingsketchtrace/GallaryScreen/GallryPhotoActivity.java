/*
 * Lists the photos of the album named by the "Folder_name" extra in a three-column grid. A tap
 * stores the photo's string in photo_string and, once camera permission is held, opens
 * PhotoScaleActivity, sometimes after a full-screen ad. With a network, an ad is skipped when
 * AdsVariable.fullscreen_gallry_photo is "11". Otherwise the static counter Gallry_AdFlag shows
 * one on even values. Without permission, a request is made with code 100, and
 * onRequestPermissionsResult runs the same flow again using the stored photo_string.
 */
package com.veltetix.aidrawingsketchtrace.GallaryScreen;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veltetix.aidrawingsketchtrace.PhotoActivty.PhotoScaleActivity;
import com.veltetix.aidrawingsketchtrace.R;
import com.veltetix.aidrawingsketchtrace.WelcomeScreen.WelcomeActivity;
import com.veltetix.aidrawingsketchtrace.ads.AdsLoadUtil;
import com.veltetix.aidrawingsketchtrace.ads.AdsVariable;
import com.veltetix.aidrawingsketchtrace.databinding.GallaryPhotoBinding;
import com.veltetix.aidrawingsketchtrace.language.BaseActivity;
import com.veltetix.aidrawingsketchtrace.language.HelperResizer;

import java.util.ArrayList;
import java.util.List;

public class GallryPhotoActivity extends BaseActivity {
    /**
     * Shared with GallaryPhotoAdapter. It is filled by PhotosForAlbum before setAdapter and is not
     * changed afterwards.
     */
    private List<Uri> photos = new ArrayList<>();
    /**
     * The last tapped photo. It is set before any permission request so that
     * onRequestPermissionsResult can still open the right photo.
     */
    String photo_string = "";

    //AdFlag
    public static String Gallry_AdFlagOnline = "1";
    /**
     * Static, so the count carries across instances of this screen for as long as the process
     * lives.
     */
    public static int Gallry_AdFlag = 0;
    GallaryPhotoBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        binding = GallaryPhotoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        RecyclerView rv = findViewById(R.id.recyclerViewgallaryphoto);
        rv.setLayoutManager(new GridLayoutManager(this, 3));
        String folderName = getIntent().getStringExtra("Folder_name");

        // Must run before setAdapter below, because the adapter is never notified of later
        // additions.
        PhotosForAlbum(folderName);

        binding.llback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        HelperResizer.setSize(binding.llback, 100, 100, true);
        HelperResizer.setSize(binding.llr1, 1080, 150, true);

        rv.setAdapter(new GallaryPhotoAdapter(GallryPhotoActivity.this, photos, new GallaryPhotoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String uri) {
                photo_string = uri;
                // Passes for any state other than PERMISSION_DENIED, which in practice means
                // granted.
                if (checkPermission(Manifest.permission.CAMERA)) {
                    // A dialog is built on every tap but shown only on the ad branch.
                    ProgressDialog progressDialog = new ProgressDialog(GallryPhotoActivity.this);
                    progressDialog.setCancelable(false);
                    progressDialog.setMessage(getString(R.string.showing_ads));

                    if (isNetworkAvailable()) {
                        // The value "11" skips the ad and opens the photo right away, without
                        // touching the counter.
                        if (AdsVariable.fullscreen_gallry_photo.equals("11")) {
                            Intent intent = new Intent(GallryPhotoActivity.this, PhotoScaleActivity.class);
                            intent.putExtra("photo_string", photo_string);
                            startActivity(intent);
                        } else {
                            // The reset reads AdsVariable.Gallry_AdFlagOnline, not this class's
                            // field of the same name. While that value is "0", the counter is set
                            // back to 0 before each check, so an ad is tried on every tap.
                            if (AdsVariable.Gallry_AdFlagOnline.equalsIgnoreCase("0")) {
                                Gallry_AdFlag = 0;
                            }

                            // With no reset, ads alternate with taps. A count of 0 shows an ad, 1
                            // goes straight through, 2 shows an ad again, and so on.
                            if (Gallry_AdFlag % 2 == 0) {
                                progressDialog.show();

                                // new Handler() binds to the current thread's looper, which is the
                                // main thread here. The dialog stays up for 2000 ms before the ad
                                // call.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        progressDialog.dismiss();

                                        // Both callbacks start PhotoScaleActivity with the same
                                        // extra, so the photo opens whether the ad shows or fails
                                        // to load.
                                        new AdsLoadUtil(GallryPhotoActivity.this).callAdMobAds(AdsVariable.fullscreen_gallry_photo, GallryPhotoActivity.this, new AdsLoadUtil.FullscreenAds() {
                                            @Override
                                            public void nextActivity() {
                                                Intent intent = new Intent(GallryPhotoActivity.this, PhotoScaleActivity.class);
                                                intent.putExtra("photo_string", photo_string);
                                                startActivity(intent);
                                            }

                                            @Override
                                            public void loadToFail() {
                                                Intent intent = new Intent(GallryPhotoActivity.this, PhotoScaleActivity.class);
                                                intent.putExtra("photo_string", photo_string);
                                                startActivity(intent);
                                            }
                                        });
                                    }
                                }, 2000);
                            } else {
                                Intent intent = new Intent(GallryPhotoActivity.this, PhotoScaleActivity.class);
                                intent.putExtra("photo_string", photo_string);
                                startActivity(intent);
                            }

                            // The increment runs on both branches and happens right away, before
                            // the delayed ad callback fires.
                            Gallry_AdFlag++;

                        }
                    } else {
                        // Without a network the photo opens directly, and the counter is left as
                        // it is.
                        Intent intent = new Intent(GallryPhotoActivity.this, PhotoScaleActivity.class);
                        intent.putExtra("photo_string", photo_string);
                        startActivity(intent);
                    }
                } else {
                    // Code 100 is the value onRequestPermissionsResult checks for.
                    ActivityCompat.requestPermissions(GallryPhotoActivity.this,
                            new String[]{Manifest.permission.CAMERA}, 100);
                }

            }
        }));
    }

    private boolean checkPermission(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_DENIED;
    }

    /**
     * Lists the photos of the album with this display name, newest first by DATE_TAKEN.
     */
    private void PhotosForAlbum(String albumName) {
        ContentResolver contentResolver = getContentResolver();
        Uri collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;


        String selection = MediaStore.Images.Media.BUCKET_DISPLAY_NAME + "=?";
        String[] selectionArgs = {albumName};

        Cursor cursor = contentResolver.query(
                collection,
                new String[]{
                        MediaStore.Images.Media._ID,
                        MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                        MediaStore.Images.Media.DATA
                },
                selection,
                selectionArgs,
                MediaStore.Images.Media.DATE_TAKEN + " DESC"
        );

        if (cursor != null) {
            while (cursor.moveToNext()) {

                // DATA holds a file path, so each Uri here is a schemeless path rather than a
                // content URI. Its toString returns that path unchanged.
                String filePath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                photos.add(Uri.parse(filePath));
            }
            cursor.close();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // This branch repeats the tap handler's network, "11" and counter logic. The two copies
        // must be kept in step.
        if (requestCode == 100) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                // Opens the photo tapped before the request, because it was stored in
                // photo_string.
                Toast.makeText(this, "Camera Permission Granted", Toast.LENGTH_SHORT).show();

                ProgressDialog progressDialog = new ProgressDialog(GallryPhotoActivity.this);
                progressDialog.setCancelable(false);
                progressDialog.setMessage(getString(R.string.showing_ads));

                if (isNetworkAvailable()) {
                    if (AdsVariable.fullscreen_gallry_photo.equals("11")) {
                        Intent intent = new Intent(GallryPhotoActivity.this, PhotoScaleActivity.class);
                        intent.putExtra("photo_string", photo_string);
                        startActivity(intent);
                    } else {
                        if (AdsVariable.Gallry_AdFlagOnline.equalsIgnoreCase("0")) {
                            Gallry_AdFlag = 0;
                        }

                        if (Gallry_AdFlag % 2 == 0) {
                            progressDialog.show();

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    progressDialog.dismiss();

                                    new AdsLoadUtil(GallryPhotoActivity.this).callAdMobAds(AdsVariable.fullscreen_gallry_photo, GallryPhotoActivity.this, new AdsLoadUtil.FullscreenAds() {
                                        @Override
                                        public void nextActivity() {
                                            Intent intent = new Intent(GallryPhotoActivity.this, PhotoScaleActivity.class);
                                            intent.putExtra("photo_string", photo_string);
                                            startActivity(intent);
                                        }

                                        @Override
                                        public void loadToFail() {
                                            Intent intent = new Intent(GallryPhotoActivity.this, PhotoScaleActivity.class);
                                            intent.putExtra("photo_string", photo_string);
                                            startActivity(intent);
                                        }
                                    });
                                }
                            }, 2000);
                        } else {
                            Intent intent = new Intent(GallryPhotoActivity.this, PhotoScaleActivity.class);
                            intent.putExtra("photo_string", photo_string);
                            startActivity(intent);
                        }

                        Gallry_AdFlag++;

                    }
                } else {
                    Intent intent = new Intent(GallryPhotoActivity.this, PhotoScaleActivity.class);
                    intent.putExtra("photo_string", photo_string);
                    startActivity(intent);
                }

            } else {
                // On denial the photo is not opened, and the user has to tap again.
                Toast.makeText(this, "Camera Permission Denied", Toast.LENGTH_SHORT).show();
            }
        }
    }


    @Override
    public void onBackPressed() {
        // Back always goes to WelcomeActivity, not the album list, and super is not called, so
        // this screen stays on the stack.
        Intent intent = new Intent(GallryPhotoActivity.this, WelcomeActivity.class);
        startActivity(intent);
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no active network, so null counts as
        // offline.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
