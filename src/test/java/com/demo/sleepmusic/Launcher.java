/*
 * Boots the app the way a launcher would and writes PNG screenshots of the splash and home screens
 * to target, rather than asserting anything. NATIVE graphics mode makes Robolectric draw real
 * pixels, so the screenshots show the rendered views.
 */
package com.demo.sleepmusic;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;

/**
 * Starts the app under Robolectric, as a launcher would: the splash, then the home screen that it
 * opens. Run it with: mvn -q test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    @Test
    public void start() throws Exception {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // The result of settled is ignored, so a slow GIF load still gets a screenshot.
        Host.settled(() -> splash.b.ivBack.getDrawable() != null);
        Host.screenshot(splash, new File("target/screen-splash.png"));

        // Advancing looper time by 3 s lets the splash's delay run out, so it starts the home
        // screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        Host.settle();
        // Prints the title and the grid names so the run can be checked by eye.
        System.out.println("Home: " + main.tb.tvTitle.getText() + " " + Host.names(main));
        Host.settle();
        Host.screenshot(main, new File("target/screen-home.png"));
        System.out.println("Screenshots: target/screen-splash.png, target/screen-home.png");
    }
}
