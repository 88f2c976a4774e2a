/*
 * Stand-in for the ad network's full-screen (interstitial) ad. No ad network runs here and none is
 * rebuilt: show() shows no ad, so the screen that asked for one simply goes on.
 */
package com.demo.sleepmusic.stubs;

import android.app.Activity;

public final class FullScreenAd {

    public static void show(Activity activity, String adUnitId) {
    }
}
