/*
 * Single-method callback run on a back press, reporting its outcome as a boolean.
 */
package com.demo.sleepmusic.Utils;

public interface OnBackClickListener {
    boolean onBackClick();
}
