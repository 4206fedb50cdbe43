/*
 * Extends CalculatorFragment to create its preferences, inflate its layout when the superclass
 * supplies no view, and bind the calculator views. onCreate registers this fragment with its own
 * notifier. onViewCreated fires that notifier, and onViewChanged looks up the view fields,
 * attaches the currency-selection and launch-button click handlers and then calls setupViews.
 * onDestroyView clears rootView and the bound view fields, so none of them outlives the destroyed
 * view until the next onViewChanged. FragmentBuilder_ creates this subclass and passes it the
 * builder's arguments.
 */
package com.norrafen.nab_forex_library.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norrafen.nab_forex_library.R;
import com.norrafen.nab_forex_library.preferences.FxUserPreferences_;
import com.norrafen.nab_forex_library.ui.widget.CurrencyAmountEditText;

import o.FragmentBuilderBase;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;
import common.ViewUtils;

public final class CalculatorFragment_
    extends CalculatorFragment
    implements HasViews, OnViewChangedListener
{

    private View rootView;
    /**
     * Per-fragment notifier; it is current only during onCreate, which is when initialize
     * registers this fragment with it.
     */
    private final OnViewChangedNotifier viewNotifier = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The previous notifier is kept in T and restored after super.onCreate, so the swap spans
        // only initialize and the superclass onCreate.
        OnViewChangedNotifier T = OnViewChangedNotifier.replaceNotifier(viewNotifier);
        initialize(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(T);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A non-null view from the superclass wins; otherwise the calculator layout is inflated
        // without attaching it, because the framework adds the returned view to container itself.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fx_calculator_fragment_layout, container, false);
        }
        return rootView;
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Before onCreateView or after onDestroyView there is no root, so lookups return null
        // instead of throwing.
        if (rootView == null) {
            return null;
        }
        return ((T) rootView.findViewById(id));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling the root and the bound views after super.onDestroyView drops references to the
        // destroyed hierarchy; code that reads these fields before the next view is created sees
        // null.
        rootView = null;
        selectCurrencyLayout = null;
        titleText = null;
        longNameText = null;
        flagImage = null;
        ratesFooterText = null;
        equalLeftSymbolText = null;
        equalLeftShortnameText = null;
        equalRightSymbolText = null;
        equalRightShortnameText = null;
        currencyLeftText = null;
        currencyRightText = null;
        leftAmountEdit = null;
        rightAmountEdit = null;
        supportedLayout = null;
        notSupportedLayout = null;
        notSupportedWarningText = null;
        informationText = null;
        entireLayout = null;
        travelCardLayout = null;
        travelCardInfoText = null;
        launchIbLayout = null;
        launchIbButton = null;
    }

    private void initialize(Bundle savedInstanceState) {
        // getActivity() is available here because initialize runs from onCreate, after the
        // fragment is attached.
        fxUserPreferences = new FxUserPreferences_(getActivity());
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Notifies after the superclass, when rootView already holds the view from onCreateView,
        // so the lookups in onViewChanged find it.
        viewNotifier.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Every view field is assigned before handlers are attached, and a missing id leaves its
        // field null.
        selectCurrencyLayout = (RelativeLayout) hasViews.internalFindViewById(R.id.fx_calculator_fragment_layout_select_currency);
        titleText = (TextView) hasViews.internalFindViewById(R.id.fx_calculator_fragment_textview);
        longNameText = (TextView) hasViews.internalFindViewById(R.id.fx_calculator_fragment_textview_longname);
        flagImage = (ImageView) hasViews.internalFindViewById(R.id.fx_calculator_fragment_image_flag);
        ratesFooterText = (TextView) hasViews.internalFindViewById(R.id.fx_calculator_fragment_textview_rates_text_footer);
        equalLeftSymbolText = (TextView) hasViews.internalFindViewById(R.id.fx_calculator_fragment_textview_currency_equal_left_symbol);
        equalLeftShortnameText = (TextView) hasViews.internalFindViewById(R.id.fx_calculator_fragment_textview_currency_equal_left_shortname);
        equalRightSymbolText = (TextView) hasViews.internalFindViewById(R.id.fx_calculator_fragment_textview_currency_equal_right_symbol);
        equalRightShortnameText = (TextView) hasViews.internalFindViewById(R.id.fx_calculator_fragment_textview_currency_equal_right_shortname);
        currencyLeftText = (TextView) hasViews.internalFindViewById(R.id.fx_calculator_activity_textview_currency_left);
        currencyRightText = (TextView) hasViews.internalFindViewById(R.id.fx_calculator_activity_textview_currency_right);
        leftAmountEdit = (CurrencyAmountEditText) hasViews.internalFindViewById(R.id.fx_calculator_fragment_edittext_currency_equal_left_amount);
        rightAmountEdit = (CurrencyAmountEditText) hasViews.internalFindViewById(R.id.fx_calculator_fragment_edittext_currency_equal_right_amount);
        supportedLayout = (LinearLayout) hasViews.internalFindViewById(R.id.fx_calculator_fragment_layout_currency_details_currency_supported);
        notSupportedLayout = (LinearLayout) hasViews.internalFindViewById(R.id.fx_calculator_fragment_layout_currency_details_currency_not_supported);
        notSupportedWarningText = (TextView) hasViews.internalFindViewById(R.id.fx_calculator_fragment_layout_currency_details_currency_not_supported_warning);
        informationText = (TextView) hasViews.internalFindViewById(R.id.fx_calculator_fragment_textview_information);
        entireLayout = (LinearLayout) hasViews.internalFindViewById(R.id.fx_calculator_fragment_layout_entire_layout);
        travelCardLayout = (ViewGroup) hasViews.internalFindViewById(R.id.fx_travel_card_layout);
        travelCardInfoText = (TextView) hasViews.internalFindViewById(R.id.fx_travel_card_info);
        launchIbLayout = (ViewGroup) hasViews.internalFindViewById(R.id.fx_launch_ib_layout);
        launchIbButton = (Button) hasViews.internalFindViewById(R.id.fx_launch_ib_btn);
        {
            RelativeLayout view = selectCurrencyLayout;
            // Views not found in the layout get no click handler.
            if (view!= null) {
                ViewUtils.setOnClickListener(view, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CalculatorFragment_.this.selectCurrency();
                    }

                }
                );
            }
        }
        {
            Button view = launchIbButton;
            if (view!= null) {
                ViewUtils.setOnClickListener(view, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CalculatorFragment_.this.launchIBButtonClicked();
                    }

                }
                );
            }
        }
        // setupViews runs last so it can rely on all the lookups above having run.
        setupViews();
    }

    public static class FragmentBuilder_
        extends FragmentBuilderBase<FragmentBuilder_, CalculatorFragment>
    {


        @Override
        public CalculatorFragment build() {
            // Builds this subclass so the view binding applies; args comes from the base builder.
            CalculatorFragment_ fragment_ = new CalculatorFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
