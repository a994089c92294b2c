package com.selnetra.android.contact.launcher.kernel.custom.components;

import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A number between '-' and '+' buttons that step it by one, from 1 to 10 columns.
 */
public final class NumberPicker extends LinearLayout
{
    private static final int MIN = 1;

    private static final int MAX = 10;

    private TextView number;

    private int current;

    public NumberPicker(Context context)
    {
        super(context);
    }

    /**
     * Builds the '-' button, the number and the '+' button.
     */
    public final void init()
    {
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        Button minus = new Button(getContext());
        minus.setText("-");
        minus.setOnClickListener(new NumberStepListener(this, -1));
        addView(minus);

        number = new TextView(getContext());
        number.setTextSize(20);
        number.setPadding(20, 0, 20, 0);
        addView(number);

        Button plus = new Button(getContext());
        plus.setText("+");
        plus.setOnClickListener(new NumberStepListener(this, 1));
        addView(plus);
    }

    public final void setValue(int value)
    {
        current = value;
        number.setText(String.valueOf(value));
    }

    public final int getCurrent()
    {
        return current;
    }

    /**
     * Moves the number by step, kept within MIN and MAX.
     */
    final void step(int step)
    {
        setValue(Math.max(MIN, Math.min(MAX, current + step)));
    }
}
