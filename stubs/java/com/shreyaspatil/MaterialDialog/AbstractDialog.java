// Stand-in for com.shreyaspatil:MaterialDialog (not served): the dialog base, handing on to an
// androidx AlertDialog.
package com.shreyaspatil.MaterialDialog;

import android.app.Activity;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.shreyaspatil.MaterialDialog.interfaces.DialogInterface;

public abstract class AbstractDialog implements DialogInterface {

    /** Called when one of the dialog's buttons is tapped; the dialog stays open until dismissed. */
    public interface OnClickListener {
        void onClick(DialogInterface dialogInterface, int which);
    }

    protected final AlertDialog mDialog;

    protected AbstractDialog(Activity activity, String title, String message, boolean cancelable,
                             String positiveText, int positiveIcon, OnClickListener positiveListener,
                             String negativeText, int negativeIcon, OnClickListener negativeListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable);
        if (positiveListener != null) {
            builder.setPositiveButton(positiveText, null);
        }
        if (negativeListener != null) {
            builder.setNegativeButton(negativeText, null);
        }
        mDialog = builder.create();
        mDialog.setCanceledOnTouchOutside(cancelable);
        // create() builds the buttons, so they can be bound before the dialog is shown.
        mDialog.create();
        bindButton(android.content.DialogInterface.BUTTON_POSITIVE, positiveIcon, positiveListener);
        bindButton(android.content.DialogInterface.BUTTON_NEGATIVE, negativeIcon, negativeListener);
    }

    // The listener is set on the button itself so that a tap does not close the dialog by itself.
    private void bindButton(int which, int icon, OnClickListener listener) {
        Button button = mDialog.getButton(which);
        if (button == null || listener == null) {
            return;
        }
        if (icon != 0) {
            button.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
        }
        button.setOnClickListener(view -> listener.onClick(this, which));
    }

    public void show() {
        mDialog.show();
    }

    @Override
    public void dismiss() {
        mDialog.dismiss();
    }
}
