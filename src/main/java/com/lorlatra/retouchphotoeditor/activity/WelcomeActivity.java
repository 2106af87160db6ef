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
    final Handler handler = new Handler();
    String[] headlines = {"Remove object from photo", "Touch to Erase", "Retouch on Girl", "Remove Content Photo", "Touch Retouch Editor", "Object Removal", "Skin Clean", "Pimples Removal"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);

        findViewById(R.id.loading).setVisibility(View.VISIBLE);
        // This launch and finish run once, two seconds after creation, unless the activity is
        // destroyed first.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(WelcomeActivity.this, AlphaStartActivity.class));
                finish();
            }
        }, 2000);

        final ScaleTextView textView = (ScaleTextView) findViewById(R.id.textview);
        textView.animateText("Touch Retouch Photo");
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Reposting first keeps the 600 ms cycle going on every tick until onDestroy.
                handler.postDelayed(this, 600);
                // After the last headline the cycle starts again at index 0.
                if (currentIndex >= headlines.length) {
                    currentIndex = 0;
                }
                textView.animateText(headlines[currentIndex++]);
            }
        }, 600);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }
}
