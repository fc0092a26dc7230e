/*
 * Closes the shared screen object's popup dialog when the view it is attached to is clicked.
 */
package com.app.ye_kutir_gebeta_new;

import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {
    private final YeKutir_Gebeta outer;

    DismissDialogClickListener(YeKutir_Gebeta outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        outer.popupDialog.dismiss(); // dismiss the popup dialog
    }
}
