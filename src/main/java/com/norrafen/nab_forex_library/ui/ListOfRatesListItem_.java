/*
 * Inflates the rates row layout into a ListOfRatesListItem and assigns its name, rate and flag
 * views. The constructor registers the item on its own notifier. build calls onFinishInflate,
 * which inflates the layout once and fires that notifier, and onViewChanged looks up the three
 * views by id.
 */
package com.norrafen.nab_forex_library.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrafen.nab_forex_library.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ListOfRatesListItem_ extends ListOfRatesListItem
        implements HasViews, OnViewChangedListener {

    private boolean inflated = false;

    private final OnViewChangedNotifier uiHelper = new OnViewChangedNotifier();

    public ListOfRatesListItem_(Context context, Typeface typeface) {
        super(context, typeface);
        init();
    }

    /**
     * Calling onFinishInflate here is what inflates the layout, since the framework does not call
     * it for a view created in code.
     */
    public static ListOfRatesListItem build(Context context, Typeface typeface) {
        ListOfRatesListItem_ item = new ListOfRatesListItem_(context, typeface);
        item.onFinishInflate();
        return item;
    }

    @Override
    public void onFinishInflate() {
        // The flag makes any repeated call skip inflation, which would otherwise add a second copy
        // of the row's children.
        if (!inflated) {
            inflated = true;
            LinearLayout.inflate(getContext(), R.layout.fx_composite_list_listofrates, this);
            uiHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init() {
        // uiHelper is current only around the register call, so this item listens to its own
        // notifier, and the previous notifier is restored afterwards.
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
        nameView = (TextView) hasViews.internalFindViewById(R.id.fx_composite_list_listofrates_textview_longname);
        rateView = (TextView) hasViews.internalFindViewById(R.id.fx_composite_list_listofrates_currency_name_textview);
        flagImage = (ImageView) hasViews.internalFindViewById(R.id.fx_composite_list_listofrates_image_flag);
    }
}
