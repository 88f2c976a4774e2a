/*
 * Exposes the popup_password layout's two EditText fields, etEmail and etName, and its ok and
 * cancel text views as final typed references. Callers obtain an instance from either inflate
 * overload or from bind on an existing view. bind looks up each of the four IDs in order and
 * throws if any is missing, then hands them to the private constructor.
 */
package com.demo.sleepmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.demo.sleepmusic.R;

public final class PopupPasswordBinding implements ViewBinding {
    /**
     * RelativeLayout root of the popup, the type that bind casts the passed view to.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etEmail;

    @NonNull
    public final EditText etName;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvOk;

    /**
     * Stores the four children that bind found; no lookup or validation happens here.
     */
    private PopupPasswordBinding(@NonNull RelativeLayout rootView, @NonNull EditText etEmail,
            @NonNull EditText etName, @NonNull TextView tvCancel, @NonNull TextView tvOk) {
        this.rootView = rootView;
        this.etEmail = etEmail;
        this.etName = etName;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached, so the result is the popup root. It is added to parent afterwards
        // only on request.
        View root = inflater.inflate(R.layout.popup_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupPasswordBinding bind(@NonNull View rootView) {
        // Each step overwrites this before its lookup, so a break leaves the ID of the view that
        // was not found.
        int id;
        missingId: {
            id = R.id.et_email;
            EditText etEmail = rootView.findViewById(id);
            if (etEmail == null) {
                break missingId;
            }

            id = R.id.et_name;
            EditText etName = rootView.findViewById(id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            TextView tvOk = rootView.findViewById(id);
            if (tvOk == null) {
                break missingId;
            }

            // Reached only when both EditText fields and both text views were found.
            return new PopupPasswordBinding((RelativeLayout) rootView, etEmail, etName, tvCancel,
                    tvOk);
        }
        // For example, a layout lacking et_name fails here with that entry's name, even though
        // et_email was already resolved.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
