/*
 * Shows the tutorial sections chosen by the int extra Value: 0 shows all three under a general
 * title, and 1, 2 and 3 each show one section (app clone, remove object, quick remove) with its
 * own title.
 */
package com.lorlatra.retouchphotoeditor.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;

import com.lorlatra.retouchphotoeditor.R;

public class AppTutorialsActivity extends AppCompatActivity {

    /**
     * The three sections toggled in onCreate; hidden ones are set to GONE, so they take no space
     * in the layout.
     */
    private LinearLayout appCloneLayout;
    private LinearLayout removeObjectLayout;
    private LinearLayout quickRemoveLayout;


    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((int) R.layout.activity_app_tutorial);
        appCloneLayout = (LinearLayout) findViewById(R.id.llAppClone);
        removeObjectLayout = (LinearLayout) findViewById(R.id.llRemoveObject);
        quickRemoveLayout = (LinearLayout) findViewById(R.id.llQuickRemove);

        try {
            // With no extras, getExtras() returns null; the exception that follows is caught and
            // printed, so the layout stays as inflated and the title stays unchanged. A missing
            // Value key reads as 0, which shows every section. Values outside 0 to 3 also leave
            // the layout and title untouched.
            Bundle extras = getIntent().getExtras();
            int tutorial = extras.getInt("Value", 0);
            if (tutorial != 0) {
                if (tutorial != 1) {
                    if (tutorial != 2) {
                        if (tutorial == 3) {
                            appCloneLayout.setVisibility(View.GONE);
                            removeObjectLayout.setVisibility(View.GONE);
                            quickRemoveLayout.setVisibility(View.VISIBLE);
                            getSupportActionBar().setTitle("Quick Remove Tutorial");
                        }
                    } else {
                        appCloneLayout.setVisibility(View.GONE);
                        removeObjectLayout.setVisibility(View.VISIBLE);
                        quickRemoveLayout.setVisibility(View.GONE);
                        getSupportActionBar().setTitle("Remove Object Tutorial");
                    }
                } else {
                    appCloneLayout.setVisibility(View.VISIBLE);
                    removeObjectLayout.setVisibility(View.GONE);
                    quickRemoveLayout.setVisibility(View.GONE);
                    getSupportActionBar().setTitle("App Clone Tutorial");
                }
            } else {
                appCloneLayout.setVisibility(View.VISIBLE);
                removeObjectLayout.setVisibility(View.VISIBLE);
                quickRemoveLayout.setVisibility(View.VISIBLE);
                getSupportActionBar().setTitle("App Tutorial");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onDestroy() {
        super.onDestroy();
    }
}
