/*
 * Shows a horizontal strip of drawing categories above a three-column grid of pictures fetched
 * from a server for the chosen category, and opens PhotoScaleActivity with the picked picture's
 * file name. The category index arrives as the "position" extra and is replaced on each strip
 * click. OkHttpHandler posts a form naming that category, then refills on the UI thread the shared
 * imagelist that the grid adapter reads. Picking a picture needs camera permission; if it is
 * missing, the name is kept in sfile_name and the same open flow is replayed in
 * onRequestPermissionsResult. When online, the static drawbook_AdFlag counter and the AdsVariable
 * settings decide whether a full-screen ad runs first, and the picture screen opens whether or not
 * an ad is shown.
 */
package com.veltetix.aidrawingsketchtrace.DrawObject;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veltetix.aidrawingsketchtrace.PhotoActivty.PhotoScaleActivity;
import com.veltetix.aidrawingsketchtrace.R;
import com.veltetix.aidrawingsketchtrace.ads.AdsLoadUtil;
import com.veltetix.aidrawingsketchtrace.ads.AdsVariable;
import com.veltetix.aidrawingsketchtrace.databinding.DrawbookScreenBinding;
import com.veltetix.aidrawingsketchtrace.language.BaseActivity;
import com.veltetix.aidrawingsketchtrace.language.HelperResizer;
import com.google.android.material.tabs.TabLayout;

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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Drawbook_screen extends BaseActivity {
    DrawbookScreenBinding binding;
    ImageView back;
    /**
     * Passed to every grid adapter built here. The fetch reply clears and refills this same list
     * in place and then notifies the adapter, so the field itself is never reassigned.
     */
    List<String> imagelist = new ArrayList<>();
    List<String> titleimage = new ArrayList<>();
    private String url = "https://api.example/getmagicalvideostatus.php?";

    RecyclerView recyclerView, recyclerViewitem;
    Drawbook_adapter drawbook_adapter;
    Drawbook_image drawbook_image;
    /**
     * Index of the category whose pictures are fetched. The values 0 to 7 each select a package
     * name in OkHttpHandler; any other value sends no request.
     */
    int position;

    ProgressBar loadingPB;
    /**
     * Last picked file name. It is kept because onRequestPermissionsResult receives only the
     * request code, so this field is how the pick survives the permission dialog.
     */
    private String sfile_name;
    public static String drawbook_AdFlagOnline = "1";
    // counts image picks; an ad is shown whenever the count is even
    public static int drawbook_AdFlag;

    TabLayout tabLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DrawbookScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // With no extra the first category, index 0, is loaded.
        position = getIntent().getIntExtra("position", 0);

        loadingPB = findViewById(R.id.idProgressBar);
        back = findViewById(R.id.backdrawbook);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        HelperResizer.setSize(binding.backdrawbook, 100, 100, true);
        HelperResizer.setSize(binding.titleDrawbook, 1080, 150, true);
        recyclerView = findViewById(R.id.Recdrawbooklist);
        recyclerViewitem = findViewById(R.id.Recdrawbookimage);

        // The reply is applied through runOnUiThread, which cannot run before onCreate returns, so
        // drawbook_image is assigned on the next line before the reply calls notifyDataSetChanged
        // on it.
        new OkHttpHandler().execute(url);
        drawbook_image = new Drawbook_image(Drawbook_screen.this, imagelist, new Drawbook_image.OnItemClickListener() {
            @Override
            public void onItemClick(String file_name) {
                // Stored before the permission check so the flow can be resumed with the same name
                // after the permission dialog.
                sfile_name = file_name;
                // Created on every pick but shown only on the ad path. It is not cancelable, so
                // the two-second wait before the ad cannot be dismissed.
                final ProgressDialog progressDialog = new ProgressDialog(Drawbook_screen.this);
                progressDialog.setCancelable(false);
                progressDialog.setMessage(getString(R.string.showing_ads));
                // checkPermission is true only when CAMERA is granted. Otherwise the request at
                // the bottom of this method is made and nothing opens until the result comes back.
                if (checkPermission(Manifest.permission.CAMERA)) {
                    // Offline picks open the picture directly, and the ad counter is left
                    // unchanged.
                    if (isNetworkAvailable()) {
                        // When the ad setting is "11", every pick opens directly and the counter
                        // is not touched.
                        if (AdsVariable.fullscreen_image_list.equals("11")){
                            Intent intent = new Intent(Drawbook_screen.this, PhotoScaleActivity.class);
                            intent.putExtra("photo_string", file_name);
                            startActivity(intent);
                            onPause();
                        }else{
                            // A reset to 0 before every check makes the count even each time, so
                            // each pick shows an ad.
                            if (AdsVariable.drawbook_AdFlagOnline.equalsIgnoreCase("0")) {
                                drawbook_AdFlag = 0;
                            }
                            // With no reset, the count starts at 0 and alternates: 0 shows an ad
                            // and becomes 1, 1 opens directly and becomes 2, 2 shows an ad again,
                            // and so on.
                            if (drawbook_AdFlag % 2 == 0) {
                                progressDialog.show();
                                // The dialog stays up for 2000 ms, then the ad is requested.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        progressDialog.dismiss();
                                        // Both nextActivity and loadToFail open the same screen,
                                        // so a failed ad load still leads to the picture.
                                        new AdsLoadUtil(Drawbook_screen.this).callAdMobAds(AdsVariable.fullscreen_image_list, Drawbook_screen.this, new AdsLoadUtil.FullscreenAds() {
                                            @Override
                                            public void nextActivity() {
                                                Intent intent = new Intent(Drawbook_screen.this, PhotoScaleActivity.class);
                                                intent.putExtra("photo_string", file_name);
                                                startActivity(intent);
                                                onPause();
                                            }

                                            @Override
                                            public void loadToFail() {
                                                Intent intent = new Intent(Drawbook_screen.this, PhotoScaleActivity.class);
                                                intent.putExtra("photo_string", file_name);
                                                startActivity(intent);
                                                onPause();
                                            }
                                        });
                                    }
                                }, 2000);
                            } else {
                                Intent intent = new Intent(Drawbook_screen.this, PhotoScaleActivity.class);
                                intent.putExtra("photo_string", file_name);
                                startActivity(intent);
                                onPause();
                            }
                            // Incremented as soon as the branch is chosen, before the delayed ad
                            // runs, so a second pick within the two seconds already sees the next
                            // count.
                            drawbook_AdFlag++;
                        }
                    } else {
                        Intent intent = new Intent(Drawbook_screen.this, PhotoScaleActivity.class);
                        intent.putExtra("photo_string", file_name);
                        startActivity(intent);
                        onPause();
                    }
                } else {
                    // Request code 100 is the one onRequestPermissionsResult checks before
                    // replaying the pick.
                    ActivityCompat.requestPermissions(Drawbook_screen.this, new String[]{Manifest.permission.CAMERA}, 100);
                }
            }
        });
        recyclerViewitem.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerViewitem.setAdapter(drawbook_image);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Category strip. Its click gives the category name, its index and the clicked ImageView.
        drawbook_adapter = new Drawbook_adapter(Drawbook_screen.this, DrawObject_screen.selectunselects, position, new Drawbook_adapter.OnItemClickListener() {
            @Override
            public void onItemClick(String name, int position, ImageView image) {
                // The grid stays hidden and the spinner shown until a successful reply is parsed.
                loadingPB.setVisibility(View.VISIBLE);
                recyclerViewitem.setVisibility(View.GONE);
                // Set before execute because doInBackground reads this field to choose the package
                // name.
                Drawbook_screen.this.position = position;
                new OkHttpHandler().execute(url);
                // A fresh grid adapter over the same imagelist. It is assigned in this click,
                // before the reply's UI runnable can run, so the reply notifies this adapter. Its
                // pick flow matches the one above, except that it also makes the clicked strip
                // image fully opaque once permission holds.
                drawbook_image = new Drawbook_image(Drawbook_screen.this, imagelist, new Drawbook_image.OnItemClickListener() {
                    @Override
                    public void onItemClick(String file_name) {
                        sfile_name = file_name;
                        final ProgressDialog progressDialog = new ProgressDialog(Drawbook_screen.this);
                        progressDialog.setCancelable(false);
                        progressDialog.setMessage(getString(R.string.showing_ads));
                        if (checkPermission(Manifest.permission.CAMERA)) {
                            // Sets full opacity on the category image passed in by the strip
                            // click.
                            image.setAlpha(1.0f);
                            if (isNetworkAvailable()) {
                                if (AdsVariable.fullscreen_image_list.equals("11")){
                                    Intent intent = new Intent(Drawbook_screen.this, PhotoScaleActivity.class);
                                    intent.putExtra("photo_string", file_name);
                                    startActivity(intent);
                                    onPause();
                                }else{
                                    if (AdsVariable.drawbook_AdFlagOnline.equalsIgnoreCase("0")) {
                                        drawbook_AdFlag = 0;
                                    }
                                    if (drawbook_AdFlag % 2 == 0) {
                                        progressDialog.show();
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                progressDialog.dismiss();
                                                new AdsLoadUtil(Drawbook_screen.this).callAdMobAds(AdsVariable.fullscreen_image_list, Drawbook_screen.this, new AdsLoadUtil.FullscreenAds() {
                                                    @Override
                                                    public void nextActivity() {
                                                        Intent intent = new Intent(Drawbook_screen.this, PhotoScaleActivity.class);
                                                        intent.putExtra("photo_string", file_name);
                                                        startActivity(intent);
                                                        onPause();
                                                    }

                                                    @Override
                                                    public void loadToFail() {
                                                        Intent intent = new Intent(Drawbook_screen.this, PhotoScaleActivity.class);
                                                        intent.putExtra("photo_string", file_name);
                                                        startActivity(intent);
                                                        onPause();
                                                    }
                                                });
                                            }
                                        }, 2000);
                                    } else {
                                        Intent intent = new Intent(Drawbook_screen.this, PhotoScaleActivity.class);
                                        intent.putExtra("photo_string", file_name);
                                        startActivity(intent);
                                        onPause();
                                    }
                                    drawbook_AdFlag++;
                                }
                            } else {
                                Intent intent = new Intent(Drawbook_screen.this, PhotoScaleActivity.class);
                                intent.putExtra("photo_string", file_name);
                                startActivity(intent);
                                onPause();
                            }
                        } else {
                            ActivityCompat.requestPermissions(Drawbook_screen.this, new String[]{Manifest.permission.CAMERA}, 100);
                        }
                    }
                });
                // Swaps the grid to the new adapter while the list is still being fetched.
                recyclerViewitem.setAdapter(drawbook_image);
            }
        });
        recyclerView.setAdapter(drawbook_adapter);
    }


    /**
     * checkSelfPermission returns either granted or denied, so "not denied" here means granted.
     */
    private boolean checkPermission(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_DENIED;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 100, the camera request made on a pick, is handled.
        if (requestCode == 100) {
            // grantResults can be empty if the request was interrupted, which counts as denied
            // here.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(Drawbook_screen.this, "Camera Permission Granted", Toast.LENGTH_SHORT).show();
                final ProgressDialog progressDialog = new ProgressDialog(this);
                progressDialog.setCancelable(false);
                progressDialog.setMessage(getString(R.string.showing_ads));
                // Replays the pick flow with the stored sfile_name, using the same counter rules:
                // "11" opens directly, otherwise the counter decides whether the ad runs first.
                if (isNetworkAvailable()) {
                    if (AdsVariable.fullscreen_image_list.equals("11")){
                        Intent intent = new Intent(Drawbook_screen.this, PhotoScaleActivity.class);
                        intent.putExtra("photo_string", sfile_name);
                        startActivity(intent);
                    }else{
                        if (AdsVariable.drawbook_AdFlagOnline.equalsIgnoreCase("0")) {
                            drawbook_AdFlag = 0;
                        }
                        if (drawbook_AdFlag % 2 == 0) {
                            progressDialog.show();
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    progressDialog.dismiss();
                                    new AdsLoadUtil(Drawbook_screen.this).callAdMobAds(AdsVariable.fullscreen_image_list, Drawbook_screen.this, new AdsLoadUtil.FullscreenAds() {
                                        @Override
                                        public void nextActivity() {
                                            Intent intent = new Intent(Drawbook_screen.this, PhotoScaleActivity.class);
                                            intent.putExtra("photo_string", sfile_name);
                                            startActivity(intent);
                                        }

                                        @Override
                                        public void loadToFail() {
                                            Intent intent = new Intent(Drawbook_screen.this, PhotoScaleActivity.class);
                                            intent.putExtra("photo_string", sfile_name);
                                            startActivity(intent);
                                        }
                                    });
                                }
                            }, 2000);
                        } else {
                            Intent intent = new Intent(Drawbook_screen.this, PhotoScaleActivity.class);
                            intent.putExtra("photo_string", sfile_name);
                            startActivity(intent);
                        }
                        drawbook_AdFlag++;
                    }
                } else {
                    Intent intent = new Intent(Drawbook_screen.this, PhotoScaleActivity.class);
                    intent.putExtra("photo_string", sfile_name);
                    startActivity(intent);
                }
            } else {
                // On denial nothing opens; the pick must be made again.
                Toast.makeText(Drawbook_screen.this, "Camera Permission Denied", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * True only when there is an active network that reports itself connected. No active network
     * gives false.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null &&
                activeNetwork.isConnected();
    }

    /**
     * Builds the category's form body and sends it as a POST with OkHttp. The reply is applied to
     * the UI through runOnUiThread.
     */
    private class OkHttpHandler extends AsyncTask<String, String, List<String>> {
        @Override
        protected List<String> doInBackground(String... params) {
            // A new client is created for each fetch.
            OkHttpClient client = new OkHttpClient();
            RequestBody body = null;
            // position picks the package name sent to the server. It is read from the activity
            // field, which a strip click sets.
            if (position == 0) {
                body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("package", "Rox_AIDrawingSketchTrace_Person")
                        .addFormDataPart("password", "YOUR_PASSWORD")
                        .addFormDataPart("token", "YOUR_TOKEN")
                        .build();
            } else if (position == 1) {
                body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("package", "Rox_AIDrawingSketchTrace_Number")
                        .addFormDataPart("password", "YOUR_PASSWORD")
                        .addFormDataPart("token", "YOUR_TOKEN")
                        .build();
            } else if (position == 2) {
                body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("package", "Rox_AIDrawingSketchTrace_Nature")
                        .addFormDataPart("password", "YOUR_PASSWORD")
                        .addFormDataPart("token", "YOUR_TOKEN")
                        .build();
            } else if (position == 3) {
                body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("package", "Rox_AIDrawingSketchTrace_Christmas")
                        .addFormDataPart("password", "YOUR_PASSWORD")
                        .addFormDataPart("token", "YOUR_TOKEN")
                        .build();
            } else if (position == 4) {
                body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("package", "Rox_AIDrawingSketchTrace_Cars")
                        .addFormDataPart("password", "YOUR_PASSWORD")
                        .addFormDataPart("token", "YOUR_TOKEN")
                        .build();
            } else if (position == 5) {
                body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("package", "Rox_AIDrawingSketchTrace_Animals")
                        .addFormDataPart("password", "YOUR_PASSWORD")
                        .addFormDataPart("token", "YOUR_TOKEN")
                        .build();
            } else if (position == 6) {
                body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("package", "Rox_AIDrawingSketchTrace_Alphabet")
                        .addFormDataPart("password", "YOUR_PASSWORD")
                        .addFormDataPart("token", "YOUR_TOKEN")
                        .build();
            } else if (position == 7) {
                body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("package", "Rox_AIDrawingSketchTrace_Premium")
                        .addFormDataPart("password", "YOUR_PASSWORD")
                        .addFormDataPart("token", "YOUR_TOKEN")
                        .build();
            }
            // body stays null when position is outside 0 to 7. Then no request is made and null is
            // returned.
            if (body != null) {
                Request request = new Request.Builder()
                        .url(url)
                        .method("POST", body)
                        .build();
                // enqueue runs the call on OkHttp's own thread and returns at once. The callbacks
                // also run off the UI thread, which is why view changes go through runOnUiThread.
                client.newCall(request).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // On a network failure the list and views are left as they were.
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // A non-2xx status skips parsing, so the list and the views stay
                        // unchanged.
                        if (response.isSuccessful()) {
                            // The body is read here on the callback thread, before switching
                            // threads, because the response is closed further down in this method.
                            final String myResponse = response.body().string();
                            Drawbook_screen.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Expects {"data":{"posts":[{"file_name":...}]}}. A
                                        // missing data or posts key throws JSONException, which is
                                        // only printed. A post without file_name adds an empty
                                        // string.
                                        JSONObject jsonObject = new JSONObject(myResponse);
                                        JSONObject jsonObjectdata = jsonObject.getJSONObject("data");
                                        JSONArray jsonArrayposts = jsonObjectdata.getJSONArray("posts");
                                        // Old entries are dropped here on the UI thread, just before
                                        // the new ones are appended, so the grid reflects only the
                                        // latest reply.
                                        imagelist.clear();
                                        for (int i = 0; i < jsonArrayposts.length(); i++) {
                                            JSONObject object = jsonArrayposts.getJSONObject(i);
                                            String file_name = object.optString("file_name");
                                            imagelist.add(file_name);
                                        }
                                        // Undoes the strip click's hiding: the grid is shown,
                                        // refreshed, and the spinner is hidden.
                                        recyclerViewitem.setVisibility(View.VISIBLE);
                                        drawbook_image.notifyDataSetChanged();
                                        loadingPB.setVisibility(View.GONE);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                        // Closed on both the success and the failure-status paths.
                        response.close();
                    }
                });
                // Returned before the reply arrives, so the list holds whatever the previous fetch
                // left in it. The grid is updated by the callback, not by this return value.
                return imagelist;
            }
            return null;
        }
    }
}
