/*
 * Forwards a click on a button to the shared screen object, passing that button's id and the two
 * integers fixed when this listener was built.
 */
package com.app.ye_kutir_gebeta_new;

import android.view.View;
import android.widget.Button;

class ButtonClickListener implements View.OnClickListener {
    private final YeKutir_Gebeta outer;
    private final Button button;
    private final int valueOne;
    private final int valueTwo;

    ButtonClickListener(YeKutir_Gebeta outer, Button button, int valueOne, int valueTwo) {
        this.outer = outer;
        this.button = button;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
    }

    @Override
    public void onClick(View view) {
        outer.handleButtonClick(button.getId(), valueOne, valueTwo);
    }
}
