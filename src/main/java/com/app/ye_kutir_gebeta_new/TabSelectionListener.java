/*
 * Switches the shared screen object's page when a tab is selected. Reselecting or leaving a tab
 * does nothing.
 */
package com.app.ye_kutir_gebeta_new;

import android.support.design.widget.TabLayout;

class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    private final YeKutir_Gebeta outer;

    TabSelectionListener(YeKutir_Gebeta outer) {
        this.outer = outer;
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int page = 1;

        // The tab at position 1 first resets the current value to "1" and then shows page 2. Any
        // other tab shows page 1.
        if (tab.getPosition() == 1) {
            outer.currentValue.setText("1");
            page = 2;
        }
        outer.showPage(page);
    }
}
