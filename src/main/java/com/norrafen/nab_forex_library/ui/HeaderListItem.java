/*
 * Shows a section header whose title is the Header's name, set in the typeface given at
 * construction when that is non-null. titleView is assigned by HeaderListItem_ after inflation, so
 * bind needs an instance from HeaderListItem_.build.
 */
package com.norrafen.nab_forex_library.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.widget.TextView;

import nab.android.ui.compositelist.Header;

import o.LogFacade;

public class HeaderListItem extends LinearLayout {

    public static final String TAG = "HeaderListItem";
    Context context;
    TextView titleView;

    private Typeface typeface;

    public HeaderListItem(Context context, Typeface typeface) {
        super(context);
        this.context = context;
        this.typeface = typeface;
    }

    public void bind(Header header) {
        titleView.setText(header.getName());

        // A null typeface keeps the layout's font and only logs.
        if (typeface != null) {
            titleView.setTypeface(typeface);
            LogFacade.tag(TAG).d("Chaning font for view with id " + titleView.getId() + " with value " + titleView.getText());
        } else {
            LogFacade.tag(TAG).d("Font is null");
        }
    }
}
