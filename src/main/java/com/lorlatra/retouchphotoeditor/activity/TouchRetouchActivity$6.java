package com.lorlatra.retouchphotoeditor.activity;

import android.content.DialogInterface;

/**
 * Three-way choice: index 0 discards changes, while 1 and 2 both clear edits and run ImageTask
 * with code 6.
 */
final class TouchRetouchActivity$6 implements DialogInterface.OnClickListener {
    final TouchRetouchActivity activity;

    TouchRetouchActivity$6(TouchRetouchActivity activity) {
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
                // Edits are cleared before the task is queued, so it starts from a clean state.
                this.activity.runTask(this.activity.new ImageTask(this.activity, 6));
                return;
            case 2:
                this.activity.clearEdits();
                this.activity.runTask(this.activity.new ImageTask(this.activity, 6));
                return;
            default:
                return;
        }
    }
}
