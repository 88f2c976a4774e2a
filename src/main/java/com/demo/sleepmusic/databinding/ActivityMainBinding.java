/*
 * Binds the main screen's drawer root, navigation view, fragment container, ad container and two
 * included layouts, the drawer content and the toolbar. bind checks the views in a fixed order and
 * throws NullPointerException naming the first missing one. The included layouts are wrapped in
 * their own binding classes, whose bind calls apply the same check to their children.
 */
package com.demo.sleepmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.demo.sleepmusic.R;
import com.google.android.material.navigation.NavigationView;

/**
 * A view binding for the layout resource {@code activity_main.xml}. The variable names and
 * types were determined by inspecting the name of the views used in the layout file.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * {@code drawer}
   */
  @NonNull
  public final DrawerLayoutBinding drawer;

  /**
   * Same object as the root: bind fills it by casting rootView rather than by a lookup.
   */
  @NonNull
  public final DrawerLayout drawerView;

  /**
   * {@code ll_adView}
   */
  @NonNull
  public final LinearLayout llAdView;

  /**
   * {@code main_frame}
   */
  @NonNull
  public final FragmentContainerView mainFrame;

  /**
   * {@code nav_view}
   */
  @NonNull
  public final NavigationView navView;

  /**
   * {@code toolbar}
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayoutBinding drawer,
      @NonNull DrawerLayout drawerView, @NonNull LinearLayout llAdView,
      @NonNull FragmentContainerView mainFrame, @NonNull NavigationView navView,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.drawerView = drawerView;
    this.llAdView = llAdView;
    this.mainFrame = mainFrame;
    this.navView = navView;
    this.toolbar = toolbar;
  }

  @NonNull
  @Override
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate passes false to the inflater and attaches by hand, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the message after the block names whichever view was
    // missing.
    missingId: {
      id = R.id.drawer;
      View drawer = rootView.findViewById(id);
      if (drawer == null) {
        break missingId;
      }
      // Binding the drawer include runs DrawerLayoutBinding's own checks, so a missing child there
      // throws before the remaining views here are looked up.
      DrawerLayoutBinding binding_drawer = DrawerLayoutBinding.bind(drawer);

      // If the inflated root is not a DrawerLayout, this cast throws ClassCastException before any
      // further lookup.
      DrawerLayout drawerView = (DrawerLayout) rootView;

      id = R.id.ll_adView;
      LinearLayout llAdView = rootView.findViewById(id);
      if (llAdView == null) {
        break missingId;
      }

      id = R.id.main_frame;
      FragmentContainerView mainFrame = rootView.findViewById(id);
      if (mainFrame == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityMainBinding((DrawerLayout) rootView, binding_drawer, drawerView, llAdView,
          mainFrame, navView, binding_toolbar);
    }
    // Reached only by a break. getResourceName turns the saved id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
