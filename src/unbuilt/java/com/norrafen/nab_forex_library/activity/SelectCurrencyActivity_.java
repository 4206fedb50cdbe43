/*
 * Subclass of SelectCurrencyActivity that wires up its views and adapter and builds launch intents
 * for it. onCreate registers this activity as a view-change listener and creates the adapter.
 * Setting the layout then triggers onViewChanged, which looks up the views, attaches the
 * clear-image click handler and builds the list. The nested builder holds a context or fragment
 * and picks which component starts the activity for a result.
 */
package com.norrafen.nab_forex_library.activity;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import com.norrafen.nab_forex_library.R;
import com.norrafen.nab_forex_library.ui.adapter.CurrenciesListAdapter_;

import o.PartnerInvoice;
import o.getCurrencyRate;
import o.InstrumentationHooks;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SelectCurrencyActivity_
    extends SelectCurrencyActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Carries the registration made in initDependencies, so each setContentView overload can
     * deliver onViewChanged back to this activity.
     */
    private final OnViewChangedNotifier viewNotifier = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier returned here is put back after super.onCreate, so viewNotifier is in place
        // only around dependency setup and super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewNotifier);
        // Must run while viewNotifier is installed, so the listener registered inside it is
        // attached to viewNotifier rather than to the notifier restored afterwards.
        initDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout here is what fires onViewChanged, so the view fields stay null until
        // this call returns.
        setContentView(R.layout.fx_select_currency_activity_layout);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Gives onViewChanged its view lookups through the HasViews interface by delegating to the
        // activity's own findViewById.
        return findViewById(id);
    }

    private void initDependencies(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The adapter is assigned before the layout is set, so it already exists when setUpList
        // uses it.
        adapter = CurrenciesListAdapter_.getInstance_(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        // Every setContentView overload passes this activity to viewNotifier after the layout is
        // set.
        super.setContentView(layoutResID);
        viewNotifier.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        viewNotifier.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        viewNotifier.notifyViewChanged(this);
    }

    /**
     * Each overload returns a new builder; the Fragment variants let the started activity's result
     * go back to that fragment.
     */
    public static IntentBuilder_ intent(Context context) {
        return new IntentBuilder_(context);
    }

    public static IntentBuilder_ intent(Fragment fragment) {
        return new IntentBuilder_(fragment);
    }

    public static IntentBuilder_ intent(androidx.fragment.app.Fragment fragment) {
        return new IntentBuilder_(fragment);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Lookups return null for ids missing from the layout. Only clearImage is null-checked;
        // setUpList uses the other fields without checks.
        currencyList = ((ListView) hasViews.internalFindViewById(R.id.fx_select_currency_activity_list));
        searchInput = ((EditText) hasViews.internalFindViewById(R.id.fx_select_currency_activity_search));
        noRecordsText = ((TextView) hasViews.internalFindViewById(R.id.fx_select_currency_no_records_text));
        container = ((LinearLayout) hasViews.internalFindViewById(R.id.fx_select_currency_activity_id));
        clearImage = ((ImageView) hasViews.internalFindViewById(R.id.fx_select_currency_activity_clear_image));
        toolbar = ((Toolbar) hasViews.internalFindViewById(R.id.fx_toolbar));
        {
            ImageView view = clearImage;
            if (view!= null) {
                // The listener is attached through InstrumentationHooks, and a tap calls
                // clearSearch on this activity.
                InstrumentationHooks.setOnClickListener(view, new View.OnClickListener(){

                    @Override
                    public void onClick(View view) {
                        SelectCurrencyActivity_.this.clearSearch();
                    }

                });
            }
        }
        // Called last, after every view field has been assigned.
        setUpList();
    }

    /**
     * The intent and lastOptions used below are inherited from PartnerInvoice; the fields here
     * only record which fragment, if any, should launch the activity.
     */
    public static class IntentBuilder_
        extends PartnerInvoice<IntentBuilder_>
    {

        private Fragment fragment;
        private androidx.fragment.app.Fragment supportFragment;

        public IntentBuilder_(Context context) {
            super(context, SelectCurrencyActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The fragment's activity supplies the context, and the result is routed to the
            // fragment.
            super(fragment.getActivity(), SelectCurrencyActivity_.class);
            this.fragment = fragment;
        }

        /**
         * Stored apart from the platform fragment field so that startForResult can check it first.
         */
        public IntentBuilder_(androidx.fragment.app.Fragment fragment) {
            super(fragment.getActivity(), SelectCurrencyActivity_.class);
            this.supportFragment = fragment;
        }

        @Override
        public getCurrencyRate startForResult(int requestCode) {
            // The launcher is chosen in order: androidx fragment, then platform fragment, then an
            // Activity context. A plain Context uses startActivity, so requestCode is dropped and
            // no result is delivered.
            if (supportFragment!= null) {
                supportFragment.startActivityForResult(intent, requestCode);
            } else {
                if (fragment!= null) {
                    fragment.startActivityForResult(intent, requestCode, lastOptions);
                } else {
                    if (context instanceof Activity) {
                        Activity activity = ((Activity) context);
                        ActivityCompat.startActivityForResult(activity, intent, requestCode, lastOptions);
                    } else {
                        context.startActivity(intent, lastOptions);
                    }
                }
            }
            // Whichever route started the activity, the returned getCurrencyRate is built from the
            // builder's context.
            return new getCurrencyRate(context);
        }

    }

}
