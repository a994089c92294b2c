/*
 * Leaves the group-order screen with result 123456, which each settings screen above it passes on
 * before finishing too; the new order is still saved in onDestroy.
 */
package com.selnetra.android.contact.launcher.kernel.settings;

import android.view.View;

final class FinishClickListener
    implements View.OnClickListener
{

    private ContactLauncherGroupOrderSettings settings;

    FinishClickListener(ContactLauncherGroupOrderSettings settings)
    {
        this.settings = settings;
    }

    public final void onClick(View v)
    {
        settings.setResult(123456);
        settings.finish();
    }
}
