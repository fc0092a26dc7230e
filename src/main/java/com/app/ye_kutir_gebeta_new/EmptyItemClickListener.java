/*
 * Item-click handler for a list. It takes the shared screen object but does nothing when an item
 * is clicked.
 */
package com.app.ye_kutir_gebeta_new;

import android.view.View;
import android.widget.AdapterView;

class EmptyItemClickListener implements AdapterView.OnItemClickListener {
    private final YeKutir_Gebeta outer;

    EmptyItemClickListener(YeKutir_Gebeta outer) {
        this.outer = outer;
    }

    @Override
    public void onItemClick(AdapterView<?> l, View v, int position, long id) {
    }
}
