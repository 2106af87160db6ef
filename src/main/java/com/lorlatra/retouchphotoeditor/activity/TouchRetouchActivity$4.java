package com.lorlatra.retouchphotoeditor.activity;

import android.content.DialogInterface;

/**
 * Chains to the dialog with id 502 instead of acting directly.
 */
final class TouchRetouchActivity$4 implements DialogInterface.OnClickListener {
    final TouchRetouchActivity activity;

    TouchRetouchActivity$4(TouchRetouchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        this.activity.showDialog(502);
    }
}
