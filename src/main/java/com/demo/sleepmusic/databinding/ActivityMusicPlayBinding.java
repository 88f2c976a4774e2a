/*
 * Binds the music-play layout's root and eleven named views into public final fields: a bottom
 * panel, six image views, two seek bars, a text view and an included toolbar. inflate builds the
 * view tree and hands it to bind. bind looks up each view in a fixed order and throws
 * NullPointerException naming the first one it cannot find, so the object is never built with a
 * missing view.
 */
package com.demo.sleepmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.demo.sleepmusic.R;

/**
 * A view binding for the layout resource {@code activity_music_play.xml}. The variable names and
 * types were determined by inspecting the name of the views used in the layout file.
 */
public final class ActivityMusicPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Looked up by id like the other views. The lookup's target type is LinearLayoutCompat, so the
   * view with this id must be one, or the assignment throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat bottom;

  /**
   * {@code iv_music_img}
   */
  @NonNull
  public final ImageView ivMusicImg;

  /**
   * {@code iv_pause}
   */
  @NonNull
  public final ImageView ivPause;

  /**
   * {@code iv_play}
   */
  @NonNull
  public final ImageView ivPlay;

  /**
   * {@code iv_sound_img}
   */
  @NonNull
  public final ImageView ivSoundImg;

  /**
   * {@code iv_stop}
   */
  @NonNull
  public final ImageView ivStop;

  /**
   * {@code iv_time}
   */
  @NonNull
  public final ImageView ivTime;

  /**
   * {@code sb_app_sound}
   */
  @NonNull
  public final SeekBar sbAppSound;

  /**
   * {@code sb_sys_sound}
   */
  @NonNull
  public final SeekBar sbSysSound;

  /**
   * {@code toolbar}
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * {@code tv_rptTime}
   */
  @NonNull
  public final TextView tvRptTime;

  private ActivityMusicPlayBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat bottom, @NonNull ImageView ivMusicImg, @NonNull ImageView ivPause,
      @NonNull ImageView ivPlay, @NonNull ImageView ivSoundImg, @NonNull ImageView ivStop,
      @NonNull ImageView ivTime, @NonNull SeekBar sbAppSound, @NonNull SeekBar sbSysSound,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvRptTime) {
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
    this.toolbar = toolbar;
    this.tvRptTime = tvRptTime;
  }

  @NonNull
  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMusicPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_music_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMusicPlayBinding bind(@NonNull View rootView) {
    int id;
    // Every step sets id before its lookup, so a break out of this labeled block carries the id of
    // the view that failed. For example, a layout lacking iv_stop reaches the throw with id set to
    // R.id.iv_stop.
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
      // The two seek bars are looked up separately; their order here only decides which one is
      // reported when both are missing.
      SeekBar sbAppSound = rootView.findViewById(id);
      if (sbAppSound == null) {
        break missingId;
      }

      id = R.id.sb_sys_sound;
      SeekBar sbSysSound = rootView.findViewById(id);
      if (sbSysSound == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Binding the included toolbar runs ToolbarBinding's checks, so an error from inside it is
      // thrown before tv_rptTime is looked up.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_rptTime;
      TextView tvRptTime = rootView.findViewById(id);
      if (tvRptTime == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The root itself is cast, so a root of
      // another type throws ClassCastException.
      return new ActivityMusicPlayBinding((LinearLayoutCompat) rootView, bottom, ivMusicImg,
          ivPause, ivPlay, ivSoundImg, ivStop, ivTime, sbAppSound, sbSysSound, binding_toolbar,
          tvRptTime);
    }
    // getResourceName gives the full resource name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
