/*
 * Checks the gallery flow against a temporary folder listed through the media store provider.
 * setup writes two albums with set modification times and points the provider at that folder. The
 * tests then cover the home screen's READ_MEDIA_IMAGES request, album listing, newest-first photo
 * order, and the CAMERA request before a photo opens PhotoScaleActivity. Rows are laid out by hand
 * in row, and started activities are read and removed through next.
 */
package com.veltetix.aidrawingsketchtrace.GallaryScreen;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veltetix.aidrawingsketchtrace.PhotoActivty.PhotoScaleActivity;
import com.veltetix.aidrawingsketchtrace.R;
import com.veltetix.aidrawingsketchtrace.WelcomeScreen.WelcomeActivity;
import com.veltetix.aidrawingsketchtrace.ads.AdsVariable;
import com.veltetix.aidrawingsketchtrace.stubs.MediaStoreStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
    @Rule
    public TemporaryFolder media = new TemporaryFolder();
    /**
     * Kept so the order test can compare paths. Their times are 1000, 2000 and 3000 ms, created in
     * the order oldest, newest, middle.
     */
    private File oldest, middle, newest;

    /** Two albums; the media store's date_taken is each file's modification time. */
    @Before
    public void albums() throws IOException {
        // Creation order differs from time order, so a newest-first result cannot come from
        // creation order by chance.
        oldest = picture("Holidays/a.png", 1_000);
        newest = picture("Holidays/b.png", 3_000);
        middle = picture("Holidays/c.jpg", 2_000);
        picture("Pets/d.png", 500);
        // Not an image. The Pets album's first photo is still expected to be d.png.
        picture("Pets/notes.txt", 4_000);
        // Read by the media store provider registered on the next line. forget clears it after
        // each test so it does not carry over to other tests in the same JVM.
        System.setProperty("standin.media", media.getRoot().getPath());
        Robolectric.setupContentProvider(MediaStoreStandIn.class, MediaStore.AUTHORITY);
        AdsVariable.fullscreen_first_all_button = "11";
        AdsVariable.fullscreen_gallry_photo = "11";
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void forget() {
        System.clearProperty("standin.media");
    }

    private File picture(String name, long time) throws IOException {
        File file = new File(media.getRoot(), name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A real 2x2 PNG, so the files decode as images.
            Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // setLastModified returns false when it fails. Asserting it stops the order test from
        // passing or failing on wrong times.
        assertTrue(file.setLastModified(time));
        return file;
    }

    /** The row at position, once the list has laid it out. */
    private static RecyclerView.ViewHolder row(Activity screen, int list, int position) {
        RecyclerView rv = screen.findViewById(list);
        shadowOf(getMainLooper()).idle();
        // Measuring with 0 (UNSPECIFIED) and laying out at 1080 x 1920 makes the list create its
        // row views. Until then findViewHolderForAdapterPosition can return null.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position);
    }

    private static Intent next(Activity screen) {
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void galleryButtonAsksForReadMediaImagesToastsOnDenialOpensOnGrant() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        WelcomeActivity home = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // Lets two seconds of posted work run on the home screen before the gallery button is
        // clicked.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        home.findViewById(R.id.gallarybutton).performClick();
        // Under Robolectric a permission request shows up as a started activity with
        // ACTION_REQUEST_PERMISSIONS. Reading it here also removes it.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, next(home).getAction());
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.READ_MEDIA_IMAGES}, request.requestedPermissions);

        // On denial nothing is started and a toast is shown.
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertNull(next(home));
        assertEquals("Storage Permission Denied", ShadowToast.getTextOfLatestToast());
        // The same request code with a grant opens the gallery.
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(GallaryActivty.class.getName(), next(home).getComponent().getClassName());
    }

    @Test
    public void albumsFromMediaStoreOpenTheirPhotosNewestFirstAndAPhotoOpensTrace() {
        Activity gallery = Robolectric.buildActivity(GallaryActivty.class).setup().get();
        List<String> names = new ArrayList<>();
        // Album order is not asserted, so names are collected and Holidays is then found by
        // indexOf.
        for (int i = 0; i < 2; i++) {
            names.add(((TextView) row(gallery, R.id.recycleviewgallaryfolder, i).itemView.findViewById(R.id.foldernamegallaryfolder)).getText().toString());
        }
        assertEquals(2, ((RecyclerView) gallery.findViewById(R.id.recycleviewgallaryfolder)).getAdapter().getItemCount());
        assertTrue(names.containsAll(Arrays.asList("Holidays", "Pets")));

        row(gallery, R.id.recycleviewgallaryfolder, names.indexOf("Holidays")).itemView.performClick();
        Intent album = next(gallery);
        assertEquals("Holidays", album.getStringExtra("Folder_name"));
        Activity photos = Robolectric.buildActivity(GallryPhotoActivity.class, album).setup().get();
        assertEquals(3, ((RecyclerView) photos.findViewById(R.id.recyclerViewgallaryphoto)).getAdapter().getItemCount());
        List<String> picked = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            row(photos, R.id.recyclerViewgallaryphoto, i).itemView.performClick();
            Intent trace = next(photos);
            assertEquals(PhotoScaleActivity.class.getName(), trace.getComponent().getClassName());
            picked.add(trace.getStringExtra("photo_string"));
        }
        // The expected order is newest first: b.png (3000), c.jpg (2000), a.png (1000).
        assertEquals(Arrays.asList(newest.getPath(), middle.getPath(), oldest.getPath()), picked);
    }

    @Test
    public void photoTapWithoutCameraAsksThenOpensOnGrantAndToastsOnDenial() {
        // CAMERA is denied for this test only, overriding the grant made in setup.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        Intent album = new Intent(RuntimeEnvironment.getApplication(), GallryPhotoActivity.class).putExtra("Folder_name", "Pets");
        Activity photos = Robolectric.buildActivity(GallryPhotoActivity.class, album).setup().get();
        row(photos, R.id.recyclerViewgallaryphoto, 0).itemView.performClick();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, next(photos).getAction());
        ShadowActivity.PermissionsRequest request = shadowOf(photos).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, request.requestedPermissions);

        photos.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        // After the grant, the tapped row's path is passed on. That row is d.png, the only picture
        // in Pets.
        assertEquals(new File(media.getRoot(), "Pets/d.png").getPath(), next(photos).getStringExtra("photo_string"));
        // A later denial starts nothing and shows its own toast.
        photos.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertNull(next(photos));
        assertEquals("Camera Permission Denied", ShadowToast.getTextOfLatestToast());
    }
}
