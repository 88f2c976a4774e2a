/*
 * Gives typed access to the popup_success layout's message and close text views. Both inflate
 * overloads end in bind, which looks up the two IDs and throws if either is missing. Otherwise the
 * private constructor stores them with the root.
 */
package com.demo.sleepmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.demo.sleepmusic.R;

public final class PopupSuccessBinding implements ViewBinding {
    /**
     * RelativeLayout root, exposed by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvMsg;

    private PopupSuccessBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvClose,
            @NonNull TextView tvMsg) {
        this.rootView = rootView;
        this.tvClose = tvClose;
        this.tvMsg = tvMsg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, then attached to parent only when requested.
        View root = inflater.inflate(R.layout.popup_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupSuccessBinding bind(@NonNull View rootView) {
        // ID of the lookup under way; a break leaves it pointing at the missing view.
        int id;
        missingId: {
            id = R.id.tv_close;
            TextView tvClose = rootView.findViewById(id);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.tv_msg;
            TextView tvMsg = rootView.findViewById(id);
            if (tvMsg == null) {
                break missingId;
            }

            // Both lookups succeeded. The root must be a RelativeLayout for the cast to pass.
            return new PopupSuccessBinding((RelativeLayout) rootView, tvClose, tvMsg);
        }
        // If tv_close is missing, the second lookup never runs, so the message names tv_close even
        // when tv_msg is also absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
