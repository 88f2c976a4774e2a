/*
 * Checks the player's notification, posted with id 100, and the broadcasts behind its buttons.
 * Setup opens the first sound of Rain, so every test starts with Morning Rain playing and its
 * notification shown. press fires the PendingIntent that the notification registered, which also
 * proves the button exists, while send posts a plain broadcast. Both reach the receiver that
 * MainActivity registers for the com.Music.app actions, then settle the main looper.
 */
package com.demo.sleepmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.demo.sleepmusic.Utils.Constance;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The media notification and its remote control through the registered receiver. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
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

    /** Sends the broadcast that the notification's button for this action holds. */
    private static void press(String action, int requestCode) throws Exception {
        // FLAG_NO_CREATE returns only an existing PendingIntent with this request code and an
        // equal Intent, so null means the notification never set up that button. Request code 0
        // goes with PLAY and 1 with STOP.
        PendingIntent button = PendingIntent.getBroadcast(RuntimeEnvironment.getApplication(), requestCode,
                new Intent(action), PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        assertNotNull(button);
        // The receiver runs on the main looper, so the settle after sending is what delivers it.
        button.send();
        Host.settle();
    }

    private static void send(String action) throws Exception {
        // A bare broadcast, used where the button itself is not what the test checks.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(action));
        Host.settle();
    }

    @Test
    public void openingASoundPostsItsNotification() {
        // The notification is posted on channel notification_channel_3.
        assertEquals("notification_channel_3", Host.notification().getChannelId());
        // tv_music_name holds the category and tv_app_name holds the sound.
        assertEquals("Rain", Host.text(R.id.tv_music_name));
        // With no timer set, the status line reads "playing (never auto off)".
        assertEquals("playing (never auto off)", Host.text(R.id.tv_repeat_mode));
        assertEquals("Morning Rain", Host.text(R.id.tv_app_name));
        assertNotNull(((ImageView) Host.shown().findViewById(R.id.iv_img)).getDrawable());
    }

    @Test
    public void playButtonResumesAndSyncsThePlayer() throws Exception {
        MusicPlayActivity.b.ivPause.performClick();
        assertFalse(sound.isPlaying());

        // Play from the notification resumes the sound and swaps the play and pause buttons both
        // in the player and in the notification.
        press("com.Music.app.ACTION_PLAY", 0);
        assertTrue(sound.isPlaying());
        assertEquals(View.VISIBLE, MusicPlayActivity.b.ivPause.getVisibility());
        assertEquals(View.GONE, MusicPlayActivity.b.ivPlay.getVisibility());
        assertEquals(View.VISIBLE, Host.shown().findViewById(R.id.pause).getVisibility());
        assertEquals(View.GONE, Host.shown().findViewById(R.id.play).getVisibility());

        send("com.Music.app.ACTION_PAUSE");
        assertFalse(sound.isPlaying());
    }

    @Test
    public void stopButtonStopsEverything() throws Exception {
        // A running 5-minute timer shows that STOP also cancels the timer.
        player.view1.findViewById(R.id.rb_5_min).performClick();
        press("com.Music.app.ACTION_STOP", 1);
        assertFalse(sound.isPlaying());
        assertFalse(Constance.timer_start);
        assertEquals(-1, Constance.selected);
        assertTrue(player.isFinishing());
        assertNull(Host.notification());
        // Idling one more second lets any pending tick run; the countdown text must stay hidden.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, MusicPlayActivity.b.tvRptTime.getVisibility());

        Host.tap(main, 0);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MusicPlayActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(MusicPlayActivity.class, next).setup();
        // After STOP, the same tile starts a new MediaPlayer, because the selection was cleared.
        assertNotSame(sound, Constance.mediaPlayer);
        assertTrue(Constance.mediaPlayer.isPlaying());
    }

    @Test
    public void openBringsTheHomeScreenForward() throws Exception {
        send("com.Music.app.ACTION_OPEN");
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        // The mask compares only SINGLE_TOP and CLEAR_TOP; any other flags on the intent are
        // ignored.
        assertEquals(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP,
                opened.getFlags() & (Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }
}
