package com.selnetra.android.contact.launcher.kernel.custom.components;

import android.content.DialogInterface;
import android.view.View;

/**
 * Hands a click on the positive button to the listener given to DialogBuilder.setPositiveButton.
 */
final class PositiveClickListener implements View.OnClickListener
{
    private DialogBuilder builder;

    private CustomDialog dialog;

    PositiveClickListener(DialogBuilder builder, CustomDialog dialog)
    {
        this.builder = builder;
        this.dialog = dialog;
    }

    public final void onClick(View view)
    {
        builder.positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
    }
}
