package com.lorlatra.retouchphotoeditor.activity;

import android.content.DialogInterface;

/**
 * Click listener that acts only on the item or button at index 0; any other index is ignored.
 */
final class TouchRetouchActivity$12 implements DialogInterface.OnClickListener {
    final TouchRetouchActivity activity;

    TouchRetouchActivity$12(TouchRetouchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Index 0 is the only choice that triggers onConfirmed.
        if (i == 0) {
            this.activity.onConfirmed();
        }
    }
}
