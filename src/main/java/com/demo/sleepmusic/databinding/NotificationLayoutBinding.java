/*
 * Binds the notification_layout view tree to typed fields, so code can reach its image, its three
 * text views and its play, pause and stop images without looking each one up. Either inflate
 * overload produces the root and passes it to bind. bind finds all eight children by ID and throws
 * if any is absent, and the private constructor then only stores what bind found.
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

public final class NotificationLayoutBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot and typed RelativeLayout because bind casts the
     * passed view to that class.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final RelativeLayout main;

    @NonNull
    public final ImageView pause;

    @NonNull
    public final ImageView play;

    @NonNull
    public final ImageView stop;

    @NonNull
    public final TextView tvAppName;

    @NonNull
    public final TextView tvMusicName;

    @NonNull
    public final TextView tvRepeatMode;

    /**
     * Called only from bind, once each of the eight children has been found.
     */
    private NotificationLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImg,
            @NonNull RelativeLayout main, @NonNull ImageView pause, @NonNull ImageView play,
            @NonNull ImageView stop, @NonNull TextView tvAppName, @NonNull TextView tvMusicName,
            @NonNull TextView tvRepeatMode) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.main = main;
        this.pause = pause;
        this.play = play;
        this.stop = stop;
        this.tvAppName = tvAppName;
        this.tvMusicName = tvMusicName;
        this.tvRepeatMode = tvRepeatMode;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false, so inflate returns the layout's own root rather than the
        // parent. The following addView attaches it only when requested.
        View root = inflater.inflate(R.layout.notification_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationLayoutBinding bind(@NonNull View rootView) {
        // Tracks which ID is being resolved, so breaking out of the labeled block leaves the
        // failing ID here for the error message.
        int id;
        missingId: {
            id = R.id.iv_img;
            ImageView ivImg = rootView.findViewById(id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.main;
            RelativeLayout main = rootView.findViewById(id);
            if (main == null) {
                break missingId;
            }

            id = R.id.pause;
            ImageView pause = rootView.findViewById(id);
            if (pause == null) {
                break missingId;
            }

            id = R.id.play;
            ImageView play = rootView.findViewById(id);
            if (play == null) {
                break missingId;
            }

            id = R.id.stop;
            ImageView stop = rootView.findViewById(id);
            if (stop == null) {
                break missingId;
            }

            id = R.id.tv_app_name;
            TextView tvAppName = rootView.findViewById(id);
            if (tvAppName == null) {
                break missingId;
            }

            id = R.id.tv_music_name;
            TextView tvMusicName = rootView.findViewById(id);
            if (tvMusicName == null) {
                break missingId;
            }

            id = R.id.tv_repeat_mode;
            TextView tvRepeatMode = rootView.findViewById(id);
            if (tvRepeatMode == null) {
                break missingId;
            }

            // Reached only after all eight lookups returned non-null. The supplied view must be a
            // RelativeLayout for the cast to succeed.
            return new NotificationLayoutBinding((RelativeLayout) rootView, ivImg, main, pause,
                    play, stop, tvAppName, tvMusicName, tvRepeatMode);
        }
        // Converts the ID to its resource name, so the exception reads "Missing required view with
        // ID:" followed by, for example, the tv_app_name entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
