package com.app.ye_kutir_gebeta_new;

import android.view.View;

// Request a focus for cursor for the CurrentValue
class FocusToggleClickListener implements View.OnClickListener {
    private final YeKutir_Gebeta outer;

    FocusToggleClickListener(YeKutir_Gebeta outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        // Both branches request and then clear focus, so the field ends up unfocused either way.
        // The whole text is selected only if the field had focus before the click.
        if (outer.currentValue.isFocused()) {
            // focus Edittex Current value to enable
            outer.currentValue.requestFocus();
            // then clear focus to disable
            outer.currentValue.clearFocus();
            // select from the end back to the start of the text
            outer.currentValue.setSelection(outer.currentValue.getText().length(), 0);
        } else {
            // focus Edittex Current value to enable
            outer.currentValue.requestFocus();
            // then clear focus to disable
            outer.currentValue.clearFocus();
        }
    }
}
