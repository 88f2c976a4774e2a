/*
 * Binds the drawer content layout into one object: its root, five image views, five
 * RelativeLayouts and one Switch, all required. ActivityMainBinding.bind reaches it through the
 * drawer include, and inflate reaches it directly. Both paths end in bind, which checks the views
 * in the order listed and throws NullPointerException with the resource name of the first one
 * absent.
 */
package com.demo.sleepmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.demo.sleepmusic.R;

/**
 * A view binding for the layout resource {@code drawer_layout.xml}. The variable names and
 * types were determined by inspecting the name of the views used in the layout file.
 */
public final class DrawerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * {@code iv_contc_nav}
   */
  @NonNull
  public final ImageView ivContcNav;

  /**
   * {@code iv_home_nav}
   */
  @NonNull
  public final ImageView ivHomeNav;

  /**
   * {@code iv_notif_nav}
   */
  @NonNull
  public final ImageView ivNotifNav;

  /**
   * {@code iv_rate_nav}
   */
  @NonNull
  public final ImageView ivRateNav;

  /**
   * {@code iv_share_nav}
   */
  @NonNull
  public final ImageView ivShareNav;

  /**
   * {@code rl_contct_us}
   */
  @NonNull
  public final RelativeLayout rlContctUs;

  /**
   * {@code rl_home}
   */
  @NonNull
  public final RelativeLayout rlHome;

  /**
   * {@code rl_notif}
   */
  @NonNull
  public final RelativeLayout rlNotif;

  /**
   * {@code rl_rate_app}
   */
  @NonNull
  public final RelativeLayout rlRateApp;

  /**
   * {@code rl_share_app}
   */
  @NonNull
  public final RelativeLayout rlShareApp;

  /**
   * {@code sw_notif_nav}
   */
  @NonNull
  public final Switch swNotifNav;

  /**
   * Private, so instances come only from bind after every lookup has returned a non-null view.
   */
  private DrawerLayoutBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView ivContcNav,
      @NonNull ImageView ivHomeNav, @NonNull ImageView ivNotifNav, @NonNull ImageView ivRateNav,
      @NonNull ImageView ivShareNav, @NonNull RelativeLayout rlContctUs,
      @NonNull RelativeLayout rlHome, @NonNull RelativeLayout rlNotif,
      @NonNull RelativeLayout rlRateApp, @NonNull RelativeLayout rlShareApp,
      @NonNull Switch swNotifNav) {
    this.rootView = rootView;
    this.ivContcNav = ivContcNav;
    this.ivHomeNav = ivHomeNav;
    this.ivNotifNav = ivNotifNav;
    this.ivRateNav = ivRateNav;
    this.ivShareNav = ivShareNav;
    this.rlContctUs = rlContctUs;
    this.rlHome = rlHome;
    this.rlNotif = rlNotif;
    this.rlRateApp = rlRateApp;
    this.rlShareApp = rlShareApp;
    this.swNotifNav = swNotifNav;
  }

  @NonNull
  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and added to parent afterwards when asked. attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.drawer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it naming the failed view. For
    // example, a missing rl_home stops the checks with id equal to R.id.rl_home and skips rl_notif
    // onward.
    missingId: {
      id = R.id.iv_contc_nav;
      ImageView ivContcNav = rootView.findViewById(id);
      if (ivContcNav == null) {
        break missingId;
      }

      id = R.id.iv_home_nav;
      ImageView ivHomeNav = rootView.findViewById(id);
      if (ivHomeNav == null) {
        break missingId;
      }

      id = R.id.iv_notif_nav;
      ImageView ivNotifNav = rootView.findViewById(id);
      if (ivNotifNav == null) {
        break missingId;
      }

      id = R.id.iv_rate_nav;
      ImageView ivRateNav = rootView.findViewById(id);
      if (ivRateNav == null) {
        break missingId;
      }

      id = R.id.iv_share_nav;
      ImageView ivShareNav = rootView.findViewById(id);
      if (ivShareNav == null) {
        break missingId;
      }

      // The RelativeLayout checks follow the five image views. Since only the first failure is
      // reported, a layout missing several views shows just the earliest in this order.
      id = R.id.rl_contct_us;
      RelativeLayout rlContctUs = rootView.findViewById(id);
      if (rlContctUs == null) {
        break missingId;
      }

      id = R.id.rl_home;
      RelativeLayout rlHome = rootView.findViewById(id);
      if (rlHome == null) {
        break missingId;
      }

      id = R.id.rl_notif;
      RelativeLayout rlNotif = rootView.findViewById(id);
      if (rlNotif == null) {
        break missingId;
      }

      id = R.id.rl_rate_app;
      RelativeLayout rlRateApp = rootView.findViewById(id);
      if (rlRateApp == null) {
        break missingId;
      }

      id = R.id.rl_share_app;
      RelativeLayout rlShareApp = rootView.findViewById(id);
      if (rlShareApp == null) {
        break missingId;
      }

      id = R.id.sw_notif_nav;
      // The target is android.widget.Switch: the view with this id must be that class or a
      // subclass, or the assignment throws ClassCastException.
      Switch swNotifNav = rootView.findViewById(id);
      if (swNotifNav == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat. When bound from ActivityMainBinding, this is the
      // drawer include's root, which must be of that type.
      return new DrawerLayoutBinding((LinearLayoutCompat) rootView, ivContcNav, ivHomeNav,
          ivNotifNav, ivRateNav, ivShareNav, rlContctUs, rlHome, rlNotif, rlRateApp, rlShareApp,
          swNotifNav);
    }
    // Reached only through a break, with id holding the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
