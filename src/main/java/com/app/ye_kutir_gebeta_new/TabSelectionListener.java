package com.app.ye_kutir_gebeta_new;

import android.support.design.widget.TabLayout;

class TabSelectionListener implements TabLayout.c {
    private final YeKutir_Gebeta outer;

    TabSelectionListener(YeKutir_Gebeta outer) {
        this.outer = outer;
    }

    @Override
    public void a(TabLayout.f tab) {

    }

    @Override
    public void b(TabLayout.f tab) {

    }

    /**
     * Index 1 resets the value to "1" and shows page 2. Every other index shows page 1.
     */
    @Override
    public void c(TabLayout.f tab) {
        int selectedTabIndex = tab.c();
        int info = 1;

        if (selectedTabIndex == 1) {
            outer.currentValue.setText("1");
            info = 2;
        }
        outer.showPage(info);
    }
}
