/*
 * Binds the row_cat_itm_list layout, a RelativeLayout holding a MaterialCardView, an image view
 * and a name text view, to final fields. The inflate overloads build the row and pass it to bind.
 * bind resolves the three children by ID before construction and, on failure, throws naming the
 * first one absent.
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
import com.google.android.material.card.MaterialCardView;

public final class RowCatItmListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Card view from the Material Components library, bound by ID just like the plain views.
     */
    @NonNull
    public final MaterialCardView cardImg;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final TextView tvName;

    private RowCatItmListBinding(@NonNull RelativeLayout rootView,
            @NonNull MaterialCardView cardImg, @NonNull ImageView ivImg, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.cardImg = cardImg;
        this.ivImg = ivImg;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowCatItmListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowCatItmListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With a parent, the inflater can apply the parent's layout parameters to the row while
        // still not attaching it. Attaching is left to the explicit step below.
        View root = inflater.inflate(R.layout.row_cat_itm_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowCatItmListBinding bind(@NonNull View rootView) {
        // Overwritten before each lookup, so the failure path knows which ID had no matching view.
        int id;
        missingId: {
            id = R.id.card_img;
            MaterialCardView cardImg = rootView.findViewById(id);
            if (cardImg == null) {
                break missingId;
            }

            id = R.id.iv_img;
            ImageView ivImg = rootView.findViewById(id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // Reached only with all three children found. The root must be a RelativeLayout for
            // the cast to pass.
            return new RowCatItmListBinding((RelativeLayout) rootView, cardImg, ivImg, tvName);
        }
        // getResourceName maps the integer ID back to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
