/*
 * Robolectric tests of the two photo grids built on `PhotoGridAdapter`. `GalleryActivity` lists
 * the photos written to Pictures, and `MyCreation` lists the photos the editor saved. Photos and
 * editors come from `EditorTest`'s helpers. `setUp` matches `EditorTest`'s so that AsyncTasks run
 * inline and no editor session is left in static fields.
 */
package com.lorlatra.retouchphotoeditor.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.lorlatra.retouchphotoeditor.Host;
import com.lorlatra.retouchphotoeditor.R;

import java.io.File;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryTest {
    @Before
    public void setUp() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Host.prepare();
        TouchRetouchActivity.endSession();
    }

    private static RecyclerView grid(Class<? extends Activity> screen) {
        RecyclerView grid = (RecyclerView) Robolectric.buildActivity(screen).setup().get().findViewById(R.id.grid);
        Host.settle();
        return grid;
    }

    @Test
    public void aTappedPhotoOpensTheEditorOnIt() throws Exception {
        EditorTest.photo("a.png", 60, true);
        File second = EditorTest.photo("b.png", 60, false);
        RecyclerView grid = grid(GalleryActivity.class);
        assertEquals(2, grid.getAdapter().getItemCount());

        // The adapter's order is not fixed by this test, so it first finds the position that holds
        // the second photo before tapping it.
        int position = ((PhotoGridAdapter) grid.getAdapter()).photos.get(0).path.equals(second.getPath()) ? 0 : 1;
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(new ComponentName(grid.getContext(), TouchRetouchActivity.class), started.getComponent());
        // The tapped cell's intent data is opened in the editor, which must resolve it to the same
        // file path.
        EditorTest.open(started.getData(), 3);
        assertEquals(second.getPath(), TouchRetouchActivity.imagePath);
    }

    @Test
    public void myCreationListsTheSavedPhotosNewestFirst() throws Exception {
        Uri photo = Uri.fromFile(EditorTest.photo("c.png", 60, true));
        TouchRetouchActivity editor = EditorTest.open(photo, 1);
        for (int i = 0; i < 2; i++) {
            editor.findViewById(R.id.save).performClick();
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        File[] saved = TouchRetouchActivity.savedPhotosFolder().listFiles();
        // Modification times are set by hand after both saves. The newest-first check then does
        // not depend on how fast the saves ran or on how `listFiles` orders them.
        new File(saved[0].getPath()).setLastModified(1000);
        new File(saved[1].getPath()).setLastModified(2000);

        PhotoGridAdapter shown = (PhotoGridAdapter) grid(MyCreation.class).getAdapter();
        assertEquals(2, shown.getItemCount());
        // The file given the later time, 2000, must come first.
        assertEquals(saved[1].getPath(), shown.photos.get(0).path);
        assertEquals(saved[0].getPath(), shown.photos.get(1).path);
    }
}
