/*
 * Binds the popup_repeat_time layout's eight radio buttons (rbOff and rb5Min through rb3Hr), the
 * radio group rgTime, and the close and custom text views to typed fields. Either inflate overload
 * creates the tree and forwards it to bind. bind resolves all eleven IDs one by one before the
 * private constructor stores them. No state beyond these references is held.
 */
package com.demo.sleepmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.demo.sleepmusic.R;

public final class PopupRepeatTimeBinding implements ViewBinding {
    /**
     * RelativeLayout root, reached through getRoot; bind casts the supplied view to it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RadioButton rb10Min;

    @NonNull
    public final RadioButton rb15Min;

    @NonNull
    public final RadioButton rb1Hr;

    @NonNull
    public final RadioButton rb2Hr;

    @NonNull
    public final RadioButton rb30Min;

    @NonNull
    public final RadioButton rb3Hr;

    @NonNull
    public final RadioButton rb5Min;

    @NonNull
    public final RadioButton rbOff;

    /**
     * The group is bound like any other child. The radio buttons are separate fields, and nothing
     * here ties a button to the group or reads which one is checked.
     */
    @NonNull
    public final RadioGroup rgTime;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvCustom;

    /**
     * Only bind calls this, once every one of the eleven lookups has returned non-null.
     */
    private PopupRepeatTimeBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton rb10Min,
            @NonNull RadioButton rb15Min, @NonNull RadioButton rb1Hr, @NonNull RadioButton rb2Hr,
            @NonNull RadioButton rb30Min, @NonNull RadioButton rb3Hr, @NonNull RadioButton rb5Min,
            @NonNull RadioButton rbOff, @NonNull RadioGroup rgTime, @NonNull TextView tvClose,
            @NonNull TextView tvCustom) {
        this.rootView = rootView;
        this.rb10Min = rb10Min;
        this.rb15Min = rb15Min;
        this.rb1Hr = rb1Hr;
        this.rb2Hr = rb2Hr;
        this.rb30Min = rb30Min;
        this.rb3Hr = rb3Hr;
        this.rb5Min = rb5Min;
        this.rbOff = rbOff;
        this.rgTime = rgTime;
        this.tvClose = tvClose;
        this.tvCustom = tvCustom;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupRepeatTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupRepeatTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated detached. When attachToParent is true, the root is added to parent
        // explicitly, which needs a non-null parent.
        View root = inflater.inflate(R.layout.popup_repeat_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupRepeatTimeBinding bind(@NonNull View rootView) {
        // Records the ID of the current lookup, so the failure path after the labeled block can
        // name it.
        int id;
        missingId: {
            // Lookups run in a fixed order, so when several children are missing, only the first
            // in this sequence is reported.
            id = R.id.rb_10_min;
            RadioButton rb10Min = rootView.findViewById(id);
            if (rb10Min == null) {
                break missingId;
            }

            id = R.id.rb_15_min;
            RadioButton rb15Min = rootView.findViewById(id);
            if (rb15Min == null) {
                break missingId;
            }

            id = R.id.rb_1_hr;
            RadioButton rb1Hr = rootView.findViewById(id);
            if (rb1Hr == null) {
                break missingId;
            }

            id = R.id.rb_2_hr;
            RadioButton rb2Hr = rootView.findViewById(id);
            if (rb2Hr == null) {
                break missingId;
            }

            id = R.id.rb_30_min;
            RadioButton rb30Min = rootView.findViewById(id);
            if (rb30Min == null) {
                break missingId;
            }

            id = R.id.rb_3_hr;
            RadioButton rb3Hr = rootView.findViewById(id);
            if (rb3Hr == null) {
                break missingId;
            }

            id = R.id.rb_5_min;
            RadioButton rb5Min = rootView.findViewById(id);
            if (rb5Min == null) {
                break missingId;
            }

            id = R.id.rb_off;
            RadioButton rbOff = rootView.findViewById(id);
            if (rbOff == null) {
                break missingId;
            }

            id = R.id.rg_time;
            RadioGroup rgTime = rootView.findViewById(id);
            if (rgTime == null) {
                break missingId;
            }

            id = R.id.tv_close;
            TextView tvClose = rootView.findViewById(id);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.tv_custom;
            TextView tvCustom = rootView.findViewById(id);
            if (tvCustom == null) {
                break missingId;
            }

            // Eight arguments share the RadioButton type, so their order must match the
            // constructor's parameters exactly. A swap would still compile but would attach the
            // wrong button to a field.
            return new PopupRepeatTimeBinding((RelativeLayout) rootView, rb10Min, rb15Min, rb1Hr,
                    rb2Hr, rb30Min, rb3Hr, rb5Min, rbOff, rgTime, tvClose, tvCustom);
        }
        // For example, with rb_off absent, id equals R.id.rb_off here and the message carries that
        // entry's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
