/*
 * Binds the item-list layout's root, its RecyclerView and its included toolbar into one object.
 * inflate creates the view tree and passes it to bind, which looks up each required view and fails
 * with the resource name of the first one missing.
 */
package com.demo.sleepmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.demo.sleepmusic.R;

/**
 * A view binding for the layout resource {@code activity_item_list.xml}. The variable names and
 * types were determined by inspecting the name of the views used in the layout file.
 */
public final class ActivityItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * {@code rv_list}
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * {@code toolbar}
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityItemListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvList, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.toolbar = toolbar;
  }

  @NonNull
  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards. With attachToParent true, parent
    // must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityItemListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so a break out of this labeled block leaves id
    // pointing at the view that was not found.
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout, so its own binding checks its children and can throw
      // the same error for them.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root is cast, not looked up: if the layout's root is not a LinearLayoutCompat, this
      // throws ClassCastException.
      return new ActivityItemListBinding((LinearLayoutCompat) rootView, rvList, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
