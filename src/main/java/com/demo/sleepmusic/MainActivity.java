package com.demo.sleepmusic;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.demo.sleepmusic.Fragment.HomeFragment;
import com.demo.sleepmusic.Utils.Constance;
import com.demo.sleepmusic.databinding.ActivityMainBinding;
import com.demo.sleepmusic.databinding.ToolbarBinding;
import com.demo.sleepmusic.stubs.FullScreenAd;

import java.util.Scanner;

/**
 * Hosts the home grid and the item lists in main_frame under the app's own toolbar. The fragments
 * reach it through getInstance().
 */
public class MainActivity extends AppCompatActivity {
    ActivityMainBinding b;
    public ToolbarBinding tb;
    public static MainActivity instance;

    public static MainActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b = ActivityMainBinding.inflate(getLayoutInflater());
        tb = b.toolbar;
        setContentView(b.getRoot());
        instance = this;
        // The sounds of every category, as JSON; ItemListFragment keeps those of the chosen one.
        Constance.all_items = new Scanner(getResources().openRawResource(R.raw.all_items), "UTF-8").useDelimiter("\\A").next();

        // The notification's buttons send these as implicit broadcasts, which only a receiver
        // registered at run time gets.
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.Music.app.ACTION_PLAY");
        filter.addAction("com.Music.app.ACTION_PAUSE");
        filter.addAction("com.Music.app.ACTION_STOP");
        filter.addAction("com.Music.app.ACTION_OPEN");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(Constance.receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(Constance.receiver, filter);
        }

        // The back arrow is shown by ItemListFragment and leads back to the home grid.
        tb.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.main_frame, new HomeFragment()).commit();
        }
    }

    public void show_fullScreen_Ad() {
        FullScreenAd.show(this, Constance.admob_fullscreen);
    }
}
