/*
 * Inflates the country row layout into a CountryListItem and fills its two TextView fields through
 * the AndroidAnnotations view-change mechanism. The constructor registers the item as a listener
 * on its own notifier. build then runs onFinishInflate, which inflates the layout once and fires
 * that notifier, and onViewChanged looks the views up by id.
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

public final class CountryListItem_ extends CountryListItem
        implements HasViews, OnViewChangedListener {

    private boolean inflated = false;

    private final OnViewChangedNotifier uiHelper = new OnViewChangedNotifier();

    public CountryListItem_(Context context, Typeface warningTypeface, Typeface nameTypeface) {
        super(context, warningTypeface, nameTypeface);
        init();
    }

    /**
     * The row is created in code rather than inflated from XML, so the framework never calls
     * onFinishInflate; calling it here is what inflates the layout, and without it bind meets null
     * view fields.
     */
    public static CountryListItem build(Context context, Typeface warningTypeface, Typeface nameTypeface) {
        CountryListItem_ item = new CountryListItem_(context, warningTypeface, nameTypeface);
        item.onFinishInflate();
        return item;
    }

    @Override
    public void onFinishInflate() {
        // The flag stops the layout from being inflated a second time, which would add a second
        // copy of the children, if onFinishInflate is called again.
        if (!inflated) {
            inflated = true;
            LinearLayout.inflate(getContext(), R.layout.fx_composite_list_country, this);
            uiHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init() {
        // The static register call adds the listener to whichever notifier is current, so uiHelper
        // is made current only for that call and the previous notifier is put back.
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
        nameView = (TextView) hasViews.internalFindViewById(R.id.fx_composite_list_country);
        warningView = (TextView) hasViews.internalFindViewById(R.id.fx_composite_list_country_warning);
    }
}
