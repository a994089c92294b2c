package com.selnetra.android.contact.launcher.kernel.custom.components;

import android.view.View;

/**
 * The '-' or '+' button of a NumberPicker.
 */
final class NumberStepListener implements View.OnClickListener
{
    private NumberPicker picker;

    private final int step;

    NumberStepListener(NumberPicker picker, int step)
    {
        this.picker = picker;
        this.step = step;
    }

    public final void onClick(View view)
    {
        picker.step(step);
    }
}
