/*
 * Shows one selectable currency row with a symbol, short and long names, a flag, and a warning
 * that replaces the details block. bind copies a Currency into the view fields, which the
 * CurrencyListItem_ subclass assigns after inflation, and keeps the currency so the click handler
 * can return it. Tapping the short name of a currency that has no warning ends the hosting
 * Activity with that currency as its result.
 */
package com.norrafen.nab_forex_library.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norrafen.nab_forex_library.model.Currency;

import o.LogFacade;
import o.InstrumentationHooks;

public class CurrencyListItem extends LinearLayout {

    public static final String TAG = "CurrencyListItem";
    Context context;
    TextView symbolView;
    TextView nameView;
    TextView shortNameView;
    TextView warningView;
    ImageView flagImage;
    RelativeLayout detailsLayout;

    /**
     * Holds the last currency passed to bind; the click handler reads this field at tap time, not
     * the value it had when the listener was attached.
     */
    Currency currency;
    private Typeface typeface;

    public CurrencyListItem(Context context, Typeface typeface) {
        super(context);
        this.context = context;
        this.typeface = typeface;
    }

    public void bind(Currency currency) {
        this.currency = currency;

        symbolView.setText(currency.getCurrencySymbol());
        shortNameView.setText(this.currency.getShortName());

        nameView.setText(this.currency.getName());
        LogFacade.tag(TAG).d("currency.getName() == " + this.currency.getName());
        flagImage.setImageDrawable(context.getResources().getDrawable(this.currency.getLargeIconResource()));

        // The warning and the details block are never visible together: with a warning the details
        // are GONE, and without one the warning is GONE.
        if (this.currency.getWarning() != null) {
            warningView.setVisibility(View.VISIBLE);
            warningView.setText(this.currency.getWarning());
            detailsLayout.setVisibility(View.GONE);
        } else {
            warningView.setVisibility(View.GONE);
            detailsLayout.setVisibility(View.VISIBLE);
        }

        if (typeface != null) {
            nameView.setTypeface(typeface);
            shortNameView.setTypeface(typeface);
            warningView.setTypeface(typeface);
            LogFacade.tag(TAG).d("Chaning font for view with id " + nameView.getId() + " with value " + nameView.getText());
            LogFacade.tag(TAG).d("Chaning font for view with id " + shortNameView.getId() + " with value " + shortNameView.getText());
            LogFacade.tag(TAG).d("Chaning font for view with id " + warningView.getId() + " with value " + warningView.getText());
        } else {
            LogFacade.tag(TAG).d("Font is null");
        }


        InstrumentationHooks.setOnClickListener(shortNameView, new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CurrencyListItem.this.currency.getWarning() == null) {
                    // The context must be an Activity; any other Context makes this cast throw.
                    // The result is RESULT_OK and carries the currency as a Parcelable under the
                    // key extras_currency.
                    Activity activity = (Activity) context;
                    Intent data = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("extras_currency", CurrencyListItem.this.currency);
                    data.putExtras(bundle);
                    activity.setResult(Activity.RESULT_OK, data);
                    activity.finish();
                }
            }
        });
    }


}
