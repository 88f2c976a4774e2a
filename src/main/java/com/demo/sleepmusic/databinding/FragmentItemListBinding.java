package com.demo.sleepmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.demo.sleepmusic.R;

/**
 * A view binding for the layout resource {@code fragment_item_list.xml}. The variable names and
 * types were determined by inspecting the name of the views used in the layout file.
 */
public final class FragmentItemListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * {@code rv_list}, the root itself.
   */
  @NonNull
  public final RecyclerView rvList;

  private FragmentItemListBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.rvList = rvList;
  }

  @NonNull
  @Override
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemListBinding bind(@NonNull View rootView) {
    // The root is the list, so no lookup runs for it.
    RecyclerView rvList = (RecyclerView) rootView;
    return new FragmentItemListBinding((RecyclerView) rootView, rvList);
  }
}
