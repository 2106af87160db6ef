/*
 * Stand-in for the device's media store (the host's, not the app's): a ContentProvider under the
 * "media" authority that answers the MediaStore.Images queries the app makes, from the image files
 * in the device's Pictures folder, and adds an image there as MediaStore.Images.Media.insertImage
 * asks. The start command and the tests register it; the app does not.
 */
package com;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MediaStoreProvider extends ContentProvider {
    private static final String[] COLUMNS = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.DATA, MediaStore.Images.ImageColumns.ORIENTATION, MediaStore.Images.Media.DATE_MODIFIED};
    /**
     * Ids live only in this map, so a new provider may number files differently; the real media
     * store keeps them in its database.
     */
    private final Map<String, Long> ids = new HashMap<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    /** Every image under Pictures, with an id that stays the same while the provider lives. */
    private List<File> images() {
        List<File> images = new ArrayList<>();
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), images);
        for (File image : images) {
            if (!ids.containsKey(image.getPath())) {
                ids.put(image.getPath(), (long) ids.size() + 1);
            }
        }
        return images;
    }

    private static void collect(File folder, List<File> images) {
        File[] files = folder.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            String name = file.getName().toLowerCase();
            if (file.isDirectory()) {
                collect(file, images);
            } else if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")) {
                images.add(file);
            }
        }
    }

    private File find(Uri uri) {
        long id = ContentUris.parseId(uri);
        for (File image : images()) {
            if (ids.get(image.getPath()) == id) {
                return image;
            }
        }
        return null;
    }

    /** Answers the whole table, one image by its uri, or "_data LIKE ?" with a "%suffix" pattern. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] columns = projection == null ? COLUMNS : projection;
        MatrixCursor cursor = new MatrixCursor(columns);
        boolean one = !uri.equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        File wanted = one ? find(uri) : null;
        // Any other selection throws here, while the real media store accepts any SQL selection.
        if (selection != null && !selection.equals(MediaStore.Images.Media.DATA + " LIKE ?")) {
            throw new IllegalArgumentException("Unsupported selection: " + selection);
        }
        for (File image : images()) {
            if ((one && !image.equals(wanted))
                    || (selection != null && !image.getPath().endsWith(selectionArgs[0].substring(1)))) {
                continue;
            }
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                row[i] = value(image, columns[i]);
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    private Object value(File image, String column) {
        switch (column) {
            case MediaStore.Images.Media._ID:
                return ids.get(image.getPath());
            case MediaStore.Images.Media.DISPLAY_NAME:
                return image.getName();
            case MediaStore.Images.Media.DATA:
                return image.getPath();
            case MediaStore.Images.ImageColumns.ORIENTATION:
                return degrees(image);
            case MediaStore.Images.Media.DATE_MODIFIED:
                return image.lastModified() / 1000;
            default:
                throw new IllegalArgumentException("Unknown column: " + column);
        }
    }

    /** How far the photo is turned, in degrees, read from its EXIF orientation; 0 where it has none. */
    private static int degrees(File image) {
        int orientation;
        try {
            orientation = new ExifInterface(image).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch (IOException e) {
            return 0;
        }
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_270:
                return 270;
            default:
                return 0;
        }
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File image = find(uri);
        if (image == null) {
            throw new FileNotFoundException(uri.toString());
        }
        return ParcelFileDescriptor.open(image, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        return "image/*";
    }

    /** Adds an empty image file under Pictures, named by its display name, to be written through openFile. */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File image = new File(folder, values.getAsString(MediaStore.Images.Media.DISPLAY_NAME) + ".jpg");
        try {
            folder.mkdirs();
            image.createNewFile();
        } catch (IOException e) {
            return null;
        }
        images();
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ids.get(image.getPath()));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    /** The only change asked for, the end of an insert's pending state, has nothing to change here. */
    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return find(uri) == null ? 0 : 1;
    }
}
