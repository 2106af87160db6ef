/*
 * Gets the photo through ImageResultHandler, which calls onImageReady with a path and orientation.
 * The decoded, rotated, mutable bitmap becomes currentBitmap and is shown under a transparent
 * paint layer of the same size. Touches are mapped from view to bitmap pixels: tools 1 and 2 draw
 * onto the paint layer, and removal later fills the painted pixels from their surroundings in an
 * AsyncTask, while tool 3 draws a shifted copy of the photo straight into currentBitmap. Dialogs,
 * created by id in onCreateDialog, handle undo, restore, resizing, saving and exiting.
 * decodeOptions and imagePath are static, so they outlive the activity until endSession resets
 * them.
 */
package com.lorlatra.retouchphotoeditor.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Shader;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.ImageResultHandler;
import com.ImageResultListener;
import com.ToolSelection;
import com.lorlatra.retouchphotoeditor.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * The editor: opens the photo given as the intent's data, and removes painted objects (tool 1 on
 * Remove, tool 2 as each stroke ends) or clones (tool 3) as ToolSelection.toolType says.
 */
public class TouchRetouchActivity extends Activity implements ImageResultListener {
    public static final String TAG = "TouchRetouch";
    /**
     * Ids passed to showDialog. The Activity's managed dialogs create each id once and reuse it,
     * so which restore dialog to show is decided per click rather than inside a dialog.
     */
    static final int DIALOG_EXIT = 500;
    static final int DIALOG_SIZE = 501;
    static final int DIALOG_SAVE = 502;
    static final int DIALOG_RESTORE_SAVED = 503;
    static final int DIALOG_RESTORE = 504;
    static final int DIALOG_UNDO = 505;
    /**
     * Any code other than TASK_RELOAD takes the removal branch in ImageTask.doInBackground.
     */
    static final int TASK_REMOVE = 1;
    static final int TASK_RELOAD = 6;
    /** A photo with more pixels than this once decoded offers to load smaller. */
    private static final int LARGE_PHOTO = 1024 * 1024;

    /**
     * Starts at sample size 2, which halves each side, so a 4000×3000 file decodes to 2000×1500.
     * SizeListener multiplies the size, and only endSession sets it back.
     */
    static BitmapFactory.Options decodeOptions = newDecodeOptions();
    /**
     * Restore and reload decode again from this path, which stays null until a photo is ready.
     */
    static String imagePath;
    Bitmap currentBitmap;
    /**
     * True after a successful save; it makes Restore ask the saved-photo question and makes Exit
     * keep the saved result.
     */
    boolean resultPending;
    /** The photo before the last change, for undo. */
    Bitmap previousBitmap;
    /**
     * Degrees as text, parsed by decodePhoto; null means no rotation.
     */
    private String orientation;
    /**
     * Same size as the photo; any pixel with non-zero alpha here marks a pixel for removal.
     */
    private Bitmap paint;
    private Canvas paintCanvas;
    private final Paint brush = new Paint();
    private ImageView photoView;
    private ImageView paintView;
    /**
     * Set by the first touch in clone mode and kept until clearEdits.
     */
    private Point cloneSource;
    /**
     * Null until a stroke begins after the source is picked; stroke draws nothing while it is
     * null.
     */
    private Paint clonePaint;
    /**
     * End of the last segment in bitmap pixels, so each move draws a line on from there.
     */
    private int lastX;
    private int lastY;

