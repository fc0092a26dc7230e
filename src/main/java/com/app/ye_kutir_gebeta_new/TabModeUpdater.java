package com.app.ye_kutir_gebeta_new;

import android.support.design.widget.TabLayout;
import android.util.DisplayMetrics;

/**
 * Only meaningful after layout. Before the view is measured getWidth() returns 0, which would
 * always choose fixed mode.
 */
class TabModeUpdater implements Runnable {
    private final YeKutir_Gebeta outer;

    TabModeUpdater(YeKutir_Gebeta outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        // after the view is fully rendered, grab the width and layout params so we can compare TabLayout to screen size
        int width = outer.tabLayout.getWidth();

        // DisplayMetrics stores the overall screen details
        DisplayMetrics dm = new DisplayMetrics();
        // grab the display details for the current Activity
        outer.getWindowManager().getDefaultDisplay().getMetrics(dm);

        // Equal widths count as no spare space. For example, a 1080 px tab layout on a 1080 px
        // screen becomes scrollable.
        if (width < dm.widthPixels) {   // if there is additional space set the tab mode as fixed
            outer.tabLayout.setTabMode(TabLayout.MODE_FIXED);
            outer.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        } else {// else set it to scrollable so no tabs are compressed
            outer.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }

    }
}
