/*
 * Robolectric tests of the photo editor, run with native graphics so pixels are real. Each test
 * writes a blue photo with a red shape into Pictures, opens `TouchRetouchActivity` on its URI with
 * a tool chosen through the static `ToolSelection.toolType`, and drives strokes, buttons and
 * dialogs. It then checks pixels of `currentBitmap` or the files written. `setUp` makes AsyncTasks
 * run inline on the calling thread, so decoding and saving finish before the next line. It also
 * prepares the host and ends any editor session left in static fields. Stroke points are given in
 * photo pixels and mapped through the `ImageView`'s matrix to screen points before they reach the
 * paint view.
 */
package com.lorlatra.retouchphotoeditor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.ImageUtils;
import com.ToolSelection;
import com.lorlatra.retouchphotoeditor.Host;
import com.lorlatra.retouchphotoeditor.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTest {
    @Before
    public void setUp() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Host.prepare();
        TouchRetouchActivity.endSession();
    }

    /** A blue photo in Pictures with a red square in the middle, or red on its left half. */
    static File photo(String name, int size, boolean square) throws Exception {
        // For size 100, the square variant paints x and y from 40 to 60, and the other variant
        // paints x from 0 to 50 over the full height.
        return square ? photo(name, size, 0.4f, 0.4f, 0.6f, 0.6f) : photo(name, size, 0, 0, 0.5f, 1);
    }

    /** A blue photo in Pictures with a red rectangle, its edges given as fractions of the size. */
    static File photo(String name, int size, float left, float top, float right, float bottom) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        Paint red = new Paint();
        red.setColor(Color.RED);
        // Edges are fractions multiplied by the size. For example, 0.48 and 0.52 on 100 give a red
        // band from y 48 to y 52.
        new Canvas(bitmap).drawRect(size * left, size * top, size * right, size * bottom, red);
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        folder.mkdirs();
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    static TouchRetouchActivity open(Uri uri, int tool) {
        // The editor reads this static field when it starts, so it must be set before the activity
        // is built. In these tests 1 acts as remove object, 2 as quick remove and 3 as clone.
        ToolSelection.toolType = tool;
        TouchRetouchActivity editor = Robolectric.buildActivity(TouchRetouchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TouchRetouchActivity.class).setData(uri)).setup().get();
        Host.settle();
        return editor;
    }

    /** One finger stroke from (x0, y0) to (x1, y1), in the photo's pixels. */
    private static void stroke(TouchRetouchActivity editor, int x0, int y0, int x1, int y1) {
        ImageView photo = (ImageView) editor.findViewById(R.id.photo);
        View paint = editor.findViewById(R.id.paint);
        // Adding 0.5 aims at each pixel's centre. `mapPoints` then turns photo coordinates into
        // view coordinates in place, so the touch lands where that pixel is drawn.
        float[] points = {x0 + 0.5f, y0 + 0.5f, x1 + 0.5f, y1 + 0.5f};
        photo.getImageMatrix().mapPoints(points);
        long now = SystemClock.uptimeMillis();
        // All three events share one timestamp and a single MOVE, so each stroke is one straight
        // segment from the start point to the end point.
        paint.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, points[0], points[1], 0));
        paint.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, points[2], points[3], 0));
        paint.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, points[2], points[3], 0));
        Host.settle();
    }

    private static void paintSquare(TouchRetouchActivity editor) {
        // Eight strokes at y 18, 20 and so on up to 32, each from x 18 to x 32, cover the
        // half-size photo's red square at 20 to 30 with a margin.
        for (int y = 18; y <= 32; y += 2) {
            stroke(editor, 18, y, 32, y);
        }
    }

    private static boolean isBlue(int color) {
        // The loose thresholds allow for JPEG loss and blended fills; a colour can pass neither
        // test.
        return Color.blue(color) > 200 && Color.red(color) < 40;
    }

    private static boolean isRed(int color) {
        return Color.red(color) > 200 && Color.blue(color) < 40;
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        Host.settle();
    }

    private static AlertDialog press(TouchRetouchActivity editor, int button) {
        editor.findViewById(button).performClick();
        Host.settle();
        // The dialog returned is the latest one shown, so a press that opens no dialog returns an
        // earlier one.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void opensThePhotoUprightAtHalfSize() throws Exception {
        TouchRetouchActivity editor = open(Uri.fromFile(photo("open.png", 100, true)), 1);
        // A 100-pixel photo opens 50 wide, at half size. Pixel (25, 25) then falls in the red
        // square at 20 to 30, and pixel (5, 5) in the blue.
        assertEquals(50, editor.currentBitmap.getWidth());
        assertTrue(isRed(editor.currentBitmap.getPixel(25, 25)));
        assertTrue(isBlue(editor.currentBitmap.getPixel(5, 5)));

        // A JPEG taken sideways: its EXIF says it is turned 90 degrees.
        File sideways = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "sideways.jpg");
        try (FileOutputStream out = new FileOutputStream(sideways)) {
            Bitmap.createBitmap(80, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ExifInterface exif = new ExifInterface(sideways.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        editor = open(Uri.fromFile(sideways), 1);
        // The 80 by 40 JPEG is halved to 40 by 20 and then turned by its EXIF rotation, giving 20
        // wide and 40 tall.
        assertEquals(20, editor.currentBitmap.getWidth());
        assertEquals(40, editor.currentBitmap.getHeight());
    }

    @Test
    public void anUnreadablePhotoReportsTextError() throws Exception {
        // A directory placed where the editor writes its copy of a non-media-store photo makes
        // that copy fail. The first `open` then has nothing to read and shows the error text.
        assertTrue(new File(ImageUtils.getShareDirectory(), "share_t.jpg").mkdir());
        open(Uri.fromFile(new File(RuntimeEnvironment.getApplication().getFilesDir(), "outside.png")), 1);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.text_error), ShadowToast.getTextOfLatestToast());
        File notAPhoto = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "broken.jpg");
        notAPhoto.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(notAPhoto)) {
            out.write("not a photo".getBytes());
        }
        TouchRetouchActivity editor = open(Uri.fromFile(notAPhoto), 1);
        assertEquals(editor.getString(R.string.text_error), ShadowToast.getTextOfLatestToast());
        // An unreadable file shows the error toast but keeps the editor open. Pressing remove with
        // a null bitmap then leaves it null without throwing.
        assertFalse(editor.isFinishing());
        press(editor, R.id.remove);
        assertNull(editor.currentBitmap);
    }

    @Test
    public void theSizeDialogLoadsTheLargePhotoSmaller() throws Exception {
        TouchRetouchActivity editor = open(Uri.fromFile(photo("large.png", 2400, true)), 1);
        assertEquals(1200, editor.currentBitmap.getWidth());
        int[] expected = {0, 4, 8, 16};
        for (int choice = 1; choice <= 3; choice++) {
            // `inSampleSize` is static and each choice changes it, so it is reset to 2 each round.
            // Every check then starts from the same state.
            TouchRetouchActivity.decodeOptions.inSampleSize = 2;
            editor.showDialog(TouchRetouchActivity.DIALOG_SIZE);
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(choice);
            // Choices 1, 2 and 3 set sample sizes 4, 8 and 16 and reload the photo. For example,
            // choice 2 gives 2400 / 8 = 300 pixels wide.
            assertEquals(expected[choice], TouchRetouchActivity.decodeOptions.inSampleSize);
            assertEquals(2400 / expected[choice], editor.currentBitmap.getWidth());
        }
    }

    @Test
    public void removeObjectFillsThePaintedSquareFromAroundIt() throws Exception {
        TouchRetouchActivity editor = open(Uri.fromFile(photo("remove.png", 100, true)), 1);
        paintSquare(editor);
        // Painting alone leaves the red in place. Only pressing remove fills the marked area from
        // the blue around it, checked at the centre and at (21, 29) near the square's edge.
        assertTrue(isRed(editor.currentBitmap.getPixel(25, 25)));
        press(editor, R.id.remove);
        assertTrue(isBlue(editor.currentBitmap.getPixel(25, 25)));
        assertTrue(isBlue(editor.currentBitmap.getPixel(21, 29)));
    }

    @Test
    public void quickRemoveFillsEachStrokeAsTheFingerLifts() throws Exception {
        // A thin red line across the middle, and one stroke along it.
        TouchRetouchActivity editor = open(Uri.fromFile(photo("quick.png", 100, 0.3f, 0.48f, 0.7f, 0.52f)), 2);
        // The band spans y 24 to 26 in the half-size photo, so (25, 24) starts red.
        assertTrue(isRed(editor.currentBitmap.getPixel(25, 24)));
        // With quick remove, lifting the finger fills the stroke at once, without pressing remove.
        stroke(editor, 14, 25, 36, 25);
        assertTrue(isBlue(editor.currentBitmap.getPixel(25, 24)));
        assertTrue(isBlue(editor.currentBitmap.getPixel(25, 25)));
    }

    @Test
    public void cloneCopiesTheSourceAtTheStrokesOffset() throws Exception {
        TouchRetouchActivity editor = open(Uri.fromFile(photo("clone.png", 100, false)), 3);
        // A zero-length stroke at (10, 25), inside the red left half, sets the clone source. The
        // blue still at (40, 25) shows that nothing is copied yet.
        stroke(editor, 10, 25, 10, 25);
        assertTrue(isBlue(editor.currentBitmap.getPixel(40, 25)));
        // The next stroke starts at (40, 25), 30 pixels right of the source, so it copies red from
        // around x 10 to the stroke's pixels such as (40, 27). Pixel (40, 10), off the stroke,
        // stays blue.
        stroke(editor, 40, 25, 40, 30);
        assertTrue(isRed(editor.currentBitmap.getPixel(40, 27)));
        assertTrue(isBlue(editor.currentBitmap.getPixel(40, 10)));
    }

    @Test
    public void restoreUndoAndStartOverBringBackThePhoto() throws Exception {
        TouchRetouchActivity editor = open(Uri.fromFile(photo("restore.png", 100, true)), 1);
        paintSquare(editor);
        press(editor, R.id.remove);
        // Restore asks first; confirming with the positive button brings back the photo as opened.
        click(press(editor, R.id.restore), DialogInterface.BUTTON_POSITIVE);
        assertTrue(isRed(editor.currentBitmap.getPixel(25, 25)));

        for (int choice = 0; choice < 3; choice++) {
            paintSquare(editor);
            press(editor, R.id.remove);
            AlertDialog undo = press(editor, R.id.undo);
            // The undo dialog offers three items, and each of items 0, 1 and 2 is shown to bring
            // the red square back after a remove.
            assertEquals(3, undo.getListView().getCount());
            shadowOf(undo).clickOnItem(choice);
            Host.settle();
            assertTrue(isRed(editor.currentBitmap.getPixel(25, 25)));
        }
    }

    @Test
    public void saveWritesTheEditedPhotoAsAJpeg() throws Exception {
        TouchRetouchActivity editor = open(Uri.fromFile(photo("save.png", 100, true)), 1);
        paintSquare(editor);
        press(editor, R.id.remove);
        // Item 0 of the save dialog writes the file before the next line, because AsyncTasks run
        // inline.
        shadowOf(press(editor, R.id.save)).clickOnItem(0);

        File[] saved = TouchRetouchActivity.savedPhotosFolder().listFiles();
        // The test expects exactly one file, so the saved-photos folder must start empty. The file
        // holds the edited 50-pixel image, blue where the square was.
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpg"));
        Bitmap written = BitmapFactory.decodeFile(saved[0].getPath());
        assertEquals(50, written.getWidth());
        assertTrue(isBlue(written.getPixel(25, 25)));
        // A save sets `RESULT_OK`, and a confirmed restore afterwards leaves `resultPending`
        // false.
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        assertEquals(editor.getString(R.string.saved_to, saved[0].getPath()), ShadowToast.getTextOfLatestToast());

        // Restoring after a save asks first, and drops the pending result.
        click(press(editor, R.id.restore), DialogInterface.BUTTON_POSITIVE);
        assertFalse(editor.resultPending);
    }

    @Test
    public void backAsksThenExitFinishesCanceled() throws Exception {
        TouchRetouchActivity editor = open(Uri.fromFile(photo("back.png", 100, true)), 1);
        // Back only shows a dialog. The negative button keeps the editor open, and the positive
        // button on the second back finishes it.
        editor.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertFalse(editor.isFinishing());
        click(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(editor.isFinishing());
        editor.onBackPressed();
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(editor).getResultCode());
        // Leaving writes a state file under Temp in external storage and clears the static
        // `imagePath`.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "Temp/retouch_state.jpg").exists());
        assertNull(TouchRetouchActivity.imagePath);
    }

    @Test
    public void backOffersSaveBeforeLeaving() throws Exception {
        TouchRetouchActivity editor = open(Uri.fromFile(photo("backsave.png", 100, true)), 1);
        editor.onBackPressed();
        // The neutral button of the back dialog opens the save dialog, whose item 0 writes one
        // photo.
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEUTRAL);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals(1, TouchRetouchActivity.savedPhotosFolder().listFiles().length);
    }

    @Test
    public void mediaStorePhotosAreReadFromTheirPathAndOthersFromACopy() throws Exception {
        File file = photo("stored.png", 100, true);
        // The test expects row 1 of the provider registered by `Host.prepare` to name this file,
        // and the editor to read that file from its own path.
        Uri stored = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1");
        open(stored, 1);
        assertEquals(file.getPath(), TouchRetouchActivity.imagePath);

        File outside = new File(RuntimeEnvironment.getApplication().getFilesDir(), "outside.png");
        // Once the file lies outside the media store, the editor loads a copy at
        // `.share/share_t.jpg`, still at half size.
        assertTrue(file.renameTo(outside));
        TouchRetouchActivity editor = open(Uri.fromFile(outside), 1);
        assertTrue(TouchRetouchActivity.imagePath.endsWith(".share/share_t.jpg"));
        assertEquals(50, editor.currentBitmap.getWidth());
    }

    @Test
    public void imageUtilsFallBackWhenNothingAnswers() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertNull(ImageUtils.getOrientation(Uri.parse("content://androzip/1"), activity));
        assertNull(ImageUtils.getOrientation(Uri.parse("http://host/a.jpg"), activity));
        assertEquals("0", ImageUtils.getOrientation(Uri.parse("content://nobody/1"), activity));
        assertEquals("0", ImageUtils.getOrientation(Uri.parse("file:///nowhere/a.jpg"), activity));
        assertEquals("/sdcard/DCIM/a.jpg", ImageUtils.getImagePath(Uri.parse("content://files/sdcard/DCIM/a.jpg"), activity));
        assertEquals("/sdcard/a.jpg", ImageUtils.getImagePath(Uri.parse("file:///sdcard/a.jpg"), activity));
        assertNull(ImageUtils.getImagePath(Uri.parse("content://nobody/1"), activity));
        assertNull(ImageUtils.getImagePath(Uri.parse("no-scheme"), activity));
        assertNotNull(ImageUtils.getShareDirectory());
    }
}
