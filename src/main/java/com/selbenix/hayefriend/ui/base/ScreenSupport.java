package com.selbenix.hayefriend.ui.base;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.selbenix.hayefriend.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

/**
 * What the base activities and fragments share: the toolbar title, the loading dialog and the
 * EventBus registration.
 */
final class ScreenSupport {

    private ScreenSupport() {
    }

    /**
     * Registers a screen's @Subscribe methods for its whole created lifetime, so that a hidden or
     * stopped screen still receives events. A screen without such methods is left out.
     */
    static void register(Object screen) {
        try {
            if (!EventBus.getDefault().isRegistered(screen)) {
                EventBus.getDefault().register(screen);
            }
        } catch (EventBusException noSubscriberMethods) {
            // nothing to deliver to this screen
        }
    }

    static void unregister(Object screen) {
        EventBus.getDefault().unregister(screen);
    }

    /**
     * Shows the title in the layout's tvScreenTitle and makes the toolbar the action bar when both
     * exist; the back icon, when there is one, closes the screen.
     */
    static void setScreenTitle(AppCompatActivity activity, String title) {
        try {
            TextView tvScreenTitle = activity.findViewById(R.id.tvScreenTitle);
            ImageView imBack = activity.findViewById(R.id.im_back);
            Toolbar toolbar = activity.findViewById(R.id.toolbar);
            if (tvScreenTitle != null && toolbar != null) {
                activity.setSupportActionBar(toolbar);
                tvScreenTitle.setText(title);
            }
            if (imBack != null) {
                imBack.setOnClickListener(view -> activity.finish());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Shows the title in the tvScreenTitle of a fragment's own view, when it has one. */
    static void setScreenTitle(View root, String title) {
        TextView tvScreenTitle = root == null ? null : root.findViewById(R.id.tvScreenTitle);
        if (tvScreenTitle != null) {
            tvScreenTitle.setText(title);
        }
    }

    /**
     * A spinner the user cannot dismiss, made when first shown; the screen hides it when its work
     * is done. Repeated calls show or hide it once.
     */
    static final class Loading {
        private AlertDialog dialog;

        void show(Activity activity) {
            if (activity == null || activity.isFinishing()) {
                return;
            }
            if (dialog == null) {
                dialog = new AlertDialog.Builder(activity)
                        .setView(new ProgressBar(activity))
                        .setCancelable(false)
                        .create();
            }
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }

        void hide() {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }
}
