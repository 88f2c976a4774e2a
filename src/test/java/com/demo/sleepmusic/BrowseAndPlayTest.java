/*
 * Drives the home grid and a category's item list through MainActivity under Robolectric, then
 * opens the player for an item and checks its MediaPlayer, its controls and its notification. Each
 * test starts from Host.home(), which resets the static state in Constance and returns a settled
 * home screen. Host.tap lays out the grid and clicks a cell, and Host.play follows the started
 * intent into a MusicPlayActivity. Playback is checked through the shared Constance.mediaPlayer
 * and Robolectric's shadow of it, which outlives the player activity.
 */
package com.demo.sleepmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.demo.sleepmusic.Utils.Constance;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

/** A category's items, playing one, the player's controls, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class BrowseAndPlayTest {
    MainActivity main;

    @Before
    public void setUp() throws Exception {
        main = Host.home();
    }

    /**
     * getChildAt counts only children that are laid out, so the position must fit in Host's 540 by
     * 2400 layout.
     */
    private int cardColor(int position) {
        RecyclerView list = main.findViewById(R.id.rv_list);
        CardView card = list.getChildAt(position).findViewById(R.id.card_img);
        return card.getCardBackgroundColor().getDefaultColor();
    }

    @Test
    public void categoryShowsItsItemsAndBackReturnsHome() throws Exception {
        // Position 0 of the home grid is the Rain category.
        Host.tap(main, 0);
        assertEquals("Rain", main.tb.tvTitle.getText().toString());
        assertEquals(View.VISIBLE, main.tb.ivBack.getVisibility());
        assertEquals(Arrays.asList("Morning Rain", "Light Rain"), Host.names(main));
        RecyclerView list = main.findViewById(R.id.rv_list);
        // Glide loads item images off the main thread, so this polls until the first image has a
        // drawable.
        assertTrue(Host.settled(() -> ((ImageView) list.getChildAt(0).findViewById(R.id.iv_img)).getDrawable() != null));

        main.tb.ivBack.performClick();
        Host.settle();
        assertEquals("Sleep Music", main.tb.tvTitle.getText().toString());
        assertEquals(View.GONE, main.tb.ivBack.getVisibility());
        // Back restores all 11 categories.
        assertEquals(11, Host.names(main).size());
        // The first two cards differ in colour: teal_700, then colorPrimary.
        assertEquals(ContextCompat.getColor(main, R.color.teal_700), cardColor(0));
        assertEquals(ContextCompat.getColor(main, R.color.colorPrimary), cardColor(1));

        Host.tap(main, 1);
        assertEquals("Ocean", main.tb.tvTitle.getText().toString());
        // Ocean has no sounds in the bundled data, so its list is empty while the title still
        // changes.
        assertEquals(Collections.emptyList(), Host.names(main));
        // The system back path must return home too, not only the toolbar arrow.
        main.onBackPressed();
        Host.settle();
        assertEquals("Sleep Music", main.tb.tvTitle.getText().toString());
    }

    @Test
    public void categoryIdsCompareAsText() throws Exception {
        // This is set after MainActivity's onCreate has loaded the bundled JSON, so it is the
        // value the list reads on the next tap.
        Constance.all_items = "[{\"id\":\"1\",\"item_name\":\"One\",\"item_image\":\"rain\",\"category_id\":\"1\"},"
                + "{\"id\":\"2\",\"item_name\":\"Zero one\",\"item_image\":\"rain\",\"category_id\":\"01\"}]";
        Host.tap(main, 0);
        // Category ids are matched as text: "01" is not "1", so only the item with id "1" shows.
        assertEquals(Collections.singletonList("One"), Host.names(main));
    }

    @Test
    public void itemPlaysItsSoundInALoop() throws Exception {
        Host.tap(main, 0);
        // Position 1 of Rain's list is Light Rain.
        MusicPlayActivity player = Host.play(main, 1);
        assertEquals("Light Rain", player.tb.tvTitle.getText().toString());
        assertTrue(Host.settled(() -> MusicPlayActivity.b.ivSoundImg.getDrawable() != null));
        MediaPlayer sound = Constance.mediaPlayer;
        assertTrue(sound.isPlaying());
        assertTrue(sound.isLooping());
        // getSourceResId gives the raw resource the player was built from; Light Rain maps to
        // rain_light_rain.
        assertEquals(R.raw.rain_light_rain, shadowOf(sound).getSourceResId());

        // Leaving the player finishes the activity while the sound keeps playing.
        player.onBackPressed();
        assertTrue(player.isFinishing());
        assertTrue(sound.isPlaying());
    }

    @Test
    public void sameItemResumesAnotherRestarts() throws Exception {
        Host.tap(main, 0);
        MusicPlayActivity player = Host.play(main, 0);
        MediaPlayer first = Constance.mediaPlayer;
        // Pausing first shows that reopening the same item resumes the sound, rather than finding
        // it still playing.
        MusicPlayActivity.b.ivPause.performClick();
        player.onBackPressed();
        assertTrue(player.isFinishing());

        Host.play(main, 0);
        // The same item reuses the same MediaPlayer object.
        assertSame(first, Constance.mediaPlayer);
        assertTrue(first.isPlaying());

        Host.play(main, 1);
        // Another item replaces the player and stops the old one.
        assertNotSame(first, Constance.mediaPlayer);
        assertFalse(first.isPlaying());
        assertEquals(R.raw.rain_light_rain, shadowOf(Constance.mediaPlayer).getSourceResId());
        assertTrue(Constance.mediaPlayer.isPlaying());
    }

    @Test
    public void controlsPauseResumeSetVolumeAndStop() throws Exception {
        Host.tap(main, 0);
        MusicPlayActivity player = Host.play(main, 0);
        MediaPlayer sound = Constance.mediaPlayer;

        MusicPlayActivity.b.ivPause.performClick();
        assertFalse(sound.isPlaying());
        assertEquals(View.VISIBLE, MusicPlayActivity.b.ivPlay.getVisibility());
        assertEquals(View.GONE, MusicPlayActivity.b.ivPause.getVisibility());
        // Host.icon reads the notification's R.id.play image, which shows the play icon while
        // paused.
        assertEquals(R.drawable.exo_icon_play, Host.icon(R.id.play));
        MusicPlayActivity.b.ivPlay.performClick();
        assertTrue(sound.isPlaying());
        assertEquals(View.VISIBLE, MusicPlayActivity.b.ivPause.getVisibility());
        assertEquals(R.drawable.exo_icon_pause, Host.icon(R.id.play));

        // setProgress notifies the bar's listener, so 5 becomes both the music stream's volume and
        // the MediaPlayer's left volume, 5f.
        MusicPlayActivity.b.sbAppSound.setProgress(5);
        AudioManager audio = (AudioManager) player.getSystemService(Context.AUDIO_SERVICE);
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(5f, shadowOf(sound).getLeftVolume(), 0f);

        assertNotNull(Host.notification());
        MusicPlayActivity.b.ivStop.performClick();
        assertFalse(sound.isPlaying());
        // Stop clears both selections to -1, which is why the same item starts a new player
        // afterwards.
        assertEquals(-1, Constance.selected);
        assertEquals(-1, Constance.itemselected);
        // Notification 100 is removed.
        assertNull(Host.notification());
        assertTrue(player.isFinishing());

        // The selection is cleared, so the same item starts its sound anew.
        Host.play(main, 0);
        assertNotSame(sound, Constance.mediaPlayer);
        assertTrue(Constance.mediaPlayer.isPlaying());
    }
}
