/*
 * Exercises the player's sleep timer through its popup: the presets, a custom time, off and close,
 * and the Constance flags the countdown checks on each tick. Setup opens Morning Rain playing.
 * choose opens the popup only when it is closed, then clicks an option in player.view1. pass
 * advances the main looper's clock, so minutes of countdown run at once with a tick each second.
 * assertStopped checks the state a finished timer leaves behind.
 */
package com.demo.sleepmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;

import com.demo.sleepmusic.Utils.Constance;
import com.demo.sleepmusic.Utils.TimerGlob;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.time.Duration;

/** The sleep timer of the player, and the timer's rules. */
@RunWith(RobolectricTestRunner.class)
public class TimerTest {
    MainActivity main;
    MusicPlayActivity player;
    MediaPlayer sound;

    @Before
    public void setUp() throws Exception {
        main = Host.home();
        Host.tap(main, 0);
        player = Host.play(main, 0);
        sound = Constance.mediaPlayer;
    }

    private void choose(int id) {
        // The popup may still be open from an earlier choose, so it is opened only when closed.
        if (!player.popup.isShowing()) {
            MusicPlayActivity.b.ivTime.performClick();
        }
        player.view1.findViewById(id).performClick();
    }

    private static void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private void assertStopped() {
        // A finished timer leaves the player STOPPED, not paused.
        assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(sound).getState());
        assertEquals(View.GONE, MusicPlayActivity.b.tvRptTime.getVisibility());
        assertEquals(View.VISIBLE, MusicPlayActivity.b.ivTime.getVisibility());
        assertNull(Host.notification());
    }

    @Test
    public void presetCountsDownAndStopsTheSound() {
        choose(R.id.rb_5_min);
        pass(1000);
        // One second into 5 minutes shows 4:59 as m:ss, and the notification repeats it after
        // "Music off in : ".
        assertEquals("4:59", MusicPlayActivity.b.tvRptTime.getText().toString());
        assertEquals(View.VISIBLE, MusicPlayActivity.b.tvRptTime.getVisibility());
        assertEquals("Music off in : 4:59", Host.text(R.id.tv_repeat_mode));
        pass(1000);
        assertEquals("4:58", MusicPlayActivity.b.tvRptTime.getText().toString());

        // Five more minutes past 4:58 runs the countdown out.
        pass(5 * 60 * 1000);
        assertStopped();
    }

    @Test
    public void offStopsTheCountdownAndTheLooping() throws Exception {
        choose(R.id.rb_5_min);
        pass(1000);
        choose(R.id.rb_off);
        assertFalse(player.popup.isShowing());
        // Off also turns looping off, so the sound ends by itself. With the 60000 ms length that
        // Host gives every source, ten minutes leave it PLAYBACK_COMPLETED, not STOPPED, and the
        // notification stays.
        assertFalse(sound.isLooping());
        assertEquals(View.GONE, MusicPlayActivity.b.tvRptTime.getVisibility());

        pass(10 * 60 * 1000);
        assertEquals(ShadowMediaPlayer.State.PLAYBACK_COMPLETED, shadowOf(sound).getState());
        assertNotNull(Host.notification());

        player.onBackPressed();
        Host.play(main, 0);
        // A player reopened after off shows no countdown.
        assertEquals(View.GONE, MusicPlayActivity.b.tvRptTime.getVisibility());
        assertEquals(View.VISIBLE, MusicPlayActivity.b.ivTime.getVisibility());
    }

    @Test
    public void reopenedPlayerReplacesTheRunningCountdown() throws Exception {
        choose(R.id.rb_5_min);
        player.onBackPressed();
        player = Host.play(main, 0);
        // The 5-minute countdown is still shown after reopening.
        assertEquals(View.VISIBLE, MusicPlayActivity.b.tvRptTime.getVisibility());
        choose(R.id.rb_1_hr);
        pass(6 * 60 * 1000);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(sound).getState());
        // 1 hr starts at 60:00, and after 6 minutes shows 54:00. The old 5-minute countdown did
        // not stop the sound at its mark, so the new timer replaced it.
        assertEquals("54:00", MusicPlayActivity.b.tvRptTime.getText().toString());
    }

    @Test
    public void customTimeIsADuration() {
        MusicPlayActivity.b.ivTime.performClick();
        player.tv_custom.performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // (0, 2) is read as hours and minutes, making a 2-minute duration rather than a clock
        // time; one second later the countdown shows 1:59.
        picker.updateTime(0, 2);
        picker.onClick(picker, DialogInterface.BUTTON_POSITIVE);
        pass(1000);
        assertEquals("1:59", MusicPlayActivity.b.tvRptTime.getText().toString());
        pass(2 * 60 * 1000);
        assertStopped();
    }

    @Test
    public void closeClosesThePopup() {
        MusicPlayActivity.b.ivTime.performClick();
        player.tv_close.performClick();
        assertFalse(player.popup.isShowing());
        assertTrue(sound.isPlaying());
    }

    @Test
    public void isoverFinishesOnTheNextTick() {
        choose(R.id.rb_1_hr);
        // isover set from outside ends even a 1-hour countdown on its next tick.
        Constance.isover = true;
        pass(1000);
        assertStopped();
        assertFalse(Constance.timer_start);
    }

    @Test
    public void timerStartFalseCancelsWithoutStopping() {
        choose(R.id.rb_5_min);
        // Clearing timer_start cancels the countdown without stopping anything: ten minutes later
        // the sound still plays and the notification stays.
        Constance.timer_start = false;
        pass(10 * 60 * 1000);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(sound).getState());
        assertNotNull(Host.notification());
    }

    @Test
    public void initInstanceKeepsTheFirst() throws Exception {
        // Clears the private static singleton by reflection, so getInstance finds none and throws.
        Field instance = TimerGlob.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        assertThrows(Exception.class, TimerGlob::getInstance);

        TimerGlob first = TimerGlob.initInstance(1000);
        // A second initInstance, even with another duration, returns the first object.
        assertSame(first, TimerGlob.initInstance(2000));
        assertSame(first, TimerGlob.getInstance());
    }

    @Test
    public void timeShowsHoursOnlyWhenThereAreSome() {
        // 3723000 ms is 1 h 2 min 3 s, shown as 1:2:03: minutes are not padded after hours, while
        // seconds always take two digits. Under an hour only m:ss shows, so 125000 ms gives 2:05
        // and 9000 ms gives 0:09.
        assertEquals("1:2:03", MusicPlayActivity.milliSecondsToTimer(3723000));
        assertEquals("2:05", MusicPlayActivity.milliSecondsToTimer(125000));
        assertEquals("0:09", MusicPlayActivity.milliSecondsToTimer(9000));
    }
}