    private static BitmapFactory.Options newDecodeOptions() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 2;
        return options;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_touch_retouch);
        photoView = (ImageView) findViewById(R.id.photo);
        paintView = (ImageView) findViewById(R.id.paint);
        paintView.setOnTouchListener(this::onPhotoTouch);
        // Alpha 128 is non-zero, so removePainted treats every pixel under a stroke as painted.
        brush.setColor(Color.argb(128, 255, 0, 0));
        brush.setStyle(Paint.Style.STROKE);
        brush.setStrokeCap(Paint.Cap.ROUND);
        // Removal is handed to ImageTask so the pixel fill does not block the main thread.
        findViewById(R.id.remove).setOnClickListener(view -> runTask(new ImageTask(this, TASK_REMOVE)));
        findViewById(R.id.undo).setOnClickListener(view -> showDialog(DIALOG_UNDO));
        // resultPending is read at click time, so the choice follows a save made earlier in the
        // session.
        findViewById(R.id.restore).setOnClickListener(
                view -> showDialog(resultPending ? DIALOG_RESTORE_SAVED : DIALOG_RESTORE));
        findViewById(R.id.save).setOnClickListener(view -> showDialog(DIALOG_SAVE));
        ImageResultHandler handler = new ImageResultHandler();
        handler.setListener(this);
        Uri uri = getIntent().getData();
        // Intent data can be absent; Uri.EMPTY is passed instead of null.
        handler.handleResult(uri == null ? Uri.EMPTY : uri);
    }

    @Override
    public void onImageReady(String picturePath, String orientation, int source) {
        imagePath = picturePath;
        this.orientation = orientation;
        currentBitmap = decodePhoto(this, picturePath, decodeOptions);
        // A photo that cannot be decoded leaves currentBitmap null, so onPhotoTouch ignores
        // touches until another photo loads.
        if (currentBitmap == null) {
            onError(getString(R.string.text_error));
            return;
        }
        showBitmap(currentBitmap);
        // With sample size 2, a 4000×3000 file decodes to 3,000,000 pixels, over 1,048,576, so the
        // size dialog opens; a 1600×1200 file decodes to 480,000 pixels and does not.
        if (currentBitmap.getWidth() * currentBitmap.getHeight() > LARGE_PHOTO) {
            showDialog(DIALOG_SIZE);
        }
    }

    @Override
    public void onError(String text) {
        Toast.makeText(this, text, Toast.LENGTH_LONG).show();
    }

    /** Decodes the photo at path, turned upright, as a bitmap the editor can change. */
    static Bitmap decodePhoto(TouchRetouchActivity activity, String path, BitmapFactory.Options options) {
        Bitmap decoded = BitmapFactory.decodeFile(path, options);
        if (decoded == null) {
            return null;
        }
        // Uses the orientation stored on the activity passed in, the one onImageReady saved for
        // the current photo.
        int degrees = activity.orientation == null ? 0 : Integer.parseInt(activity.orientation);
        if (degrees != 0) {
            Matrix rotation = new Matrix();
            rotation.postRotate(degrees);
            // A 90 or 270 degree turn swaps width and height; true asks for filtering while
            // rotating.
            decoded = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), rotation, true);
        }
        // Canvas drawing for cloning and setPixels both need a mutable bitmap, which BitmapFactory
        // does not promise.
        return decoded.copy(Bitmap.Config.ARGB_8888, true);
    }

    /** Ends the editing session: the next photo starts again at the first sample size. */
    static void endSession() {
        decodeOptions = newDecodeOptions();
        imagePath = null;
    }

    /** Shows the photo with nothing painted over it. */
    void showBitmap(Bitmap bitmap) {
        photoView.setImageBitmap(bitmap);
        // A new empty layer matching the bitmap's size keeps the pixel indexes in removePainted
        // aligned with the photo.
        paint = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        paintCanvas = new Canvas(paint);
        paintView.setImageBitmap(paint);
        // A tenth of the shorter side, at least 4: 2000×1500 gives 150, and 30×20 gives 3, which
        // is raised to 4.
        brush.setStrokeWidth(Math.max(4, Math.min(bitmap.getWidth(), bitmap.getHeight()) / 10));
    }

    /** Drops what is painted, the clone source and the undo step. */
    void clearEdits() {
        // The layer is null until the first photo has been shown.
        if (paint != null) {
            paint.eraseColor(Color.TRANSPARENT);
            paintView.invalidate();
        }
        cloneSource = null;
        previousBitmap = null;
    }

    /** Undoes the last change. */
    void discardChanges() {
        // One level only: previousBitmap is cleared, so a second undo does nothing until another
        // change.
        if (previousBitmap != null) {
            currentBitmap = previousBitmap;
            previousBitmap = null;
            showBitmap(currentBitmap);
        }
    }

    void restoreOriginal() {
        clearEdits();
        // Decodes with the current sample size; if that fails, the edits are already gone but the
        // current photo stays on screen.
        Bitmap original = imagePath == null ? null : decodePhoto(this, imagePath, decodeOptions);
        if (original != null) {
            currentBitmap = original;
            showBitmap(original);
        }
    }

    void runTask(ImageTask task) {
        // An AsyncTask can be executed only once, so each caller builds a new ImageTask.
        task.execute();
    }

    /** Keeps the photo as edited so far in the Temp folder. */
    void saveState() {
        if (currentBitmap != null) {
            // Overwrites the same file on each call; the result of mkdirs and writeJpeg is not
            // used here.
            File temp = new File(Environment.getExternalStorageDirectory(), "Temp");
            temp.mkdirs();
            writeJpeg(currentBitmap, new File(temp, "retouch_state.jpg"));
        }
    }

    /** Saves the photo as a JPEG in the saved-photos folder and says where. */
    void onConfirmed() {
        if (currentBitmap == null) {
            return;
        }
        File folder = savedPhotosFolder();
        folder.mkdirs();
        // The time in milliseconds makes each save a new file instead of replacing the last one.
        File file = new File(folder, "Retouch_" + System.currentTimeMillis() + ".jpg");
        if (!writeJpeg(currentBitmap, file)) {
            onError(getString(R.string.text_error));
            return;
        }
        resultPending = true;
        // The caller receives the saved file's URI as the result data.
        setResult(RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        Toast.makeText(this, getString(R.string.saved_to, file.getPath()), Toast.LENGTH_LONG).show();
    }

    /** Where the editor saves photos; My Creation lists it. */
    public static File savedPhotosFolder() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "RetouchPhotoEditor");
    }

    private static boolean writeJpeg(Bitmap bitmap, File file) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 95; compress's own false and any IOException from opening or closing the
            // file both come back as false.
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public void onBackPressed() {
        // Back opens the exit dialog rather than finishing the activity at once.
        showDialog(DIALOG_EXIT);
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        switch (id) {
            case DIALOG_EXIT:
                return builder.setMessage(R.string.exit_question)
                        .setPositiveButton(R.string.exit, new ExitListener(this))
                        .setNeutralButton(R.string.save, new SaveChoiceListener(this))
                        .setNegativeButton(R.string.cancel, new CancelListener(this)).create();
            case DIALOG_SIZE:
                return builder.setTitle(R.string.size_question).setItems(R.array.sizes, new SizeListener(this)).create();
            case DIALOG_SAVE:
                return builder.setTitle(R.string.save).setItems(R.array.save_choices, new SaveListener(this)).create();
            case DIALOG_RESTORE_SAVED:
                return builder.setMessage(R.string.restore_saved_question)
                        .setPositiveButton(R.string.restore, new RestoreSavedListener(this))
                        .setNegativeButton(R.string.cancel, new CancelListener(this)).create();
            case DIALOG_RESTORE:
                return builder.setMessage(R.string.restore_question)
                        .setPositiveButton(R.string.restore, new RestoreListener(this)).create();
            case DIALOG_UNDO:
                return builder.setTitle(R.string.undo).setItems(R.array.undo_choices, new UndoListener(this)).create();
            default:
                return super.onCreateDialog(id);
        }
    }

    private boolean onPhotoTouch(View view, MotionEvent event) {
        // Returning false leaves the gesture unconsumed when there is no photo yet.
        if (currentBitmap == null) {
            return false;
        }
        float[] point = {event.getX(), event.getY()};
        Matrix toPhoto = new Matrix();
        // The image matrix maps bitmap to view, so its inverse maps a touch back: at scale 0.5
        // with offset (0, 100), a touch at (100, 300) becomes pixel (200, 400).
        photoView.getImageMatrix().invert(toPhoto);
        toPhoto.mapPoints(point);
        int x = (int) point[0];
        // Coordinates are truncated and can fall outside the bitmap; drawing there is clipped by
        // the canvas.
        int y = (int) point[1];
        boolean cloning = ToolSelection.toolType == 3;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // In clone mode the first touch only picks the source and draws nothing.
                if (cloning && cloneSource == null) {
                    cloneSource = new Point(x, y);
                    clonePaint = null;
                    return true;
                }
                if (cloning) {
                    // With the source at (50, 80) and a touch at (150, 100), dx is -100 and dy is
                    // -20, so each drawn pixel copies the one 100 to the left and 20 up. Each
                    // later touch takes a new snapshot and offset from the same source.
                    startClone(cloneSource.x - x, cloneSource.y - y);
                }
                // Set before stroke, so the first segment runs from the touch point to itself.
                lastX = x;
                lastY = y;
                stroke(x, y);
                return true;
            case MotionEvent.ACTION_MOVE:
                stroke(x, y);
                return true;
            case MotionEvent.ACTION_UP:
                // Tool 2 removes on every lift, tool 1 waits for the Remove button, and tool 3
                // just ends its stroke.
                if (ToolSelection.toolType == 2) {
                    runTask(new ImageTask(this, TASK_REMOVE));
                }
                return true;
            default:
                return true;
        }
    }

    /** Each clone stroke copies the photo as it was when the stroke began, offset by dx, dy. */
    private void startClone(int dx, int dy) {
        // The snapshot keeps the stroke from copying pixels it has already drawn, and it also
        // serves as the undo step.
        previousBitmap = currentBitmap.copy(Bitmap.Config.ARGB_8888, true);
        BitmapShader shader = new BitmapShader(previousBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Matrix offset = new Matrix();
        offset.setTranslate(-dx, -dy);
        shader.setLocalMatrix(offset);
        // Copies the brush's width, cap and style.
        clonePaint = new Paint(brush);
        // With a shader set, only the paint color's alpha is used; opaque black replaces the
        // brush's alpha 128, so copied pixels are drawn fully opaque.
        clonePaint.setColor(Color.BLACK);
        clonePaint.setShader(shader);
    }

    private void stroke(int x, int y) {
        if (ToolSelection.toolType == 3) {
            if (clonePaint != null) {
                // Draws directly into the photo, so a clone needs no removal pass.
                new Canvas(currentBitmap).drawLine(lastX, lastY, x, y, clonePaint);
                photoView.invalidate();
            }
        } else {
            // Other tools mark only the paint layer; the photo is unchanged until removal runs.
            paintCanvas.drawLine(lastX, lastY, x, y, brush);
            paintView.invalidate();
        }
        lastX = x;
        lastY = y;
    }

    /**
     * Fills the painted pixels from the photo around them: inward from the edge of the painted
     * area, each pixel takes the average of its known neighbours.
     */
    Bitmap removePainted() {
        int width = currentBitmap.getWidth();
        int height = currentBitmap.getHeight();
        // Both arrays are row-major: pixel (x, y) is at y * width + x.
        int[] pixels = new int[width * height];
        int[] painted = new int[width * height];
        currentBitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        paint.getPixels(painted, 0, width, 0, 0, width, height);
        boolean[] known = new boolean[pixels.length];
        ArrayList<Integer> holes = new ArrayList<>();
        for (int i = 0; i < pixels.length; i++) {
            known[i] = Color.alpha(painted[i]) == 0;
            if (!known[i]) {
                holes.add(i);
            }
        }
        // Each pass fills only holes that have at least one known pixel among their eight
        // neighbours, so the fill grows inward one ring at a time; a painted strip five pixels
        // wide is filled in three passes.
        while (!holes.isEmpty()) {
            ArrayList<Integer> edge = new ArrayList<>();
            ArrayList<Integer> colors = new ArrayList<>();
            ArrayList<Integer> rest = new ArrayList<>();
            // Only pixels known before this pass count, because new colors are applied after the
            // loop; the order of holes within a pass does not matter.
            for (int i : holes) {
                int r = 0, g = 0, b = 0, n = 0;
                for (int dy = -1; dy <= 1; dy++) {
                    for (int dx = -1; dx <= 1; dx++) {
                        int nx = i % width + dx;
                        int ny = i / width + dy;
                        if (nx >= 0 && ny >= 0 && nx < width && ny < height && known[ny * width + nx]) {
                            int color = pixels[ny * width + nx];
                            r += Color.red(color);
                            g += Color.green(color);
                            b += Color.blue(color);
                            n++;
                        }
                    }
                }
                if (n > 0) {
                    edge.add(i);
                    // Integer averaging truncates (neighbours with red 100 and 201 give 150), and
                    // Color.rgb makes the result opaque.
                    colors.add(Color.rgb(r / n, g / n, b / n));
                } else {
                    rest.add(i);
                }
            }
            // On a connected grid this happens only when no pixel is known, meaning everything was
            // painted; those pixels keep their original colors.
            if (edge.isEmpty()) {
                break;
            }
            for (int k = 0; k < edge.size(); k++) {
                pixels[edge.get(k)] = colors.get(k);
                known[edge.get(k)] = true;
            }
            holes = rest;
        }
        // The result is a copy, so currentBitmap stays unchanged and onPostExecute can keep it as
        // the undo step.
        Bitmap result = currentBitmap.copy(Bitmap.Config.ARGB_8888, true);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }

    /** Work off the main thread: 1 removes what is painted, 6 loads the photo again. */
    class ImageTask extends AsyncTask<Void, Void, Bitmap> {
        private final TouchRetouchActivity activity;
        private final int code;

        ImageTask(TouchRetouchActivity activity, int code) {
            this.activity = activity;
            this.code = code;
        }

        @Override
        protected Bitmap doInBackground(Void... unused) {
            if (activity.currentBitmap == null) {
                return null;
            }
            // Runs off the main thread; a reload decodes from the static path with the current
            // sample size.
            return code == TASK_RELOAD ? decodePhoto(activity, imagePath, decodeOptions) : activity.removePainted();
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            // A null result leaves the photo, the undo step and the paint layer as they were.
            if (result != null) {
                // Only removal keeps an undo step; a reload drops it.
                activity.previousBitmap = code == TASK_REMOVE ? activity.currentBitmap : null;
                activity.currentBitmap = result;
                // showBitmap replaces the paint layer, so the strokes just removed no longer show.
                activity.showBitmap(result);
            }
        }
    }

    static final class ExitListener implements DialogInterface.OnClickListener {
        final TouchRetouchActivity activity;

        ExitListener(TouchRetouchActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
            // Saves the state before endSession resets the static decode options and path, so the
            // next editor session starts from sample size 2.
            this.activity.saveState();
            TouchRetouchActivity.endSession();
            // A pending result is left as it is and only the flag is reset, so
            // setResult(RESULT_CANCELED) does not overwrite it.
            if (this.activity.resultPending) {
                this.activity.resultPending = false;
            } else {
                this.activity.setResult(RESULT_CANCELED);
            }
            this.activity.finish();
        }
    }

    static final class RestoreSavedListener implements DialogInterface.OnClickListener {
        final TouchRetouchActivity activity;

        RestoreSavedListener(TouchRetouchActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
            // Clearing the flag makes the next Restore click show the plain restore dialog.
            this.activity.resultPending = false;
            this.activity.restoreOriginal();
        }
    }

    /**
     * Chains to the save dialog (DIALOG_SAVE) instead of acting directly.
     */
    static final class SaveChoiceListener implements DialogInterface.OnClickListener {
        final TouchRetouchActivity activity;

        SaveChoiceListener(TouchRetouchActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
            this.activity.showDialog(DIALOG_SAVE);
        }
    }

    static final class RestoreListener implements DialogInterface.OnClickListener {
        final TouchRetouchActivity activity;

        RestoreListener(TouchRetouchActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
            this.activity.restoreOriginal();
        }
    }

    /**
     * Three-way choice: index 0 discards changes, while 1 and 2 both clear edits and run ImageTask
     * with code TASK_RELOAD.
     */
    static final class UndoListener implements DialogInterface.OnClickListener {
        final TouchRetouchActivity activity;

        UndoListener(TouchRetouchActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
            switch (i) {
                case 0:
                    this.activity.discardChanges();
                    return;
                case 1:
                    this.activity.clearEdits();
                    this.activity.runTask(this.activity.new ImageTask(this.activity, TASK_RELOAD));
                    return;
                case 2:
                    this.activity.clearEdits();
                    this.activity.runTask(this.activity.new ImageTask(this.activity, TASK_RELOAD));
                    return;
                default:
                    return;
            }
        }
    }

    static final class SaveListener implements DialogInterface.OnClickListener {
        final TouchRetouchActivity activity;

        SaveListener(TouchRetouchActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
            // Only the first entry saves; the other entries just close the dialog.
            if (i == 0) {
                this.activity.onConfirmed();
            }
        }
    }

    static final class SizeListener implements DialogInterface.OnClickListener {
        final TouchRetouchActivity activity;

        SizeListener(TouchRetouchActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
            // Index 0 keeps the current size; 1, 2 and 3 multiply the sample size by 2, 4 and 8
            // and decode again. Starting from 2, index 2 gives 8, so a 4000×3000 file decodes to
            // 500×375. Repeated choices compound until endSession.
            switch (i) {
                case 0:
                    this.activity.clearEdits();
                    break;
                case 1:
                    this.activity.clearEdits();
                    TouchRetouchActivity.decodeOptions.inSampleSize = TouchRetouchActivity.decodeOptions.inSampleSize * 2;
                    // The view still holds the recycled bitmap until showBitmap below replaces it.
                    this.activity.currentBitmap.recycle();
                    this.activity.currentBitmap = TouchRetouchActivity.decodePhoto(this.activity, TouchRetouchActivity.imagePath, TouchRetouchActivity.decodeOptions);
                    break;
                case 2:
                    this.activity.clearEdits();
                    TouchRetouchActivity.decodeOptions.inSampleSize = TouchRetouchActivity.decodeOptions.inSampleSize * 4;
                    this.activity.currentBitmap.recycle();
                    this.activity.currentBitmap = TouchRetouchActivity.decodePhoto(this.activity, TouchRetouchActivity.imagePath, TouchRetouchActivity.decodeOptions);
                    break;
                case 3:
                    this.activity.clearEdits();
                    TouchRetouchActivity.decodeOptions.inSampleSize = TouchRetouchActivity.decodeOptions.inSampleSize * 8;
                    this.activity.currentBitmap.recycle();
                    this.activity.currentBitmap = TouchRetouchActivity.decodePhoto(this.activity, TouchRetouchActivity.imagePath, TouchRetouchActivity.decodeOptions);
                    break;
                default:
                    return;
            }
            // Every branch except default, which returns early, ends here, putting the new bitmap
            // and a fresh paint layer on screen.
            this.activity.showBitmap(this.activity.currentBitmap);
        }
    }

    static final class CancelListener implements DialogInterface.OnClickListener {
        final TouchRetouchActivity activity;

        CancelListener(TouchRetouchActivity touchRetouchActivity) {
            this.activity = touchRetouchActivity;
        }

        /**
         * Does nothing itself; the AlertDialog closes on any button press.
         */
        @Override
        public final void onClick(DialogInterface dialogInterface, int i) {
        }
    }
}
