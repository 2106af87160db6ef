/*
 * Queries the external media store for each image's id, display name and file path, and builds one
 * ImageData per row with a content URI made from the id. The photos are shown three to a row
 * through PhotoGridAdapter. A tap starts TouchRetouchActivity with that URI as the intent data.
 * The query runs on the main thread inside onCreate.
 */
package com.lorlatra.retouchphotoeditor.activity;

import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lorlatra.retouchphotoeditor.R;
import com.lorlatra.retouchphotoeditor.model.ImageData;

import java.util.ArrayList;

/**
 * Shows the device's photos from the media store; a tap opens the editor on that photo with the
 * tool the home screen chose.
 */
public class GalleryActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);
        ArrayList<ImageData> photos = new ArrayList<>();
        String[] columns = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATA};
        // try-with-resources closes the cursor; a null cursor is allowed there and simply leaves
        // the list empty.
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                // Indexes 0, 1 and 2 follow the order of the columns array above, so reordering it
                // changes what each getter reads.
                long id = cursor.getLong(0);
                photos.add(new ImageData(id, cursor.getString(1), cursor.getString(2),
                        ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id), false));
            }
        }
        RecyclerView grid = (RecyclerView) findViewById(R.id.grid);
        grid.setLayoutManager(new GridLayoutManager(this, 3));
        grid.setAdapter(new PhotoGridAdapter(photos,
                photo -> startActivity(new Intent(this, TouchRetouchActivity.class).setData(photo.uri))));
    }
}
