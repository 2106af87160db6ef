package com.lorlatra.retouchphotoeditor.activity;

import android.content.DialogInterface;

/**
 * Restores the original image whatever button was pressed.
 */
final class TouchRetouchActivity$5 implements DialogInterface.OnClickListener {
    final TouchRetouchActivity activity;

    TouchRetouchActivity$5(TouchRetouchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        this.activity.restoreOriginal();
    }
}
