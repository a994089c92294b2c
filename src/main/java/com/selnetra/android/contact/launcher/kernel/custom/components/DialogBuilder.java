/*
 * Builds a CustomDialog from the dialog layout resource. The setters store a title, an optional
 * message or custom view, and up to two buttons, and each returns the builder so calls can be
 * chained. create() reads all stored values once to fill in the inflated layout, so values set
 * after create() do not reach the dialog it returned. A button whose text is null is hidden, and a
 * button with text but no listener is shown without a click handler.
 */
package com.selnetra.android.contact.launcher.kernel.custom.components;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnetra.android.contact.launcher.R;

public final class DialogBuilder {

    private Context context;

    private String title;

    private String message;

    private String positiveText;

    private String negativeText;

    private View customView;

    /**
     * Package-visible, unlike the other fields; create() hands this builder, not the listener
     * itself, to the click wrappers it attaches.
     */
    DialogInterface.OnClickListener positiveListener;

    DialogInterface.OnClickListener negativeListener;

    public DialogBuilder(Context context)
    {
        this.context = context;
    }

    public final CustomDialog create()
    {
        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        final CustomDialog dialog = new CustomDialog(context);

        // Inflated with no parent, so the layout params are supplied when the view is added to the
        // dialog.
        final View layout = inflater.inflate(R.layout.dialog, null);
        dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        ((TextView) layout.findViewById(R.id.title)).setText(title);

        // For example, setPositiveButton("OK", null) gives a visible OK button with no handler,
        // while a null title hides the button whatever the listener is.
        if (positiveText != null) {
            ((Button) layout.findViewById(R.id.positiveButton)).setText(positiveText);
            if (positiveListener != null) {
                ((Button) layout.findViewById(R.id.positiveButton)).setOnClickListener(
                    new PositiveClickListener(this, dialog));
            }
        } else {
            layout.findViewById(R.id.positiveButton).setVisibility(View.GONE);
        }

        if (negativeText != null) {
            ((Button) layout.findViewById(R.id.negativeButton)).setText(negativeText);
            if (negativeListener != null) {
                ((Button) layout.findViewById(R.id.negativeButton)).setOnClickListener(
                    new NegativeClickListener(this, dialog));
            }
        } else {
            layout.findViewById(R.id.negativeButton).setVisibility(View.GONE);
        }

        // A text message takes precedence over a custom content view
        if (message != null) {
            ((TextView) layout.findViewById(R.id.message)).setText(message);
        } else if (customView != null) {
            ((LinearLayout) layout.findViewById(R.id.content)).removeAllViews();
            ((LinearLayout) layout.findViewById(R.id.content)).addView(customView);
        }

        dialog.setContentView(layout);
        return dialog;
    }

    /**
     * The view is used only when no message is set; it then replaces everything in the layout's
     * content container.
     */
    public final DialogBuilder setCustomView(View view)
    {
        this.customView = view;
        return this;
    }

    public final DialogBuilder setTitle(String title)
    {
        this.title = title;
        return this;
    }

    public final DialogBuilder setPositiveButton(String title,
            DialogInterface.OnClickListener listener)
    {
        this.positiveText = title;
        this.positiveListener = listener;
        return this;
    }

    public final DialogBuilder setNegativeButton(String title,
            DialogInterface.OnClickListener listener)
    {
        this.negativeText = title;
        this.negativeListener = listener;
        return this;
    }

}
