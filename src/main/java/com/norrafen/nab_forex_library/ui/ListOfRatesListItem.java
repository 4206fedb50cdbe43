/*
 * Shows one currency in a list of rates, with its long name, a small flag and a rate line.
 * ListOfRatesListItem_ assigns the view fields after inflation, and the typeface is applied to
 * both labels when it is non-null.
 */
package com.norrafen.nab_forex_library.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrafen.nab_forex_library.model.Currency;
import com.norrafen.nab_forex_library.utils.FormatUtils;

import o.LogFacade;

public class ListOfRatesListItem extends LinearLayout {
    public static final String TAG = "ListOfRatesListItem";
    Context context;
    TextView nameView;
    TextView rateView;
    ImageView flagImage;
    Typeface typeface;

    public ListOfRatesListItem(Context context, Typeface typeface) {
        super(context);
        this.context = context;
        this.typeface = typeface;
    }

    public void bind(Currency currency) {

        // The number of digits for the rate comes from the rate itself through
        // howManyDigitsAfterDot. The line then reads symbol, rate and short name, so a symbol "$",
        // a formatted rate "0.75" and a short name "USD" give "$ 0.75 USD".
        String rate = FormatUtils.formatNumber(currency.getRate(), FormatUtils.howManyDigitsAfterDot(currency.getRate()), true, false);
        rateView.setText(String.format("%s %s %s",
                currency.getCurrencySymbol(), rate, currency.getShortName()
        ));
        // Screen readers get only the formatted number, without the symbol or the short name.
        rateView.setContentDescription(rate);

        nameView.setText(currency.getName());
        flagImage.setImageDrawable(context.getResources().getDrawable(currency.getSmallIconResource()));

        if (typeface != null) {
            nameView.setTypeface(typeface);
            rateView.setTypeface(typeface);
            LogFacade.tag(TAG).d("Chaning font for view with id " + nameView.getId() + " with value " + nameView.getText());
            LogFacade.tag(TAG).d("Chaning font for view with id " + rateView.getId() + " with value " + rateView.getText());
        } else {
            LogFacade.tag(TAG).d("Font is null");
        }

    }

}
