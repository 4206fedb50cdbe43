/*
 * Concrete FxCalculatorActivity that fills its fields from the launching Intent and user
 * preferences, finds and click-binds its views, and defers several parent operations through task
 * helpers. onCreate runs init (preferences, ActivityHelper.bind, readExtras) inside an
 * ActivityHelper scope before the parent's onCreate, then inflates the layout. Every
 * setContentView variant calls helper.attach. onViewChanged assigns the view fields through a
 * ViewFinder, wires the tab and activity-type clicks, and then calls bindViews. The nested
 * IntentBuilder_ writes extras under the same keys that readExtras reads and starts the activity
 * from a Context, a platform Fragment or a support Fragment.
 */
package com.norrafen.nab_forex_library.activity;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import com.norrafen.nab_forex_library.R;
import com.norrafen.nab_forex_library.preferences.FxUserPreferences_;
import com.norrafen.nab_forex_library.ui.widget.SegmentedControlButton;

import o.ActivityHelper;
import o.ActivityIntentBuilder;
import o.ClickBinder;
import o.DelayedTasks;
import o.SafeRunner;
import o.StartResult;
import o.ViewChangedListener;
import o.ViewFinder;

public final class FxCalculatorActivity_
    extends FxCalculatorActivity
    implements ViewFinder, ViewChangedListener
{

    /**
     * These key strings are the same literals used in readExtras and in the IntentBuilder_
     * setters, so all three must change together.
     */
    public static final String IS_STARTING_FROM_ACTIVITY_SELECTION_EXTRA = "key_start_from_activity_selection";
    public static final String ACTIVITY_RATE_STRING_EXTRA = "rate_type_key";
    public static final String NORMAL_TEXT_FONT_NAME_EXTRA = "normal_text_font";
    public static final String BOLD_TEXT_FONT_NAME_EXTRA = "bold_text_font";
    public static final String SCREEN_TITLE_FONT_NAME_EXTRA = "screen_title_font";
    public static final String USER_KEY_EXTRA = "userKey";
    public static final String PRIVACY_AND_SECURITY_START_INTENT_EXTRA = "privacy_and_security_start_intent";
    public static final String TELEGRAPHIC_TRANSFER_URL_EXTRA = "telegraphic_transfer_url";
    public static final String TRAVELEX_URL_EXTRA = "travelex_url";
    public static final String REFDATAFEED_URL_EXTRA = "refdatafeed_url";
    private final ActivityHelper helper = new ActivityHelper();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // init runs before super.onCreate, so preferences and every extra are already in their
        // fields when the parent's onCreate (and its getToolbarTitle call) runs. The helper
        // returned by enter is restored right after, which limits the scope to the parent's
        // creation.
        ActivityHelper previous = ActivityHelper.enter(helper);
        init(savedInstanceState);
        super.onCreate(savedInstanceState);
        ActivityHelper.enter(previous);
        // Inflated after the previous helper is restored; the override below then calls
        // helper.attach on this activity.
        setContentView(R.layout.fx_calculator_activity_layout);
    }

    /**
     * Lets the ViewFinder passed to onViewChanged be this activity, answering lookups with plain
     * findViewById.
     */
    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    private void init(Bundle savedInstanceState) {
        preferences = new FxUserPreferences_(this);
        ActivityHelper.bind(this);
        readExtras();
    }

    /**
     * Each of the three setContentView overloads calls helper.attach after the content is set,
     * however the layout is supplied.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        helper.attach(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        helper.attach(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        helper.attach(this);
    }

    /**
     * Entry points for building a launch Intent: from a Context, a platform Fragment or a support
     * Fragment.
     */
    public static IntentBuilder_ intent(Context context) {
        return new IntentBuilder_(context);
    }

    public static IntentBuilder_ intent(android.app.Fragment fragment) {
        return new IntentBuilder_(fragment);
    }

    public static IntentBuilder_ intent(androidx.fragment.app.Fragment supportFragment) {
        return new IntentBuilder_(supportFragment);
    }

    /**
     * Casts each looked-up view to its expected widget type. A view absent from the layout leaves
     * its field null and, for the three clickable ones, skips the listener. bindViews runs only
     * after every field has been assigned.
     */
    @Override
    public void onViewChanged(ViewFinder hasViews) {
        activityTypeText = ((TextView) hasViews.internalFindViewById(R.id.fx_calculator_activity_textview_activity_type));
        progressBar = ((ProgressBar) hasViews.internalFindViewById(R.id.fx_calculator_activity_spinner));
        normalLayout = ((LinearLayout) hasViews.internalFindViewById(R.id.fx_calculator_activity_normal_layout));
        errorLayout = ((LinearLayout) hasViews.internalFindViewById(R.id.fx_calculator_activity_error_layout));
        toolbar = ((Toolbar) hasViews.internalFindViewById(R.id.fx_toolbar));
        calculatorTab = ((SegmentedControlButton) hasViews.internalFindViewById(R.id.fx_tab_button_calculator));
        ratesTab = ((SegmentedControlButton) hasViews.internalFindViewById(R.id.fx_tab_button_rates));
        if (calculatorTab != null) {
            ClickBinder.bind(calculatorTab, new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    FxCalculatorActivity_.this.showCalculator();
                }
            });
        }
        if (ratesTab != null) {
            ClickBinder.bind(ratesTab, new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    FxCalculatorActivity_.this.showRates();
                }
            });
        }
        if (activityTypeText!= null) {
            ClickBinder.bind(activityTypeText, new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    FxCalculatorActivity_.this.onActivityTypeClick();
                }
            });
        }
        bindViews();
    }

    /**
     * Only keys present in the extras overwrite fields. If a new Intent lacks "userKey", for
     * example, userKey keeps its earlier value. With no extras at all, nothing changes.
     */
    private void readExtras() {
        Bundle extras = getIntent().getExtras();
        if (extras!= null) {
            if (extras.containsKey("key_start_from_activity_selection")) {
                // Read as a Serializable and cast: a Boolean put by the builder works, while any
                // other type stored under this key throws ClassCastException.
                isStartingFromActivitySelection = ((Boolean) extras.getSerializable("key_start_from_activity_selection"));
            }
            if (extras.containsKey("rate_type_key")) {
                activityRateString = extras.getString("rate_type_key");
            }
            if (extras.containsKey("normal_text_font")) {
                normalTextFontName = extras.getString("normal_text_font");
            }
            if (extras.containsKey("bold_text_font")) {
                boldTextFontName = extras.getString("bold_text_font");
            }
            if (extras.containsKey("screen_title_font")) {
                screenTitleFontName = extras.getString("screen_title_font");
            }
            if (extras.containsKey("userKey")) {
                userKey = extras.getString("userKey");
            }
            if (extras.containsKey("privacy_and_security_start_intent")) {
                privacyAndSecurityStartIntent = (extras.getParcelable("privacy_and_security_start_intent"));
            }
            if (extras.containsKey("telegraphic_transfer_url")) {
                telegraphicTransferUrl = extras.getString("telegraphic_transfer_url");
            }
            if (extras.containsKey("travelex_url")) {
                travelexUrl = extras.getString("travelex_url");
            }
            if (extras.containsKey("refdatafeed_url")) {
                refdatafeedUrl = extras.getString("refdatafeed_url");
            }
        }
    }

    /**
     * Re-reads the extras whenever the Intent is replaced, so the fields follow the newest Intent.
     */
    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        readExtras();
    }

    /**
     * Only request code 2 is forwarded to handleResult; every other code gets only the superclass
     * handling.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case  2:
                handleResult(resultCode, data);
                break;
        }
    }

    /**
     * The parent's loadData is not called directly. It is wrapped in a Runnable that
     * DelayedTasks.post receives with a 0 ms delay, and that Runnable posts a second one, so super
     * runs only when the inner task runs.
     */
    @Override
    void loadData() {
        DelayedTasks.post("", new Runnable() {

            @Override
            public void run() {
                DelayedTasks.post("", new Runnable() {

                    @Override
                    public void run() {
                        FxCalculatorActivity_ .super.loadData();
                    }

                }
                , 0L);
            }

        }
        , 0L);
    }

    /**
     * Same two-level posting as loadData, here wrapping the parent's refreshRates.
     */
    @Override
    void refreshRates() {
        DelayedTasks.post("", new Runnable() {

            @Override
            public void run() {
                DelayedTasks.post("", new Runnable() {

                    @Override
                    public void run() {
                        FxCalculatorActivity_ .super.refreshRates();
                    }

                }
                , 0L);
            }

        }
        , 0L);
    }

    /**
     * One level of posting; the title and message resource ids are final so the Runnable can
     * capture them.
     */
    @Override
    protected void showProgressDialog(final int titleRes, final int messageRes) {
        DelayedTasks.post("", new Runnable() {

            @Override
            public void run() {
                FxCalculatorActivity_ .super.showProgressDialog(titleRes, messageRes);
            }

        }
        , 0L);
    }

    /**
     * The parent's initialize runs inside a SafeRunner task. Any Throwable it raises is caught and
     * handed to the default uncaught exception handler with the current thread, rather than being
     * thrown to SafeRunner.
     */
    @Override
    void initialize() {
        SafeRunner.execute(new SafeRunner.Task("", 0L, "") {

            @Override
            public void execute() {
                try {
                    FxCalculatorActivity_ .super.initialize();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    /**
     * Remembers which kind of caller created it, because startForResult must start the activity
     * from that caller.
     */
    public static class IntentBuilder_
        extends ActivityIntentBuilder<IntentBuilder_>
    {

        private Fragment fragment;
        private androidx.fragment.app.Fragment supportFragment;

        public IntentBuilder_(Context context) {
            super(context, FxCalculatorActivity_.class);
        }

        /**
         * Uses the fragment's activity as the context; a fragment that is not attached has a null
         * activity there.
         */
        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), FxCalculatorActivity_.class);
            this.fragment = fragment;
        }

        public IntentBuilder_(androidx.fragment.app.Fragment fragment) {
            super(fragment.getActivity(), FxCalculatorActivity_.class);
            supportFragment = fragment;
        }

        /**
         * Checks the callers in order: support fragment, platform fragment, an Activity context,
         * then any other context. Only the support-fragment call omits lastOptions. A non-Activity
         * context cannot receive results, so the last branch uses startActivity and the request
         * code is dropped.
         */
        @Override
        public StartResult startForResult(int requestCode) {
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
            return new StartResult(context);
        }

        /**
         * Each setter stores its value under the matching key constant and returns the builder for
         * chaining.
         */
        public FxCalculatorActivity_.IntentBuilder_ isStartingFromActivitySelection(Boolean isStartingFromActivitySelection) {
            return super.extra("key_start_from_activity_selection", isStartingFromActivitySelection);
        }

        public FxCalculatorActivity_.IntentBuilder_ activityRateString(String activityRateString) {
            return super.extra("rate_type_key", activityRateString);
        }

        public FxCalculatorActivity_.IntentBuilder_ normalTextFontName(String normalTextFontName) {
            return super.extra("normal_text_font", normalTextFontName);
        }

        public FxCalculatorActivity_.IntentBuilder_ boldTextFontName(String boldTextFontName) {
            return super.extra("bold_text_font", boldTextFontName);
        }

        public FxCalculatorActivity_.IntentBuilder_ screenTitleFontName(String screenTitleFontName) {
            return super.extra("screen_title_font", screenTitleFontName);
        }

        public FxCalculatorActivity_.IntentBuilder_ userKey(String userKey) {
            return super.extra("userKey", userKey);
        }

        public FxCalculatorActivity_.IntentBuilder_ privacyAndSecurityStartIntent(Intent privacyAndSecurityStartIntent) {
            return super.extra("privacy_and_security_start_intent", privacyAndSecurityStartIntent);
        }

        public FxCalculatorActivity_.IntentBuilder_ telegraphicTransferURL(String url) {
            return super.extra("telegraphic_transfer_url", url);
        }

        public FxCalculatorActivity_.IntentBuilder_ travelexURL(String url) {
            return super.extra("travelex_url", url);
        }

        public FxCalculatorActivity_.IntentBuilder_ refdatafeedURL(String url) {
            return super.extra("refdatafeed_url", url);
        }
    }

}
