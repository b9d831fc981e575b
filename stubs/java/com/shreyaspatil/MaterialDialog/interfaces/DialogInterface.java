// Stand-in for com.shreyaspatil:MaterialDialog (not served): the dialog handle given to button listeners.
package com.shreyaspatil.MaterialDialog.interfaces;

public interface DialogInterface {
    void dismiss();
}
