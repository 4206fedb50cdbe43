/*
 * Extends SelectInitialActivity to bind its views, preferences and the rate-type intent extra, and
 * to route several superclass calls through executors. onCreate creates the preferences and reads
 * the extra before the superclass runs, then sets the layout. Each setContentView override fires
 * the notifier, whose callback onViewChanged looks up the views, attaches click handlers and calls
 * populateViews. refreshRates, fetchRates and showProgressDialog hand the superclass call to
 * UiThreadExecutor, while showRates hands it to BackgroundExecutor. The nested IntentBuilder_
 * writes the rate type under the same extra key that readRateTypeExtra reads.
 */
package com.norrafen.nab_forex_library.activity;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import com.norrafen.nab_forex_library.R;
import com.norrafen.nab_forex_library.preferences.FxUserPreferences_;

import o.ActivityIntentBuilder;
import o.BackgroundExecutor;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.HasViews;
import o.IntentStarter;
import o.UiThreadExecutor;
import org.androidannotations.api.view.OnViewChangedNotifier;
import common.ViewUtils;

public final class SelectInitialActivity_ extends SelectInitialActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Notifier owned by this activity; onCreate makes it current only briefly, so the registration
     * in initialize lands here and not on whichever notifier was current before.
     */
    private final OnViewChangedNotifier viewNotifier = new OnViewChangedNotifier();
    /**
     * Intent extra key written by IntentBuilder_.activityRateString and read back by
     * readRateTypeExtra.
     */
    public final static String ACTIVITY_RATE_STRING_EXTRA = "rate_type_key";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this activity's notifier and keeps the previous one in T; the swap must come
        // before initialize so registerOnViewChangedListener targets viewNotifier, and T is put
        // back once super.onCreate returns.
        OnViewChangedNotifier T = OnViewChangedNotifier.replaceNotifier(viewNotifier);
        initialize(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(T);
        // Set after super.onCreate, so onViewChanged, and with it populateViews, runs only after
        // the superclass onCreate and after rateType was read.
        setContentView(R.layout.fx_select_activity_layout);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast to the type the caller expects; a wrong type only fails as a
        // ClassCastException where the result is assigned, and an id absent from the layout yields
        // null.
        return ((T) findViewById(id));
    }

    /**
     * Runs before super.onCreate, so fxUserPreferences and rateType are already set when the
     * superclass body executes.
     */
    private void initialize(Bundle savedInstanceState) {
        fxUserPreferences = new FxUserPreferences_(this);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        readRateTypeExtra();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Notifying after every layout change re-runs onViewChanged, so view fields and click
        // handlers follow the content view set through any of the three overloads.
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

    public static IntentBuilder_ intent(Context context) {
        return new IntentBuilder_(context);
    }

    public static IntentBuilder_ intent(Fragment fragment) {
        return new IntentBuilder_(fragment);
    }

    public static IntentBuilder_ intent(androidx.fragment.app.Fragment supportFragment) {
        return new IntentBuilder_(supportFragment);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // All view fields are looked up before any handler is attached, and populateViews is
        // called last so it sees every lookup done.
        loadSpinner = (ProgressBar) hasViews.internalFindViewById(R.id.fx_select_activity_load_spinner);
        imtSfcText = (TextView) hasViews.internalFindViewById(R.id.fx_select_activity_imt_sfc_text);
        imtRfcText = (TextView) hasViews.internalFindViewById(R.id.fx_select_activity_imt_rfc_text);
        tcLfText = (TextView) hasViews.internalFindViewById(R.id.fx_select_activity_tc_lf_text);
        fcBfcText = (TextView) hasViews.internalFindViewById(R.id.fx_select_activity_fc_bfc_text);
        fcSfcText = (TextView) hasViews.internalFindViewById(R.id.fx_select_activity_fc_sfc_text);
        toolbar = (Toolbar) hasViews.internalFindViewById(R.id.fx_toolbar);
        {
            TextView view = imtSfcText;
            // A view missing from the layout stays null and simply gets no click handler instead
            // of failing here.
            if (view!= null) {
                ViewUtils.setOnClickListener(view, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SelectInitialActivity_.this.onImtSfcClick();
                    }

                }
                );
            }
        }
        {
            TextView view = imtRfcText;
            if (view!= null) {
                ViewUtils.setOnClickListener(view, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SelectInitialActivity_.this.onImtRfcClick();
                    }

                }
                );
            }
        }
        {
            TextView view = tcLfText;
            if (view!= null) {
                ViewUtils.setOnClickListener(view, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SelectInitialActivity_.this.onTcLfClick();
                    }

                }
                );
            }
        }
        {
            TextView view = fcBfcText;
            if (view!= null) {
                ViewUtils.setOnClickListener(view, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SelectInitialActivity_.this.onFcBfcClick();
                    }

                }
                );
            }
        }
        {
            TextView view = fcSfcText;
            if (view!= null) {
                ViewUtils.setOnClickListener(view, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SelectInitialActivity_.this.onFcSfcClick();
                    }

                }
                );
            }
        }
        populateViews();
    }

    private void readRateTypeExtra() {
        // rateType is left unchanged when the intent has no extras or lacks the key; a key present
        // with a null value sets rateType to null.
        Bundle sourceExtras = getIntent().getExtras();
        if (sourceExtras!= null) {
            if (sourceExtras.containsKey(ACTIVITY_RATE_STRING_EXTRA)) {
                rateType = sourceExtras.getString(ACTIVITY_RATE_STRING_EXTRA);
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Keeps rateType in step with a replaced intent; the views are not repopulated by this
        // call.
        readRateTypeExtra();
    }

    @Override
    void refreshRates() {
        // Hands the superclass refreshRates to UiThreadExecutor with an empty id and zero delay
        // instead of running it inline.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                SelectInitialActivity_.super.refreshRates();
            }
        }
        , 0L);
    }

    @Override
    void fetchRates() {
        // Two nested runTask calls: the outer task only schedules the inner one, and the
        // superclass fetchRates runs when that inner task runs.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                UiThreadExecutor.runTask("", new Runnable() {
                    @Override
                    public void run() {
                        SelectInitialActivity_.super.fetchRates();
                    }
                }
                , 0L);
            }
        }
        , 0L);
    }

    @Override
    protected void showProgressDialog(final int titleId, final int messageId) {
        // The parameters are final so the deferred task captures the same title and message ids.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                SelectInitialActivity_.super.showProgressDialog(titleId, messageId);
            }
        }
        , 0L);
    }

    @Override
    void showRates() {
        // The superclass showRates is passed to BackgroundExecutor instead of running inline.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    SelectInitialActivity_.super.showRates();
                } catch (Throwable e) {
                    // Anything thrown, errors included, is given to the default uncaught exception
                    // handler together with the current thread.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

    /**
     * Builds the launch intent for this activity; the constructor used decides how startForResult
     * launches it.
     */
    public static class IntentBuilder_
        extends ActivityIntentBuilder<IntentBuilder_>
    {

        /**
         * At most one of the two fragment fields is set, by the matching constructor; the Context
         * constructor leaves both null.
         */
        private Fragment fragment;
        private androidx.fragment.app.Fragment supportFragment;

        public IntentBuilder_(Context context) {
            super(context, SelectInitialActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The fragment's current activity becomes the builder's context.
            super(fragment.getActivity(), SelectInitialActivity_.class);
            this.fragment = fragment;
        }

        public IntentBuilder_(androidx.fragment.app.Fragment fragment) {
            super(fragment.getActivity(), SelectInitialActivity_.class);
            supportFragment = fragment;
        }

        @Override
        public IntentStarter startForResult(int requestCode) {
            // Prefers the support fragment, then the platform fragment, then an Activity context,
            // so the result returns to whichever started it; a non-Activity context starts the
            // activity plainly with no request code, and the support-fragment call passes no
            // options.
            if (supportFragment!= null) {
                supportFragment.startActivityForResult(intent, requestCode);
            } else {
                if (fragment!= null) {
                    fragment.startActivityForResult(intent, requestCode, lastOptions);
                } else {
                    if (context instanceof Activity) {
                        ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                    } else {
                        context.startActivity(intent, lastOptions);
                    }
                }
            }
            return new IntentStarter(context);
        }

        public IntentBuilder_ activityRateString(String activityRateString) {
            // Stores the value under ACTIVITY_RATE_STRING_EXTRA, which readRateTypeExtra later
            // copies into rateType.
            return super.extra(ACTIVITY_RATE_STRING_EXTRA, activityRateString);
        }

    }

}
