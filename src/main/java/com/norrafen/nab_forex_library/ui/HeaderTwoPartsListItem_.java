/*
 * Inflates the two-part header layout into a HeaderTwoPartsListItem and assigns its left and right
 * labels. Registration in the constructor ties this item to its private notifier. build then calls
 * onFinishInflate, which inflates once and fires the notifier, so onViewChanged fills both fields
 * before bind can use them.
 */
package com.norrafen.nab_forex_library.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrafen.nab_forex_library.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class HeaderTwoPartsListItem_ extends HeaderTwoPartsListItem
        implements HasViews, OnViewChangedListener {

    /**
     * Set on the first onFinishInflate, so any later call runs only the superclass step.
     */
    private boolean inflated = false;


    private final OnViewChangedNotifier uiHelper = new OnViewChangedNotifier();

    public HeaderTwoPartsListItem_(Context context, Typeface typeface) {
        super(context, typeface);
        init();
    }

    public static HeaderTwoPartsListItem build(Context context, Typeface typeface) {
        HeaderTwoPartsListItem_ item = new HeaderTwoPartsListItem_(context, typeface);
        item.onFinishInflate();
        return item;
    }

    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            LinearLayout.inflate(getContext(), R.layout.fx_composite_list_header_twoparts, this);
            uiHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init() {
        // The static register call adds to whichever notifier is current, so uiHelper is made
        // current for that call and the previous notifier is restored afterwards.
        OnViewChangedNotifier previousSaver =
                OnViewChangedNotifier.replaceNotifier(uiHelper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousSaver);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        leftView = (TextView) hasViews.internalFindViewById(R.id.header_left);
        rightView = (TextView) hasViews.internalFindViewById(R.id.header_right);
    }
}
