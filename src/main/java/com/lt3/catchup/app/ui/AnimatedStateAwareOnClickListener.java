/*
 * Click listener base that plays the button-click animation and then calls the subclass's
 * no-argument onClick, but only when the clicked view is enabled.
 */
package com.lt3.catchup.app.ui;

import android.view.View;
import android.view.animation.AnimationUtils;

import com.lt3.catchup.app.R;

public abstract class AnimatedStateAwareOnClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        if (v.isEnabled()) {
            v.startAnimation(AnimationUtils.loadAnimation(v.getContext(), R.anim.button_clicked));
            onClick();
        }
    }

    public abstract void onClick();
}
