/*
 * Lists the files in the editor's saved-photos folder, orders them newest first, and shows them in
 * the shared photo grid. No tap listener is passed, so tapping a cell does nothing.
 */
package com.lorlatra.retouchphotoeditor.activity;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lorlatra.retouchphotoeditor.R;
import com.lorlatra.retouchphotoeditor.model.ImageData;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Shows the photos the editor saved, newest first.
 */
public class MyCreation extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);
        File[] files = TouchRetouchActivity.savedPhotosFolder().listFiles();
        // listFiles returns null when the folder is missing or cannot be read; an empty array
        // gives an empty grid instead of a crash.
        if (files == null) {
            files = new File[0];
        }
        // Later modification time comes first; equal times fall back to descending name order, so
        // Retouch_7.jpg comes before Retouch_5.jpg.
        Arrays.sort(files, (a, b) -> a.lastModified() != b.lastModified()
                ? Long.compare(b.lastModified(), a.lastModified()) : b.getName().compareTo(a.getName()));
        ArrayList<ImageData> photos = new ArrayList<>();
        for (int i = 0; i < files.length; i++) {
            // The position after sorting doubles as the id, so ids shift whenever files are added
            // or removed.
            photos.add(new ImageData(i, files[i].getName(), files[i].getPath(), Uri.fromFile(files[i]), false));
        }
        RecyclerView grid = (RecyclerView) findViewById(R.id.grid);
        grid.setLayoutManager(new GridLayoutManager(this, 3));
        grid.setAdapter(new PhotoGridAdapter(photos, null));
    }
}
