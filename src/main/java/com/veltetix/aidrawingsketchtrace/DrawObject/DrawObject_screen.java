/*
 * Lists drawing categories in a vertical RecyclerView and opens Drawbook_screen for the tapped
 * one. The rows pair seven fixed drawable icons with category names fetched from a remote
 * endpoint. All layout setup happens in onPostCreate, not onCreate. The fetch is an AsyncTask
 * whose doInBackground only enqueues an OkHttp call. The response callback then, on the UI thread,
 * appends names to list, rebuilds the static selectunselects from them and refreshes the adapter.
 * The adapter is built over the same list object, so names show up only once that refresh runs.
 */
package com.veltetix.aidrawingsketchtrace.DrawObject;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veltetix.aidrawingsketchtrace.R;
import com.veltetix.aidrawingsketchtrace.WelcomeScreen.WelcomeActivity;
import com.veltetix.aidrawingsketchtrace.databinding.DrawObjectScreenBinding;
import com.veltetix.aidrawingsketchtrace.language.BaseActivity;
import com.veltetix.aidrawingsketchtrace.language.HelperResizer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DrawObject_screen extends BaseActivity {
    DrawObjectScreenBinding binding;
    /**
     * Static, so Drawbook_screen reads it as its strip. Each fetch refills it from list.
     */
    public static List<Selectunselect> selectunselects = new ArrayList<>();
    ProgressBar loadingPB;
    /**
     * Category names taken from the server response. This same list object is shown by the adapter
     * and passed whole to Drawbook_screen.
     */
    List<String> list = new ArrayList<>();

    /**
     * Icon drawables added in a fixed order by setImages, filled before the adapter is created.
     */
    List<Integer> listImage = new ArrayList<>();
    private DrawobjectAdapter drawobjectAdapter;
    /**
     * This address already ends with "?" and takes no query; the request instead sends form fields
     * in a POST body.
     */
    private String url = "https://api.sketch-server.example/getmagicalvideostatus.php?";
    ImageView back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * elapsedRealtime of the last accepted back tap. Starting at 0 lets the first tap through,
     * since elapsedRealtime counts from boot.
     */
    private long mLastClickTime = 0;
    public static String drawobject_click_AdFlagOnline = "1";
    public static int drawobject_click_AdFlag = 0;


    /**
     * Inflation, listeners and the fetch all live here rather than in onCreate, so they run after
     * onCreate and onStart.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        binding = DrawObjectScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        DrawObject_screen.this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        loadingPB = findViewById(R.id.idProgressBar);/// progressBar
        back = findViewById(R.id.backdrawobject);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignore repeated taps within one second
                if (SystemClock.elapsedRealtime() - mLastClickTime < WelcomeActivity.NEXT_CLICK_TIME) {
                    return;
                }
                // The time is stored only for an accepted tap, so a stream of quick taps is
                // measured from the first one.
                mLastClickTime = SystemClock.elapsedRealtime();
                onBackPressed();

            }
        });


        HelperResizer.setSize(binding.backdrawobject, 100, 100, true);
        HelperResizer.setSize(binding.titleDraw, 1080, 150, true);

        RecyclerView recyclerView = findViewById(R.id.recCategoriesdraw);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Icons must be in listImage before the adapter is constructed over it.
        setImages();

        drawobjectAdapter = new DrawobjectAdapter(this, list, listImage, new DrawobjectAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String filename, int position) {
                // Resets Drawbook_image's static counter to 0 before each launch of
                // Drawbook_screen.
                Drawbook_image.drawbook_click_AdFlag = 0;
                Intent intent = new Intent(DrawObject_screen.this, Drawbook_screen.class);
                // The cast holds because list is declared as an ArrayList. The whole name list is
                // sent along with the tapped index.
                intent.putStringArrayListExtra("draw_file", (ArrayList<String>) list);
                intent.putExtra("position", position);
                startActivity(intent);
                onPause();

            }
        });

        // The adapter already exists, so the notifyDataSetChanged posted by the response can reach
        // it.
        new OkHttpHandler().execute(url);

        // On first creation this logs 0: names are added only in a Runnable posted to the UI
        // thread, which cannot run until this method returns.
        Log.i("TAG1212", "onPostCreate: " + list.size());

        recyclerView.setAdapter(drawobjectAdapter);
    }

    private void setImages() {
        listImage.add(R.drawable.person_bt);
        listImage.add(R.drawable.number_bt);
        listImage.add(R.drawable.nature_bt);
        listImage.add(R.drawable.christmas_bt);
        listImage.add(R.drawable.cars_bt);
        listImage.add(R.drawable.animals_bt);
        listImage.add(R.drawable.alphabet);
    }

    private class OkHttpHandler extends AsyncTask {


        @Override
        protected Object doInBackground(Object[] objects) {

            // A new client and request are made for each fetch.
            OkHttpClient client = new OkHttpClient();
            // Multipart form with three fields (package, password, token) sent as the POST body.
            MultipartBody requestBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("package", "Sample_AIDrawingSketchTrace")
                    .addFormDataPart("password", "YOUR_SERVER_PASSWORD")
                    .addFormDataPart("token", "YOUR_SERVER_TOKEN")
                    .build();

            Request request = new Request.Builder()
                    .url(url)
                    .method("POST", requestBody)
                    .build();
            // enqueue returns at once and the callbacks run on an OkHttp thread, so doInBackground
            // finishes before any response arrives.
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(@NonNull Call call, @NonNull IOException e) {
                    e.printStackTrace();

                }

                @Override
                public void onResponse(@NonNull Call call,
                                       @NonNull Response response) throws IOException {
                    // On a non-success status nothing is parsed and loadingPB stays visible; the
                    // response is still closed below.
                    if (response.isSuccessful()) {

                        // The body is read here on the OkHttp thread and only the resulting string
                        // is handed to the UI thread.
                        final String myResponse = response.body().string();
                        DrawObject_screen.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    JSONObject jsonObject = new JSONObject(myResponse);
                                    JSONArray jsonArray = jsonObject.getJSONObject("data").getJSONArray("posts");
                                    String filename;
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject obj = jsonArray.getJSONObject(i);
                                        filename = obj.optString("file_name");
                                        // Keeps the part after the last slash, so "dir/Animals"
                                        // gives "Animals". A name with no slash is kept whole,
                                        // since lastIndexOf returns -1.
                                        String name = filename.substring(filename.lastIndexOf("/") + 1);
                                        // Case-sensitive match: any name containing "Category" is
                                        // left out of the list.
                                        if (!name.contains("Category")) {
                                            list.add(name);
                                        }
                                    }
                                    // Each name gets a pressed and an unpressed URL ending in
                                    // name + ".png".
                                    selectunselects.clear();
                                    for (int t = 0; t < list.size(); t++) {
                                        selectunselects.add(new Selectunselect("http://api.sketch-server.example/MagicalVideoMaker/ruwnctkvxbadsagfvx/developer/Sample_AIDrawingSketchTrace/Sample_AIDrawingSketchTrace_Category/" + list.get(t) + ".png"
                                                , "http://api.sketch-server.example/MagicalVideoMaker/ruwnctkvxbadsagfvx/developer/Sample_AIDrawingSketchTrace/Sample_AIDrawingSketchTrace_Category/Sample_AIDrawingSketchTrace_unpress/" + list.get(t) + ".png"
                                                , list.get(t)));
                                    }
                                    for (int p = 0; p < selectunselects.size(); p++) {
                                        Log.d("TAG", "run:SelectName  " + selectunselects.get(p).getName());
                                        Log.d("TAG", "run:Select  " + selectunselects.get(p).getSelect());
                                        Log.d("TAG", "run:SelectUn  " + selectunselects.get(p).getUnselect());
                                    }
                                    Log.d("TAG", "onPostExecute: " + selectunselects.size());
                                    // Redraws the rows from the updated list on the UI thread,
                                    // where list was just changed.
                                    drawobjectAdapter.notifyDataSetChanged();


                                } catch (JSONException e) {
                                    // Malformed JSON or a missing data/posts field is only
                                    // printed; the progress bar below is still hidden.
                                    e.printStackTrace();
                                }

                                // Runs after both a successful parse and a JSON failure, so the
                                // spinner hides in either case.
                                loadingPB.setVisibility(View.GONE);

                            }
                        });


                    }
                    // Closes the response on the OkHttp thread, after the body string has already
                    // been read.
                    response.close();
                }

            });

            // Returned right after enqueueing, when the network response has usually not been
            // handled yet.
            return list;

        }

        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute(o);

        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void onBackPressed() {

        // Returns to the WelcomeActivity below without calling super: CLEAR_TOP finishes this
        // activity and SINGLE_TOP keeps that home screen instead of stacking a new one.
        startActivity(new Intent(this, WelcomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }
}
