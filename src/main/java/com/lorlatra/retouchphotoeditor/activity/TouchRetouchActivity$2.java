package com.lorlatra.retouchphotoeditor.activity;

import android.content.DialogInterface;

/**
 * Saves state and closes the activity, setting RESULT_CANCELED unless a result is already pending.
 */
final class TouchRetouchActivity$2 implements DialogInterface.OnClickListener {
    final TouchRetouchActivity activity;

    TouchRetouchActivity$2(TouchRetouchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        this.activity.saveState();
        TouchRetouchActivity.access$1300();
        // A pending result is left as it is and only the flag is reset, so setResult(0) does not
        // overwrite it.
        if (this.activity.resultPending) {
            this.activity.resultPending = false;
        } else {
            this.activity.setResult(0);
        }
        this.activity.finish();
    }
}
