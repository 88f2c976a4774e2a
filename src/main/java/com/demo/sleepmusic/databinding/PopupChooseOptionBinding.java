/*
 * Gives typed access to the popup_choose_option layout's close image, its message text and the two
 * text views named ok and cancel. The inflate overloads create the view tree and delegate to bind.
 * bind checks the four IDs in order and fails on the first absent one, and the resulting object
 * just holds those references alongside the root.
 */
package com.demo.sleepmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.demo.sleepmusic.R;

public final class PopupChooseOptionBinding implements ViewBinding {
    /**
     * RelativeLayout root, reachable only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvMsg;

    @NonNull
    public final TextView tvOk;

    private PopupChooseOptionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
            @NonNull TextView tvCancel, @NonNull TextView tvMsg, @NonNull TextView tvOk) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvCancel = tvCancel;
        this.tvMsg = tvMsg;
        this.tvOk = tvOk;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupChooseOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupChooseOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the returned view is this layout's root. addView runs
        // only when attachToParent is true, and in that case parent must be non-null.
        View root = inflater.inflate(R.layout.popup_choose_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupChooseOptionBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it still names the view that was not found.
        int id;
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_msg;
            TextView tvMsg = rootView.findViewById(id);
            if (tvMsg == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            TextView tvOk = rootView.findViewById(id);
            if (tvOk == null) {
                break missingId;
            }

            // All four lookups succeeded. The cast requires the view passed in to be a
            // RelativeLayout.
            return new PopupChooseOptionBinding((RelativeLayout) rootView, ivClose, tvCancel, tvMsg,
                    tvOk);
        }
        // Reached only through a break. For example, if iv_close resolves but tv_cancel does not,
        // id still equals R.id.tv_cancel here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
