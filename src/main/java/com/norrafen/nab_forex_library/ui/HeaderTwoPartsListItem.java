/*
 * Shows a header with a left and a right label. bind writes the Header's name only to the left
 * label, so the right label keeps the text its layout gives it. The constructor's typeface is
 * applied to both labels when it is non-null, and HeaderTwoPartsListItem_ assigns both labels
 * after inflation.
 */
package com.norrafen.nab_forex_library.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.widget.TextView;

import nab.android.ui.compositelist.Header;

import o.LogFacade;

public class HeaderTwoPartsListItem extends LinearLayout {

    public static final String TAG = "HeaderTwoPartsListItem";
    Context context;
    TextView leftView;
    TextView rightView;
    Typeface typeface;

    public HeaderTwoPartsListItem(Context context, Typeface typeface) {
        super(context);
        this.context = context;
        this.typeface = typeface;
    }

    public void bind(Header header) {
        leftView.setText(header.getName());

        if (typeface != null) {
            leftView.setTypeface(typeface);
            rightView.setTypeface(typeface);
            LogFacade.tag(TAG).d("Chaning font for view with id " + leftView.getId() + " with value " + leftView.getText());
            LogFacade.tag(TAG).d("Chaning font for view with id " + rightView.getId() + " with value " + rightView.getText());
        } else {
            LogFacade.tag(TAG).d("Font is null");
        }
    }

}
