/*
 * Contract for registering and removing OnBackClickListener callbacks for back presses.
 */
package com.demo.sleepmusic.Utils;

public interface BackButtonHandlerInterface {
    void addBackClickListener(OnBackClickListener onBackClickListener);
    void removeBackClickListener(OnBackClickListener onBackClickListener);
}
