package com.lorlatra.retouchphotoeditor.activity;

import android.content.DialogInterface;

/**
 * Handles a four-item choice that either keeps the current image or reloads it at a smaller sample
 * size.
 */
final class TouchRetouchActivity$14 implements DialogInterface.OnClickListener {
    final TouchRetouchActivity activity;

    TouchRetouchActivity$14(TouchRetouchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        switch (i) {
            case 0:
                this.activity.clearEdits();
                break;
            case 1:
                this.activity.clearEdits();
                // inSampleSize is multiplied rather than set, so repeated picks compound: starting
                // at 2, option 1 gives 4 and option 3 gives 16.
                TouchRetouchActivity.decodeOptions.inSampleSize = TouchRetouchActivity.decodeOptions.inSampleSize * 2;
                // The old bitmap is recycled before the reload, so nothing may still draw it after
                // this point.
                this.activity.currentBitmap.recycle();
                this.activity.currentBitmap = TouchRetouchActivity.access$900(this.activity, TouchRetouchActivity.imagePath, TouchRetouchActivity.decodeOptions);
                break;
            case 2:
                this.activity.clearEdits();
                TouchRetouchActivity.decodeOptions.inSampleSize = TouchRetouchActivity.decodeOptions.inSampleSize * 4;
                this.activity.currentBitmap.recycle();
                this.activity.currentBitmap = TouchRetouchActivity.access$900(this.activity, TouchRetouchActivity.imagePath, TouchRetouchActivity.decodeOptions);
                break;
            case 3:
                this.activity.clearEdits();
                TouchRetouchActivity.decodeOptions.inSampleSize = TouchRetouchActivity.decodeOptions.inSampleSize * 8;
                this.activity.currentBitmap.recycle();
                this.activity.currentBitmap = TouchRetouchActivity.access$900(this.activity, TouchRetouchActivity.imagePath, TouchRetouchActivity.decodeOptions);
                break;
            // Unknown indexes return early and skip showBitmap.
            default:
                return;
        }
        // Every handled case ends up here, including case 0, which redisplays the unchanged bitmap
        // after clearing edits.
        this.activity.showBitmap(this.activity.currentBitmap);
    }
}
