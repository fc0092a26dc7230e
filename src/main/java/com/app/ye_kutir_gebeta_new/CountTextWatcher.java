/*
 * Keeps the shared screen object in step with the number typed into its current-value field,
 * applying the value after each edit.
 */
package com.app.ye_kutir_gebeta_new;

import android.text.Editable;
import android.text.TextWatcher;

class CountTextWatcher implements TextWatcher {
    private final YeKutir_Gebeta outer;

    CountTextWatcher(YeKutir_Gebeta outer) {
        this.outer = outer;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    // An empty field is reset to 0, otherwise the entered value is applied
    @Override
    public void afterTextChanged(Editable s) {

        // Writing "0" here fires this watcher again, and that second pass parses and applies 0.
        if (outer.currentValue.getText().toString().length() == 0) {
            outer.currentValue.setText("0");
        } else {
            if (outer.currentValue.getText().toString().length() != 0) {
                // parseInt throws NumberFormatException if the text is not a whole number in int
                // range.
                outer.applyCurrentValue(Integer.parseInt(outer.currentValue.getText() + ""));
            }
        }
    }

}
