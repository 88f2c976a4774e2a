package com.demo.sleepmusic;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.demo.sleepmusic.Utils.Constance;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The host's part under Robolectric: lets time pass, lays out and draws screens. */
final class Host {

    private Host() {
    }

    /** The app keeps its state in static fields, which outlive one test: start each from a new app's. */
    static void reset() {
        Constance.cur_pos = 0;
        Constance.counterClass = null;
        Constance.isover = false;
        Constance.play = true;
        Constance.timer_start = false;
        Constance.newfileplay = false;
        Constance.selected = -1;
        Constance.itemselected = -1;
        Constance.Mainitemselected = -1;
        Constance.mediaPlayer = null;
        Constance.arrayList_itm.clear();
    }

    /** Opens the home screen, with the media info that Robolectric's MediaPlayer needs to play. */
    static MainActivity home() throws InterruptedException {
        reset();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return main;
    }

    /** Taps the tile at this position of the grid that the activity shows. */
    static void tap(Activity activity, int position) throws InterruptedException {
        layout(activity, 540, 2400);
        RecyclerView list = activity.findViewById(R.id.rv_list);
        list.getChildAt(position).performClick();
        settle();
    }

    /** Taps an item of the shown category and opens the player that the tap starts. */
    static MusicPlayActivity play(MainActivity main, int position) throws InterruptedException {
        tap(main, position);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MusicPlayActivity player = Robolectric.buildActivity(MusicPlayActivity.class, next).setup().get();
        settle();
        return player;
    }

    /** The player's notification, 100, or null when there is none. */
    static Notification notification() {
        return shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(100);
    }

    /** The notification's custom view, as the system would show it. */
    static View shown() {
        return notification().contentView.apply(RuntimeEnvironment.getApplication(), null);
    }

    static String text(int id) {
        return ((TextView) shown().findViewById(id)).getText().toString();
    }

    /** The drawable resource that the notification's image view shows. */
    static int icon(int id) {
        return shadowOf(((ImageView) shown().findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** Glide works on its own threads: alternate short waits with running the main looper. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Settles until Glide has shown what it loads, which takes longer on a cold machine; at most about 30 s. */
    static boolean settled(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            settle();
        }
        return done.getAsBoolean();
    }

    static View layout(Activity activity, int width, int height) {
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, width, height);
        return decor;
    }

    /** The names that a grid shows, laid out tall enough to hold every row. */
    static List<String> names(Activity activity) {
        layout(activity, 540, 2400);
        RecyclerView list = activity.findViewById(R.id.rv_list);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        }
        return names;
    }

    static void screenshot(Activity activity, File file) throws Exception {
        View decor = layout(activity, 540, 960);
        Bitmap bitmap = Bitmap.createBitmap(540, 960, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
