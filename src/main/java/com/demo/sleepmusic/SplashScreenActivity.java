/*
 * Shows a full-screen splash with an animated GIF background, then after 3000 ms starts
 * MainActivity and finishes itself so Back does not return here. Below Jelly Bean the fullscreen
 * window flag hides the status bar; on later versions the decor view's system UI flag does. The
 * Handler posts to the main thread, so the activity switch runs on the UI thread.
 */
package com.demo.sleepmusic;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.demo.sleepmusic.databinding.ActivitySplashScreenBinding;

public class SplashScreenActivity extends AppCompatActivity {
    ActivitySplashScreenBinding b;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b = ActivitySplashScreenBinding.inflate(getLayoutInflater());
        View v = b.getRoot();
        setContentView(v);

        context = SplashScreenActivity.this;

        int currentapi = Build.VERSION.SDK_INT;
        if (currentapi < Build.VERSION_CODES.JELLY_BEAN) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else { // Jelly Bean or higher !!
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        }

        Glide.with(context).asGif().load(R.drawable.gif_background).into(b.ivBack);

        new Handler().postDelayed(new Runnable() {
            public void run() {
                Intent i = new Intent(context, MainActivity.class);
                startActivity(i);
                finish();
            }
        }, 3000);

    }
}
