/*
 * Shows the device's image albums as a three-column grid, built from MediaStore. onPostCreate
 * inflates the layout, sets a debounced back button, fills albums and only then hands the list to
 * GallaryFolderAdapter. GallaryAlbum reads every image's bucket name and adds one entry per
 * distinct name. It asks getThumbnailForAlbum, which runs its own query, for that album's newest
 * image. Pressing back opens WelcomeActivity instead of closing this screen.
 */
package com.veltetix.aidrawingsketchtrace.GallaryScreen;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veltetix.aidrawingsketchtrace.R;
import com.veltetix.aidrawingsketchtrace.WelcomeScreen.WelcomeActivity;
import com.veltetix.aidrawingsketchtrace.databinding.GallaryFolderBinding;
import com.veltetix.aidrawingsketchtrace.language.BaseActivity;
import com.veltetix.aidrawingsketchtrace.language.HelperResizer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GallaryActivty extends BaseActivity {

    /**
     * The adapter keeps this same list object. It is filled once, before setAdapter, and no change
     * notification is ever sent, so later additions would not show.
     */
    private List<GallaryFolder> albums = new ArrayList<>();
    GallaryFolderBinding binding;

    //AdFlag
    public static String gallary_click_AdFlagOnline = "1";
    public static int gallary_click_AdFlag = 0;

    /**
     * Holds the elapsedRealtime of the last accepted back tap. Starting at 0 means the first tap
     * is measured against boot time.
     */
    private long mLastClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        binding = GallaryFolderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        binding.llback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps closer together than WelcomeActivity.NEXT_CLICK_TIME are dropped. If that
                // value were 1000 ms, a second tap 400 ms after the first would return here
                // without doing anything.
                if (SystemClock.elapsedRealtime() - mLastClickTime < WelcomeActivity.NEXT_CLICK_TIME) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                onBackPressed();
            }
        });

        RecyclerView rv = findViewById(R.id.recycleviewgallaryfolder);
        rv.setLayoutManager(new GridLayoutManager(this, 3));
        // Runs the MediaStore queries synchronously, so albums is complete by the time the adapter
        // is created on the next line.
        GallaryAlbum();
        rv.setAdapter(new GallaryFolderAdapter(GallaryActivty.this, albums));

        HelperResizer.setSize(binding.llback, 100, 100, true);
        HelperResizer.setSize(binding.llr1, 1080, 150, true);

    }


    private void GallaryAlbum() {

        ContentResolver contentResolver = getContentResolver();

        // Fetches only the bucket id and name. Sorting by BUCKET_ID groups each bucket's rows
        // together and decides the order in which albums first appear.
        Cursor cursor = contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{
                        MediaStore.Images.Media.BUCKET_ID,
                        MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                },
                null,
                null,
                MediaStore.Images.Media.BUCKET_ID + "," + MediaStore.Images.Media.DATE_TAKEN + " DESC"
        );

        if (cursor != null) {
            Set<String> albumSet = new HashSet<>();
            while (cursor.moveToNext()) {
                String albumName = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME));


                // Albums are deduplicated by display name, not by id. Two folders both named
                // "Camera" (bucket ids 5 and 9) become one entry, and its thumbnail is the newest
                // image across both. HashSet accepts null, so all unnamed rows together give a
                // single entry.
                if (!albumSet.contains(albumName)) {
                    albumSet.add(albumName);
                    // Runs one extra query per distinct album, so n albums cost n + 1 queries.
                    Uri thumbnailUri = getThumbnailForAlbum(albumName);
                    GallaryFolder album = new GallaryFolder(albumName, thumbnailUri);
                    albums.add(album);
                }
            }
            cursor.close();
        }
    }

    /**
     * Matches albumName against BUCKET_DISPLAY_NAME. Returns the content URI of the album's newest
     * image by DATE_TAKEN. Returns null for a null name or an empty result.
     */
    private Uri getThumbnailForAlbum(String albumName) {
        ContentResolver contentResolver = getContentResolver();
        Uri collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

        Log.d("TAG", "getThumbnailForAlbum: " + albumName);

        if (albumName != null) {
            String selection = MediaStore.Images.Media.BUCKET_DISPLAY_NAME + "=?";
            String[] selectionArgs = {albumName};

            Cursor thumbCursor = contentResolver.query(
                    collection,
                    new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME},
                    selection,
                    selectionArgs,
                    MediaStore.Images.Media.DATE_TAKEN + " DESC"
            );


            if (thumbCursor != null) {
                if (thumbCursor.moveToFirst()) {
                    long id = thumbCursor.getLong(thumbCursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID));
                    // The cursor is closed before returning because the id has already been copied
                    // out.
                    thumbCursor.close();
                    // Appends the row id to the images collection URI. For example, id 42 gives
                    // EXTERNAL_CONTENT_URI followed by "/42", a content URI that Glide can load.
                    Uri thumbUri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(id));
                    Log.d("TAG", "getThumbnailForAlbum: " + thumbUri);
                    return thumbUri;
                }

                thumbCursor.close();
            }
        }

        return null;
    }

    @Override
    public void onBackPressed() {
        // Neither super nor finish is called, so back never pops this screen. WelcomeActivity is
        // started on top of it instead.
        Intent intent = new Intent(GallaryActivty.this, WelcomeActivity.class);
        startActivity(intent);
    }
}
