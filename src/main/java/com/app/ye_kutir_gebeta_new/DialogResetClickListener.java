package com.app.ye_kutir_gebeta_new;

import android.content.DialogInterface;

// Resets the current value to 1 when the dialog button is clicked
class DialogResetClickListener implements DialogInterface.OnClickListener {
    private final YeKutir_Gebeta outer;

    DialogResetClickListener(YeKutir_Gebeta outer) {
        this.outer = outer;
    }

    /**
     * The same reset runs whichever button was pressed, because which is ignored.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        outer.currentValue.setText("1");
    }
}
