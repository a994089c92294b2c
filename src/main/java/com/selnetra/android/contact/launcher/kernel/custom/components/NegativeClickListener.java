package com.selnetra.android.contact.launcher.kernel.custom.components;

import android.content.DialogInterface;
import android.view.View;

/**
 * Hands a click on the negative button to the listener given to DialogBuilder.setNegativeButton.
 */
final class NegativeClickListener implements View.OnClickListener
{
    private DialogBuilder builder;

    private CustomDialog dialog;

    NegativeClickListener(DialogBuilder builder, CustomDialog dialog)
    {
        this.builder = builder;
        this.dialog = dialog;
    }

    public final void onClick(View view)
    {
        builder.negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
    }
}
