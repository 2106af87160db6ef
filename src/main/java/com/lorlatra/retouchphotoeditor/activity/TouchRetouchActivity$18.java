package com.lorlatra.retouchphotoeditor.activity;

import android.content.DialogInterface;

/**
 * Listener whose click does nothing, so the dialog just closes on this button.
 */
final class TouchRetouchActivity$18 implements DialogInterface.OnClickListener {
    final TouchRetouchActivity activity;

    TouchRetouchActivity$18(TouchRetouchActivity touchRetouchActivity) {
        this.activity = touchRetouchActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
