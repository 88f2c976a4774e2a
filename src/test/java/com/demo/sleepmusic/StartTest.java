/*
 * Follows a cold start: the splash shows a GIF full screen, opens MainActivity after 3 s and
 * finishes, and home shows eleven categories in a three-column grid under the title "Sleep Music".
 * setUp only resets the static state, because the splash is built here rather than through
 * Host.home.
 */
package com.demo.sleepmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.time.Duration;
import java.util.Arrays;

/** Start and home: the splash, then the home grid that it opens. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() {
        Host.reset();
    }

    @Test
    public void splashOpensHomeWithItsCategories() throws Exception {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        Host.settle();
        // Glide decodes the splash image as a GifDrawable off the main thread, so the test polls
        // for it.
        assertTrue(Host.settled(() -> splash.b.ivBack.getDrawable() instanceof GifDrawable));
        // The splash hides the status bar through the full-screen system UI flag.
        assertTrue((splash.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN) != 0);

        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // The splash's delayed start falls between 2900 and 3000 ms of looper time: nothing has
        // started at 2900 ms, and the next 100 ms starts MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(app.peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = app.getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The home activity is built from the intent the splash started, as the system would build
        // it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        Host.settle();
        assertEquals("Sleep Music", main.tb.tvTitle.getText().toString());
        assertEquals(View.GONE, main.tb.ivBack.getVisibility());
        assertEquals(View.VISIBLE, main.tb.ivHome.getVisibility());
        assertEquals(Arrays.asList("Rain", "Ocean", "Wind & Fire", "Countryside", "Oriental", "Night",
                "City", "Home", "Relaxing", "River", "Baby Sleep"), Host.names(main));
        RecyclerView grid = main.findViewById(R.id.rv_list);
        // The grid has three columns.
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
    }
}
