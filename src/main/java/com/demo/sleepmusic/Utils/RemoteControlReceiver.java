/*
 * Handles the notification's control broadcasts by comparing the intent action with four fixed
 * strings and acting on the shared player and notification state in Constance. Play and pause
 * change the player, swap which of the play and pause icons is visible, re-post notification 100,
 * then call into the MusicPlayActivity instance. Stop halts and resets the player and cancels that
 * notification. Open brings MainActivity forward.
 */
package com.demo.sleepmusic.Utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;

import com.demo.sleepmusic.MainActivity;
import com.demo.sleepmusic.MusicPlayActivity;
import com.demo.sleepmusic.R;

public class RemoteControlReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // A broadcast with no action throws NullPointerException here. The four checks are
        // separate ifs rather than else-ifs, but since the strings differ an action matches at
        // most one.
        if (intent.getAction().equals("com.Music.app.ACTION_PLAY")) {
            Constance.mediaPlayer.start();
            Constance.play = true;

            Constance.contentView.setViewVisibility(R.id.pause, View.VISIBLE);
            Constance.contentView.setViewVisibility(R.id.play, View.GONE);
            // The remote views are re-attached and notify is re-issued with the same id 100, so
            // the shown notification is replaced rather than a second one added.
            Constance.notification.contentView = Constance.contentView;
            Constance.mBuilder.setCustomBigContentView(Constance.contentView);
            Constance.mNotificationManager.notify(100, Constance.notification);
            MusicPlayActivity.getInstance().playpause_action();
        }

        if (intent.getAction().equals("com.Music.app.ACTION_PAUSE")) {
            Constance.mediaPlayer.pause();
            Constance.play = true;
            Constance.contentView.setViewVisibility(R.id.pause, View.GONE);
            Constance.contentView.setViewVisibility(R.id.play, View.VISIBLE);
            Constance.notification.contentView = Constance.contentView;
            Constance.mBuilder.setCustomBigContentView(Constance.contentView);
            Constance.mNotificationManager.notify(100, Constance.notification);
            // When clicking pause button
            MusicPlayActivity.getInstance().playpause_action();
        }

        if (intent.getAction().equalsIgnoreCase("com.Music.app.ACTION_STOP")) {
            // Calling reset after stop returns the player to its idle state, so it needs a new
            // data source before it can play again.
            Constance.mediaPlayer.stop();
            Constance.mediaPlayer.reset();

            Constance.timer_start = false;
            // With isover true, a running TimerGlob cancels itself and runs its finish path on its
            // next tick.
            Constance.isover = true;
            Constance.newfileplay = true;
            Constance.selected = -1;
            Constance.play = false;

            MusicPlayActivity.getInstance().stop_action();

            NotificationManagerCompat.from(context)
                    .cancel(100);
        }
        if (intent.getAction().equalsIgnoreCase("com.Music.app.ACTION_OPEN")) {
            // Closes the notification shade before the activity is opened.
            Intent closeIntent = new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
            context.sendBroadcast(closeIntent);
            Intent homeActivity = new Intent(context, MainActivity.class);
            homeActivity.addCategory(Intent.CATEGORY_LAUNCHER);
            homeActivity.setAction(Intent.ACTION_MAIN);
            // SINGLE_TOP together with CLEAR_TOP reuses an existing MainActivity rather than
            // stacking another. NEW_TASK lets the receiver's context, which need not be an
            // activity, start it.
            homeActivity.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(homeActivity);
        }
    }


}
