package com.selnetra.android.contact.launcher.kernel.custom.components;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

/**
 * Dialog filled by DialogBuilder; the window's own title is dropped, as R.layout.dialog has one.
 */
public final class CustomDialog extends Dialog
{
    public CustomDialog(Context context)
    {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }
}
