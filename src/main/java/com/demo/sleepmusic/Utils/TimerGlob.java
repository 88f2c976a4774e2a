/*
 * Counts down a sleep timer in one-second ticks. Each tick copies the remaining time into
 * Constance.milliFinished and calls MusicPlayActivity.setTime. When the count runs out, or a tick
 * sees Constance.isover set, it stops the shared MediaPlayer and calls MusicPlayActivity.onfinish.
 * A single static instance is created lazily by initInstance.
 */
package com.demo.sleepmusic.Utils;

import android.os.CountDownTimer;

import com.demo.sleepmusic.MusicPlayActivity;

public class TimerGlob extends CountDownTimer {

    private static TimerGlob instance;

    public TimerGlob(long millisInFuture) {

        super(millisInFuture, 1000);
    }

    /**
     * Only the first call's argument is used; later calls return the existing timer unchanged. For
     * example, initInstance(60000) followed by initInstance(30000) still yields the 60-second
     * timer.
     */
    public static TimerGlob initInstance(long millisInFuture) {
        if (instance == null) {
            instance = new TimerGlob(millisInFuture);
        }
        return instance;
    }

    public static TimerGlob getInstance() throws Exception {
        if (instance == null) throw new Exception("Parameters not initialized. Initiate with initInstance");
        return instance;
    }

    public static long getRemainingMillis(){
        return Constance.milliFinished;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        Constance.milliFinished = millisUntilFinished;
        // A tick after timer_start turns false still stores the time and, unless isover is set,
        // still calls setTime.
        if (!Constance.timer_start) {

            cancel();
        }

        if (Constance.isover) {
            // onFinish is called by hand because cancel stops the timer from calling it.
            cancel();
            onFinish();
        } else {
            MusicPlayActivity.setTime();
        }
    }

    @Override
    public void onFinish() {
        Constance.timer_start = false;
        Constance.mediaPlayer.stop();
        MusicPlayActivity.onfinish();
    }
}
