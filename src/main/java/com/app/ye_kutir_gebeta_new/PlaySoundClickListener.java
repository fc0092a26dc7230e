/*
 * Plays the shared screen object's sound player each time the view it is attached to is clicked,
 * first setting both channel volumes to 8.0.
 */
package com.app.ye_kutir_gebeta_new;

import android.view.View;

class PlaySoundClickListener implements View.OnClickListener {
    private final YeKutir_Gebeta outer;

    PlaySoundClickListener(YeKutir_Gebeta outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {

        // maximizes sound
        outer.soundPlayer.setVolume(8.0f, 8.0f);
        // start the sound player
        outer.soundPlayer.start();

    }
}
