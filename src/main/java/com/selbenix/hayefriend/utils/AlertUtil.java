/*
 * Builds and shows modal AlertDialogs in one call. The public method taking an int title resource
 * builds its dialog directly with the default theme. Every other overload takes a String title and
 * delegates to the private builder, which applies R.style.AlertDialogTheme. Both builders skip
 * empty parts and always add a positive button, falling back to "OK". They add a negative button
 * only when its label is non-empty, turn off cancelation and return the dialog already shown.
 */
package com.selbenix.hayefriend.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import com.selbenix.hayefriend.R;

public class AlertUtil {
    private static final int NO_RESOURCE = -1;

    private static final int NONE = -1;
    private static final String NO_NEGATIVE_BUTTON = null;
    private static final String DEFAULT_POSITIVE_STRING = "OK";
    private static final DialogInterface.OnClickListener nullClickListener = null;

    /**
     * A titleResource of -1 means no title, and any other value is passed to setTitle as a string
     * resource id. TextUtils.isEmpty treats null and "" alike, so either one drops the message or
     * the negative button, while an empty positiveString still yields an "OK" button.
     */
    public static AlertDialog showAlert(Context context, int titleResource, String message, View customView, String positiveString, DialogInterface.OnClickListener positiveListener, String negativeString, DialogInterface.OnClickListener negativeListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (titleResource != -1) {
            builder.setTitle(titleResource);
        }
        if (!TextUtils.isEmpty(message)) {
            builder.setMessage(message);
        }
        if (customView != null) {
            builder.setView(customView);
        }
        if (!TextUtils.isEmpty(positiveString)) {
            builder.setPositiveButton(positiveString, positiveListener);
        } else {
            builder.setPositiveButton(DEFAULT_POSITIVE_STRING, positiveListener);
        }
        if (!TextUtils.isEmpty(negativeString)) {
            builder.setNegativeButton(negativeString, negativeListener);
        }
        // With cancelation off, the back key and outside touches do not close the dialog, which is
        // why a positive button is always present.
        builder.setCancelable(false);
        return builder.show();
    }


    /**
     * The shorter overloads pass null for the custom view and for each omitted listener or
     * negative label. Because title is a String, each resolves to the private themed builder, not
     * the int-resource one.
     */
    public static AlertDialog showAlert(Context context, String title, String message) {
        return showAlert(context, title, message, null, DEFAULT_POSITIVE_STRING, nullClickListener, NO_NEGATIVE_BUTTON, nullClickListener);
    }

    public static AlertDialog showAlert(Context context, String title, String message, String positiveString) {
        return showAlert(context, title, message, null, positiveString, nullClickListener, NO_NEGATIVE_BUTTON, nullClickListener);
    }

    public static AlertDialog showAlert(Context context, String title, String message, String positiveString, String negativeString) {
        return showAlert(context, title, message, null, positiveString, nullClickListener, negativeString, nullClickListener);
    }

    public static AlertDialog showAlert(Context context, String title, String message, String positiveString, DialogInterface.OnClickListener positiveListener) {
        return showAlert(context, title, message, null, positiveString, positiveListener, NO_NEGATIVE_BUTTON, nullClickListener);
    }

    public static AlertDialog showAlert(Context context, String title, String message, String positiveString, DialogInterface.OnClickListener positiveListener, String negativeString, DialogInterface.OnClickListener negativeListener) {
        return showAlert(context, title, message, null, positiveString, positiveListener, negativeString, negativeListener);
    }

    public static AlertDialog showAlert(Context context, String title, String message, View customView, String positiveString, String negativeString) {
        return showAlert(context, title, message, customView, positiveString, nullClickListener, negativeString, nullClickListener);
    }

    /**
     * Same steps as the int-title version, except that the title is a string, skipped when null or
     * empty, and the builder uses the app's alert theme.
     */
    private static AlertDialog showAlert(Context context, String title, String message, View customView, String positiveString, DialogInterface.OnClickListener positiveListener, String negativeString, DialogInterface.OnClickListener negativeListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogTheme);
        if (isValidString(title)) {
            builder.setTitle(title);
        }
        if (isValidString(message)) {
            builder.setMessage(message);
        }
        if (customView != null) {
            builder.setView(customView);
        }
        if (isValidString(positiveString)) {
            builder.setPositiveButton(positiveString, positiveListener);
        } else {
            builder.setPositiveButton(DEFAULT_POSITIVE_STRING, positiveListener);
        }
        if (isValidString(negativeString)) {
            builder.setNegativeButton(negativeString, negativeListener);
        }
        builder.setCancelable(false);
        return builder.show();
    }

    /**
     * Returns false only for null or "", so whitespace-only text still sets a title or adds a
     * button.
     */
    private static boolean isValidString(String string) {
        return string != null && string.length() > 0;
    }
}
