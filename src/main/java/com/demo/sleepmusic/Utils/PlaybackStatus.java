/*
 * Enumerates three playback states: playing, stopped and paused.
 */
package com.demo.sleepmusic.Utils;

public enum PlaybackStatus {
    PLAYING,
    STOP,
    PAUSED;
}
