/*
 * Wraps the inflated fragment_music_paly layout so callers reach its ten named child views as
 * typed final fields instead of looking each one up. Callers either inflate the layout through one
 * of the inflate overloads or hand an existing view to bind. Both paths end in bind, which
 * resolves every child by ID before the private constructor stores them. Once built, the object
 * holds fixed references and no other state, so it stays tied to the one view tree it was bound
 * to.
 */
package com.demo.sleepmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.demo.sleepmusic.R;

public final class FragmentMusicPalyBinding implements ViewBinding {
    /**
     * The layout's top-level view, kept private and exposed only through getRoot. bind casts the
     * supplied view to FrameLayout, so a layout whose root is a different type fails with
     * ClassCastException rather than with a missing-ID error.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayoutCompat bottom;

    @NonNull
    public final ImageView ivMusicImg;

    @NonNull
    public final ImageView ivPause;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final ImageView ivSoundImg;

    @NonNull
    public final ImageView ivStop;

    @NonNull
    public final ImageView ivTime;

    @NonNull
    public final SeekBar sbAppSound;

    @NonNull
    public final SeekBar sbSysSound;

    @NonNull
    public final TextView tvRptTime;

    private FragmentMusicPalyBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayoutCompat bottom, @NonNull ImageView ivMusicImg,
            @NonNull ImageView ivPause, @NonNull ImageView ivPlay, @NonNull ImageView ivSoundImg,
            @NonNull ImageView ivStop, @NonNull ImageView ivTime, @NonNull SeekBar sbAppSound,
            @NonNull SeekBar sbSysSound, @NonNull TextView tvRptTime) {
        this.rootView = rootView;
        this.bottom = bottom;
        this.ivMusicImg = ivMusicImg;
        this.ivPause = ivPause;
        this.ivPlay = ivPlay;
        this.ivSoundImg = ivSoundImg;
        this.ivStop = ivStop;
        this.ivTime = ivTime;
        this.sbAppSound = sbAppSound;
        this.sbSysSound = sbSysSound;
        this.tvRptTime = tvRptTime;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMusicPalyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to derive layout parameters from, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMusicPalyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout parameters for the root.
        // Attaching is deferred to the explicit addView below, which runs only when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.fragment_music_paly, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMusicPalyBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress. When a lookup returns null, the break leaves it
        // set to that ID, so the error below names the first missing view in the order checked
        // here.
        int id;
        missingId: {
            id = R.id.bottom;
            LinearLayoutCompat bottom = rootView.findViewById(id);
            if (bottom == null) {
                break missingId;
            }

            id = R.id.iv_music_img;
            ImageView ivMusicImg = rootView.findViewById(id);
            if (ivMusicImg == null) {
                break missingId;
            }

            id = R.id.iv_pause;
            ImageView ivPause = rootView.findViewById(id);
            if (ivPause == null) {
                break missingId;
            }

            id = R.id.iv_play;
            ImageView ivPlay = rootView.findViewById(id);
            if (ivPlay == null) {
                break missingId;
            }

            id = R.id.iv_sound_img;
            ImageView ivSoundImg = rootView.findViewById(id);
            if (ivSoundImg == null) {
                break missingId;
            }

            id = R.id.iv_stop;
            ImageView ivStop = rootView.findViewById(id);
            if (ivStop == null) {
                break missingId;
            }

            id = R.id.iv_time;
            ImageView ivTime = rootView.findViewById(id);
            if (ivTime == null) {
                break missingId;
            }

            id = R.id.sb_app_sound;
            SeekBar sbAppSound = rootView.findViewById(id);
            if (sbAppSound == null) {
                break missingId;
            }

            id = R.id.sb_sys_sound;
            SeekBar sbSysSound = rootView.findViewById(id);
            if (sbSysSound == null) {
                break missingId;
            }

            id = R.id.tv_rptTime;
            TextView tvRptTime = rootView.findViewById(id);
            if (tvRptTime == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded.
            return new FragmentMusicPalyBinding((FrameLayout) rootView, bottom, ivMusicImg, ivPause,
                    ivPlay, ivSoundImg, ivStop, ivTime, sbAppSound, sbSysSound, tvRptTime);
        }
        // getResourceName turns the numeric ID into its package:type/entry name, so a missing
        // iv_play view is reported by that entry name rather than by a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
