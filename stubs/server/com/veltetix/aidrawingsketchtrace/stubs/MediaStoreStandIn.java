// Stand-in for the phone's media store (the content provider of authority "media"), not the real one.
// It answers queries on MediaStore.Images.Media.EXTERNAL_CONTENT_URI from the image files in a folder,
// one subfolder per album: -Dstandin.media, else <-Dstandin.data>/media. Register it as the host would:
// Robolectric.setupContentProvider(MediaStoreStandIn.class, MediaStore.AUTHORITY).
package com.veltetix.aidrawingsketchtrace.stubs;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore.Images.Media;

import java.io.File;
import java.io.FileNotFoundException;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MediaStoreStandIn extends ContentProvider {
    private static final List<String> COLUMNS = Arrays.asList(Media._ID, Media.BUCKET_ID, Media.BUCKET_DISPLAY_NAME, Media.DATA, Media.DATE_TAKEN);
    private static final Pattern SELECTION = Pattern.compile("(\\w+)\\s*=\\s*\\?");

    @Override
    public boolean onCreate() {
        return true;
    }

    /**
     * One row per image file, albums and files in name order, _id counting from 1 in that order.
     * bucket_id is the hash of the lower-cased folder path, as Android computes it; date_taken is
     * the file's modification time.
     */
    private static List<Object[]> rows() {
        File root = new File(System.getProperty("standin.media", System.getProperty("standin.data", "stubs/data") + "/media"));
        List<Object[]> rows = new ArrayList<>();
        File[] albums = root.listFiles(File::isDirectory);
        if (albums == null) {
            return rows;
        }
        Arrays.sort(albums);
        for (File album : albums) {
            File[] files = album.listFiles(f -> f.isFile() && String.valueOf(URLConnection.guessContentTypeFromName(f.getName())).startsWith("image/"));
            Arrays.sort(files);
            for (File file : files) {
                // Unlike the media provider's stored row ids, _id is recomputed on each call, so
                // adding a file shifts the ids after it.
                rows.add(new Object[]{rows.size() + 1L, (long) album.getAbsolutePath().toLowerCase(Locale.ROOT).hashCode(),
                        album.getName(), file.getAbsolutePath(), file.lastModified()});
            }
        }
        return rows;
    }

    private static int column(String name) {
        int index = COLUMNS.indexOf(name.trim());
        if (index < 0) {
            throw new IllegalArgumentException("Unknown column: " + name);
        }
        return index;
    }

    /** Selection: none, or "column=?"; order: comma-separated columns, each optionally ASC or DESC. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The media provider also answers other URIs, such as item and internal-volume ones, but
        // here they give null.
        if (!uri.equals(Media.EXTERNAL_CONTENT_URI)) {
            return null;
        }
        List<Object[]> rows = rows();
        if (selection != null) {
            Matcher m = SELECTION.matcher(selection.trim());
            if (!m.matches()) {
                throw new IllegalArgumentException("Unsupported selection: " + selection);
            }
            int c = column(m.group(1));
            // Only selectionArgs[0] is compared, as text, whereas the media provider accepts any
            // SQL WHERE clause.
            rows.removeIf(row -> !String.valueOf(row[c]).equals(selectionArgs[0]));
        }
        if (sortOrder != null) {
            Comparator<Object[]> order = null;
            for (String term : sortOrder.split(",")) {
                String[] parts = term.trim().split("\\s+");
                int c = column(parts[0]);
                Comparator<Object[]> by = Comparator.comparing(row -> (Comparable) row[c]);
                if (parts.length > 1 && parts[1].equalsIgnoreCase("DESC")) {
                    by = by.reversed();
                }
                order = order == null ? by : order.thenComparing(by);
            }
            rows.sort(order);
        }
        String[] columns = projection != null ? projection : COLUMNS.toArray(new String[0]);
        MatrixCursor cursor = new MatrixCursor(columns);
        for (Object[] row : rows) {
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                values[i] = row[column(columns[i])];
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    /** Opens EXTERNAL_CONTENT_URI/<_id> (the album thumbnails) for reading. */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        long id = ContentUris.parseId(uri);
        for (Object[] row : rows()) {
            if (row[0].equals(id)) {
                return ParcelFileDescriptor.open(new File((String) row[3]), ParcelFileDescriptor.MODE_READ_ONLY);
            }
        }
        throw new FileNotFoundException(uri.toString());
    }

    @Override
    public String getType(Uri uri) {
        // The media provider returns an item's MIME type, such as image/jpeg, but this stub always
        // gives null.
        return null;
    }

    /**
     * The media provider accepts inserts, deletes and updates, subject to permissions, but each of
     * the three throws here.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }
}
