package com.lorlatra.retouchphotoeditor.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.lorlatra.retouchphotoeditor.CustomText.ScaleTextView;
import com.lorlatra.retouchphotoeditor.R;

/**
 * Splash screen that cycles animated headlines and moves on to AlphaStartActivity after two
 * seconds.
 */
public class WelcomeActivity extends Activity {

    int currentIndex;
    String[] headlines = {"Remove object from photo", "Touch to Erase", "Retouch on Girl", "Remove Content Photo", "Touch Retouch Editor", "Object Removal", "Skin Clean", "Pimples Removal"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);

        findViewById(R.id.loading).setVisibility(View.VISIBLE);
        // This launch and finish run once, two seconds after creation, with no check whether the
        // activity is still active.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(WelcomeActivity.this, AlphaStartActivity.class));
                finish();
            }
        }, 2000);

        final ScaleTextView textView = (ScaleTextView) findViewById(R.id.textview);
        textView.animateText("Touch Retouch Photo");
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Reposting first keeps the 600 ms cycle going on every tick; nothing shown here
                // removes it.
                handler.postDelayed(this, 600);
                // Resets one step early, so the last headline is never shown; with 8 entries,
                // indexes 0 to 6 repeat.
                if (currentIndex + 1 >= headlines.length) {
                    currentIndex = 0;
                }
                textView.animateText(headlines[currentIndex++]);
            }
        }, 600);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
