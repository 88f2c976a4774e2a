/*
 * Maps the popup_logout layout's message text and its yes and no text views onto typed fields.
 * Inflation and binding both funnel through bind, which resolves the three IDs in order and throws
 * on the first one missing. As a result, a returned instance always has all three references set.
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

public final class PopupLogoutBinding implements ViewBinding {
    /**
     * Root of the popup, cast to RelativeLayout in bind and returned by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvMsg;

    @NonNull
    public final TextView tvNo;

    @NonNull
    public final TextView tvYes;

    private PopupLogoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvMsg,
            @NonNull TextView tvNo, @NonNull TextView tvYes) {
        this.rootView = rootView;
        this.tvMsg = tvMsg;
        this.tvNo = tvNo;
        this.tvYes = tvYes;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupLogoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupLogoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached at inflate time, so the inflater returns this layout's own root view for
        // bind.
        View root = inflater.inflate(R.layout.popup_logout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupLogoutBinding bind(@NonNull View rootView) {
        // Keeps the ID currently being looked up, so the failure path can report it.
        int id;
        missingId: {
            id = R.id.tv_msg;
            TextView tvMsg = rootView.findViewById(id);
            if (tvMsg == null) {
                break missingId;
            }

            id = R.id.tv_no;
            TextView tvNo = rootView.findViewById(id);
            if (tvNo == null) {
                break missingId;
            }

            id = R.id.tv_yes;
            TextView tvYes = rootView.findViewById(id);
            if (tvYes == null) {
                break missingId;
            }

            // Reached only if tv_msg, tv_no and tv_yes were all found.
            return new PopupLogoutBinding((RelativeLayout) rootView, tvMsg, tvNo, tvYes);
        }
        // The resource-name lookup gives a readable ID, such as the tv_yes entry, in the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
