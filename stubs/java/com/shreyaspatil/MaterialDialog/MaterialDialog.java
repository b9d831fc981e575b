// Stand-in for com.shreyaspatil:MaterialDialog (not served): the dialog and its builder, handing on
// to an androidx AlertDialog.
package com.shreyaspatil.MaterialDialog;

import android.app.Activity;

/**
 * Builder setters record the activity, title, message, cancelable flag (true unless set) and each
 * button's text, icon and listener, and build() passes all of them unchanged to the AbstractDialog
 * constructor.
 */
public final class MaterialDialog extends AbstractDialog {

    private MaterialDialog(Builder builder) {
        super(builder.activity, builder.title, builder.message, builder.cancelable,
                builder.positiveText, builder.positiveIcon, builder.positiveListener,
                builder.negativeText, builder.negativeIcon, builder.negativeListener);
    }

    public static class Builder {
        private final Activity activity;
        private String title;
        private String message;
        private boolean cancelable = true;
        private String positiveText;
        private int positiveIcon;
        private OnClickListener positiveListener;
        private String negativeText;
        private int negativeIcon;
        private OnClickListener negativeListener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setPositiveButton(String text, int icon, OnClickListener listener) {
            this.positiveText = text;
            this.positiveIcon = icon;
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, int icon, OnClickListener listener) {
            this.negativeText = text;
            this.negativeIcon = icon;
            this.negativeListener = listener;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }
    }
}
