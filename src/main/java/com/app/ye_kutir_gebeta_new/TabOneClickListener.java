/*
 * Shows page 1 of the shared screen object whenever the view is clicked.
 */
package com.app.ye_kutir_gebeta_new;

import android.view.View;

class TabOneClickListener implements View.OnClickListener {
    private final YeKutir_Gebeta outer;

    TabOneClickListener(YeKutir_Gebeta outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View view) {
        outer.showPage(1);
    }
}
