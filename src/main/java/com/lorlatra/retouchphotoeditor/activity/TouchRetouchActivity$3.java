package com.lorlatra.retouchphotoeditor.activity;

import android.content.DialogInterface;

/**
 * Drops any pending result before restoring the original image.
 */
final class TouchRetouchActivity$3 implements DialogInterface.OnClickListener {
    final TouchRetouchActivity activity;

    TouchRetouchActivity$3(TouchRetouchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        this.activity.resultPending = false;
        this.activity.restoreOriginal();
    }
}
