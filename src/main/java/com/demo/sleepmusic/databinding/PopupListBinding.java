/*
 * Binds the popup_list layout, a LinearLayout holding a close image, a ListView and an ok text
 * view, to final fields. bind performs the three lookups after inflate builds the tree, and the
 * private constructor is reached only if all of them succeed.
 */
package com.demo.sleepmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.demo.sleepmusic.R;

public final class PopupListBinding implements ViewBinding {
    /**
     * LinearLayout root; bind casts the supplied view to this type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ListView lvList;

    @NonNull
    public final TextView tvOk;

    private PopupListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
            @NonNull ListView lvList, @NonNull TextView tvOk) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.lvList = lvList;
        this.tvOk = tvOk;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, supplies layout parameters only; attaching happens in the next
        // step.
        View root = inflater.inflate(R.layout.popup_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupListBinding bind(@NonNull View rootView) {
        // Last ID tried. The break keeps it, so the message names the missing child.
        int id;
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.lv_list;
            ListView lvList = rootView.findViewById(id);
            if (lvList == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            TextView tvOk = rootView.findViewById(id);
            if (tvOk == null) {
                break missingId;
            }

            // Every lookup succeeded. The root must be a LinearLayout, or the cast throws.
            return new PopupListBinding((LinearLayout) rootView, ivClose, lvList, tvOk);
        }
        // If lv_list is absent, the check order means iv_close was already found, and the message
        // names lv_list.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
