/*
 * Inflates the currency row layout into a CurrencyListItem and assigns its six view fields. The
 * constructor registers the item with its private notifier. build calls onFinishInflate to inflate
 * the layout once and fire that notifier, and onViewChanged then looks up each view by id, so bind
 * must come after build.
 */
package com.norrafen.nab_forex_library.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norrafen.nab_forex_library.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CurrencyListItem_ extends CurrencyListItem
        implements HasViews, OnViewChangedListener {

    private boolean inflated = false;

    private final OnViewChangedNotifier uiHelper = new OnViewChangedNotifier();

    public CurrencyListItem_(Context context, Typeface typeface) {
        super(context, typeface);
        init();
    }

    /**
     * Use this factory to create the row. A view made in code never gets onFinishInflate from the
     * framework, so without this call every view field stays null.
     */
    public static CurrencyListItem build(Context context, Typeface typeface) {
        CurrencyListItem_ item = new CurrencyListItem_(context, typeface);
        item.onFinishInflate();
        return item;
    }

    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            LinearLayout.inflate(getContext(), R.layout.fx_composite_list_currencies, this);
            uiHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    /**
     * Swaps uiHelper in as the current notifier only for the register call, so this item listens
     * to its own notifier, then puts the earlier notifier back.
     */
    private void init() {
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
        // Each cast assumes the widget behind the id has this type; a layout that uses a different
        // widget type for any of these ids makes the cast throw ClassCastException.
        nameView = (TextView) hasViews.internalFindViewById(R.id.fx_composite_list_currencies_textview_longname);
        flagImage = (ImageView) hasViews.internalFindViewById(R.id.fx_composite_list_currencies_image_flag);
        shortNameView = (TextView) hasViews.internalFindViewById(R.id.fx_composite_list_currencies_currency_name_textview);
        symbolView = (TextView) hasViews.internalFindViewById(R.id.fx_composite_list_currencies_currency_symbol_textview);
        warningView = (TextView) hasViews.internalFindViewById(R.id.fx_composite_list_currencies_currency_warning);
        detailsLayout = (RelativeLayout) hasViews.internalFindViewById(R.id.fx_composite_list_currencies_currency_details);
    }
}
