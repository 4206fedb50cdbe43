/*
 * Hosts a currency calculator and a list of rates as two fragments in one container, showing one
 * and hiding the other according to a tab flag kept in user preferences. Launch extras (fonts,
 * feed URLs, user key, a pending intent) are copied into the shared Session store.
 * restoreLastState then uses the stored timestamp and activity type to decide whether to reset
 * preferences and load rates, or to reuse rates already loaded. Once rates are in,
 * applyRatesToCountries copies the rates for the selected activity type onto each currency and
 * country in Session and builds the fragments. Tapping the title opens a selection screen, and an
 * OK result tears down the fragments and reruns initViews with the chosen type.
 */
package com.norrafen.nab_forex_library.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.norrafen.nab_forex_library.R;
import com.norrafen.nab_forex_library.fragment.CalculatorFragment;
import com.norrafen.nab_forex_library.fragment.CalculatorFragment_;
import com.norrafen.nab_forex_library.fragment.ListOfRatesFragment;
import com.norrafen.nab_forex_library.fragment.ListOfRatesFragment_;
import com.norrafen.nab_forex_library.model.ActivityRatesType;
import com.norrafen.nab_forex_library.model.Country;
import com.norrafen.nab_forex_library.model.Currency;
import com.norrafen.nab_forex_library.model.CurrencyRefData;
import com.norrafen.nab_forex_library.model.NabCurrency;
import com.norrafen.nab_forex_library.preferences.FxUserPreferences_;
import com.norrafen.nab_forex_library.session.Session;
import com.norrafen.nab_forex_library.ui.widget.SegmentedControlButton;
import com.norrafen.nab_forex_library.utils.ListUtils;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.OnActivityResult;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.sharedpreferences.Pref;

import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

import timber.log.Timber;

@EActivity
public class FxCalculatorActivity extends FxParentActivity {

    public static final int SELECT_ACTIVITY_REQUEST_CODE = 2;

    /**
     * Extra name read both from the launching intent, into startedFromActivitySelection, and from
     * the selection screen's result data in handleActivityResult.
     */
    public static final String EXTRA_START_FROM_ACTIVITY_SELECTION = "key_start_from_activity_selection";

    /**
     * Serves both as the extra name for pendingStartIntent and as the Session key that intent is
     * stored under.
     */
    public static final String PRIVACY_AND_SECURITY_START_INTENT = "privacy_and_security_start_intent";

    @ViewById(R.id.fx_calculator_activity_main_loading_layout)
    LinearLayout loadingLayout;

    @ViewById(R.id.fx_calculator_activity_main_content_layout)
    LinearLayout contentLayout;

    @ViewById(R.id.fx_toolbar1)
    Toolbar toolbar;

    @ViewById(R.id.fx_calculator_activity_screentitle)
    TextView titleTextView;

    @ViewById(R.id.fx_calculator_activity_progress_spinner)
    ProgressBar progressBar;

    @ViewById(R.id.fx_calculator_segmented_control_calculator)
    SegmentedControlButton calculatorTabButton;

    @ViewById(R.id.fx_calculator_segmented_control_list_of_rates)
    SegmentedControlButton listOfRatesTabButton;

    @Pref
    FxUserPreferences_ preferences;

    private CalculatorFragment calculatorFragment;

    private ListOfRatesFragment listOfRatesFragment;

    /**
     * True when the calculator fragment is the visible one; seeded from preferences in onCreate
     * and written back, inverted, by savePreferences.
     */
    private boolean isCalculatorTabSelected;

    /**
     * Activity type returned by the selection screen; restoreLastState writes it to preferences
     * and clears it only when startedFromActivitySelection is also true.
     */
    String pendingActivityType;

    /**
     * Set after a selection result so that the next onResume moves accessibility focus to the
     * title once.
     */
    private boolean accessibilityFocusPending;

    @Extra
    String normalTextFont;

    @Extra
    String boldTextFont;

    @Extra
    String screenTitleFont;

    @Extra
    String travelexUrl;

    @Extra
    String telegraphicTransferUrl;

    @Extra
    String refDataFeedUrl;

    /**
     * Boxed, so a missing extra arrives as null; initViews turns null into false before
     * restoreLastState reads it.
     */
    @Extra(EXTRA_START_FROM_ACTIVITY_SELECTION)
    Boolean startedFromActivitySelection;

    @Extra
    String userKey;

    @Extra(PRIVACY_AND_SECURITY_START_INTENT)
    Intent pendingStartIntent;

    /**
     * Created with the activity on the main thread, so the delayed focus runnable posted in
     * onResume runs there too.
     */
    private Handler handler = new Handler();

    private ActivityRatesType activityRateType;

    public void onCreate(Bundle savedInstanceState) {

        // The preference records whether the list was shown last, so the calculator flag is its
        // inverse. It is set before super.onCreate so that it is already in place when initViews
        // checks the tab buttons and addFragments picks the fragment to hide.
        if (preferences.isListOfRatesWasLastTabSelected().get()) {
            isCalculatorTabSelected = false;
        } else {
            isCalculatorTabSelected = true;
        }

        super.onCreate(savedInstanceState);
    }

    @AfterViews
    void initViews() {
        Timber.tag("FxCalculatorActivity").d("initViews()");

        if (startedFromActivitySelection == null) {
            startedFromActivitySelection = false;
        }

        setupToolbar(toolbar, true);

        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            progressBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(this, R.color.fx_progress_red), PorterDuff.Mode.SRC_IN);
        }

        loadFonts();

        if (isCalculatorTabSelected) {
            calculatorTabButton.setChecked(true);
            listOfRatesTabButton.setChecked(false);
        } else {
            calculatorTabButton.setChecked(false);
            listOfRatesTabButton.setChecked(true);
        }

        Timber.tag("FxCalculatorActivity").d("userKey set: " + (userKey != null));

        // The user key is put into Session even when null, replacing any earlier value;
        // openActivitySelection reads it back from there.
        Session.getSession().put("user_key", userKey);

        if (pendingStartIntent != null) {
            // Store the passed pendingStartIntent in Session so it can be retrieved later
            Session.getSession().put(PRIVACY_AND_SECURITY_START_INTENT, pendingStartIntent);
        }

        // restoreLastState may write a new lastUsedActivity, so the title is updated after it to
        // show the type actually in use.
        restoreLastState();

        updateActivityTitle();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (accessibilityFocusPending) {
            // The focus event is sent one second after resume rather than at once. The flag is
            // cleared straight away, so later resumes send nothing.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    titleTextView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                }
            }, 1000);
            accessibilityFocusPending = false;
        }
    }

    private void loadFonts() {
        storeFonts();
        setAllFonts();
    }

    private void updateActivityTitle() {
        // Re-reads the stored activity so activityRateType matches preferences. Any type not
        // listed in the switch leaves titleResId at 0 and the title text unchanged.
        activityRateType = ActivityRatesType.decode(preferences.lastUsedActivity().get());

        int titleResId = 0;

        switch (activityRateType) {
            case IMT_SFC:
                titleResId = R.string.fx_select_activity_imt_sfc_text;
                break;

            case IMT_RFC:
                titleResId = R.string.fx_select_activity_imt_rfc_text;
                break;

            case TC_LF:
                titleResId = R.string.fx_select_activity_tc_lf_text;
                break;

            case FC_BFC:
                titleResId = R.string.fx_select_activity_fc_bfc_text;
                break;

            case FC_SFC:
                titleResId = R.string.fx_select_activity_fc_sfc_text;
                break;
        }

        if (titleResId != 0) {
            titleTextView.setText(titleResId);
            // Screen readers hear the title text followed by the word selected.
            titleTextView.setContentDescription(String.format("%s %s", getResources().getString(titleResId), "selected"));
        }
    }

    private void restoreLastState() {

        // Feed URLs are placed in Session first, on every path, before any branch below starts
        // loading rates.
        storeFeedUrls();

        // There are three outcomes. A timestamp more than 30 days old resets preferences and
        // reloads. A recent timestamp with a decodable activity reuses or loads rates. A missing
        // timestamp (0 or less) or an undecodable activity falls back to applyDefaults.
        long lastUsedAccessTimestamp = preferences.lastAccessTimestamp().get();
        Date datenow = new Date();

        if (lastUsedAccessTimestamp > 0) {
            Date dateLastAccessed = new Date(lastUsedAccessTimestamp);
            // 30 days in milliseconds is 2,592,000,000, which exceeds the int maximum of
            // 2,147,483,647, so the long literals keep the product from overflowing. compareTo > 0
            // means now is strictly later than last access plus 30 days.
            Date nextDay = new Date(dateLastAccessed.getTime() + 30l * 1000l * 60l * 60l * 24l);

            if (datenow.compareTo(nextDay) > 0) {
                // It's been over 30 days since we last saved/used our shared preferences.

                // 1.) save the lasttimestamp
                // 2.) Save the currencies list
                // 3.) Save the activity list
                preferences.edit().lastAccessTimestamp().put(datenow.getTime()).apply();
                // Resets the recent list to five space-separated codes and the activity to FC_BFC
                // before loading rates.
                preferences.edit().recentlyUsedList().put("USD GBP EUR NZD JPY").apply();
                preferences.edit().lastUsedActivity().put(ActivityRatesType.FC_BFC.getName()).apply();

                initRates();

                progressBar.setVisibility(View.VISIBLE);
            } else {

                if (ActivityRatesType.decode(preferences.lastUsedActivity().get()) != null) {

                    preferences.recentlyUsedList().getOr("USD GBP EUR NZD JPY");

                    // Session gets the stored list split on single spaces, or the five default
                    // codes when nothing is stored.
                    Session.getSession().put("recentlyUsedCurrencies",
                            ListUtils.tokenizeStringList(preferences.recentlyUsedList().getOr("USD GBP EUR NZD JPY"), " "));

                    // Writing the returned type here means both the re-application of rates below
                    // and updateActivityTitle see the newly chosen activity.
                    if (startedFromActivitySelection && pendingActivityType != null) {
                        // Apply the activity type returned from the activity selection
                        preferences.edit().lastUsedActivity().put(pendingActivityType).apply();
                        pendingActivityType = null;
                    }

                    // Once onRatesLoaded has set isInitRatesCompleted, a rerun from the selection
                    // screen re-applies the loaded rates for the new type instead of loading them
                    // again.
                    if (!isInitRatesCompleted) {
                        initRates();

                        progressBar.setVisibility(View.VISIBLE);
                    } else {

                        activityRateType = ActivityRatesType.decode(preferences.lastUsedActivity().get());
                        applyRatesToCountries();
                    }

                } else {
                    applyDefaults(datenow);
                }
            }

        } else {
            // No previous access recorded
            applyDefaults(datenow);
        }
    }

    private void storeFeedUrls() {
        if (telegraphicTransferUrl != null) {
            Session.getSession().put("telegraphic_transfer_url", telegraphicTransferUrl);
        } else {
            Session.getSession().put("telegraphic_transfer_url", getString(R.string.fx_telegraphic_transfer_xml_feed));
        }

        if (travelexUrl != null) {
            Session.getSession().put("travelex_url", travelexUrl);
        } else {
            Session.getSession().put("travelex_url", getString(R.string.fx_travelex_xml_feed));
        }

        if (refDataFeedUrl != null) {
            Session.getSession().put("refdatafeed_url", refDataFeedUrl);
        } else {
            Session.getSession().put("refdatafeed_url", getString(R.string.fx_refdata_feed));
        }
    }

    private void addFragments() {

        calculatorFragment = new CalculatorFragment_();
        listOfRatesFragment = new ListOfRatesFragment_();

        // Removing the container's existing fragments in the same transaction leaves only the new
        // pair in it.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Fragments restored into the container after recreation are dropped before the new pair
        // is added.
        for (Fragment existing : getSupportFragmentManager().getFragments()) {
            if (existing.getId() == R.id.fx_calculator_activity_fragments) {
                fragmentTransaction.remove(existing);
            }
        }
        fragmentTransaction.add(R.id.fx_calculator_activity_fragments, calculatorFragment);
        fragmentTransaction.add(R.id.fx_calculator_activity_fragments, listOfRatesFragment);

        // Both fragments are added but one is hidden, so a tab switch only toggles visibility.
        if (!isCalculatorTabSelected) {
            fragmentTransaction.hide(calculatorFragment);
        } else {
            fragmentTransaction.hide(listOfRatesFragment);
        }

        // commitAllowingStateLoss lets this run even when rates finish after the activity's state
        // has been saved, where commit would throw IllegalStateException. The cost is that this
        // change may not be restored after recreation.
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Runs on first use or when the stored activity cannot be decoded. It stamps the current time,
     * sets FC_BFC, puts the five default codes into Session whatever list is stored, and starts
     * loading rates with the spinner visible.
     */
    private void applyDefaults(Date datenow) {

        // 1.) save the lasttimestamp
        // 2.) Save the currencies list
        // 3.) Save the activity list
        preferences.edit().lastAccessTimestamp().put(datenow.getTime()).apply();
        preferences.recentlyUsedList().getOr("USD GBP EUR NZD JPY");

        preferences.edit().lastUsedActivity().put(ActivityRatesType.FC_BFC.getName()).apply();
        Session.getSession().put("recentlyUsedCurrencies",
                ListUtils.tokenizeStringList("USD GBP EUR NZD JPY", " "));

        initRates();

        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    void onRatesLoaded() {
        // The guard keeps a load that ends while the activity is finishing from touching views or
        // adding fragments. The flag is set before applyRatesToCountries, so the tab and title
        // clicks work once the fragments exist.
        if (!isFinishing()) {
            super.onRatesLoaded();

            progressBar.setVisibility(View.GONE);

            isInitRatesCompleted = true;

            applyRatesToCountries();
        }
    }

    private void applyRatesToCountries() {
        // Reads allCurrenciesRefData and allCountries from Session with unchecked casts and no
        // null checks. The only callers are onRatesLoaded and the already-loaded branch of
        // restoreLastState.
        Map<String, CurrencyRefData> allCurrenciesRefData = (Map<String, CurrencyRefData>) Session.getSession().get("allCurrenciesRefData");

        for (String currencyCode : allCurrenciesRefData.keySet()) {
            CurrencyRefData currencyRefData = allCurrenciesRefData.get(currencyCode);

            // Each currency's Currency object is overwritten with the rate, warning and update
            // time stored for the current activity type, so the same objects change when the
            // activity changes.
            NabCurrency refCurrency = (NabCurrency) currencyRefData.getRatesAndWarnings().get(activityRateType);

            currencyRefData.getCurrency().setRate(refCurrency.getRate());
            currencyRefData.getCurrency().setWarning(refCurrency.getWarning());
            currencyRefData.getCurrency().setLastUpdated(refCurrency.getLastUpdated());
        }

        ArrayList<Country> allCountries = (ArrayList<Country>) Session.getSession().get("allCountries");

        for (Country country : allCountries) {
            // Each country's current currency array is swapped to the one listed for this activity
            // type. The fragments are created only after both loops, so they start from the
            // updated data.
            country.setCurrenciesForCurrentActivity((Currency[]) country.getCurrenciesPerActivity().get(activityRateType));
        }

        addFragments();
    }


    @Click(R.id.fx_calculator_segmented_control_calculator)
    void showCalculatorIfReady() {
        // Clicks that arrive before rates are loaded are ignored, because the fragments do not
        // exist yet.
        if (isInitRatesCompleted) {
            showCalculator();
        }
    }

    @Click(R.id.fx_calculator_segmented_control_list_of_rates)
    void showListOfRatesIfReady() {
        if (isInitRatesCompleted) {
            showListOfRates();
        }
    }

    /**
     * Does nothing when the calculator is already showing, so repeated taps commit no transaction.
     */
    private void showCalculator() {

        if (!isCalculatorTabSelected) {

            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.hide(listOfRatesFragment);
            fragmentTransaction.show(calculatorFragment);
            fragmentTransaction.commit();

            isCalculatorTabSelected = true;
        }
    }

    private void showListOfRates() {
        if (isCalculatorTabSelected) {

            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.hide(calculatorFragment);
            fragmentTransaction.show(listOfRatesFragment);
            fragmentTransaction.commit();

            isCalculatorTabSelected = false;

            // Closes any soft keyboard opened while the calculator was visible, using the
            // now-visible list's window token.
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(listOfRatesFragment.getView().getWindowToken(), 0);

        }
    }

    @Click(R.id.fx_calculator_activity_screentitle)
    void openActivitySelection() {
        if (isInitRatesCompleted) {
            // Preferences are saved first, so the entered amount and the current tab are stored
            // before the selection screen opens.
            savePreferences();

            //Show the activity selection
            Intent intent = new Intent(this, SelectInitialActivity_.class);
            // Passes the current activity type and the user key read back from Session.
            intent.putExtra("rate_type_key", preferences.lastUsedActivity().get());
            intent.putExtra("userKey", (String) Session.getSession().get("user_key"));
            startActivityForResult(intent, SELECT_ACTIVITY_REQUEST_CODE);
        }
    }

    @OnActivityResult(SELECT_ACTIVITY_REQUEST_CODE)
    void handleActivityResult(int resultCode, Intent data) {
        // A cancelled result or one without data changes nothing and leaves the current fragments
        // in place.
        if (resultCode == Activity.RESULT_OK && data != null) {
            // The old fragments are removed because the rerun of initViews ends in
            // applyRatesToCountries, which adds a fresh pair.
            removeFragments();

            // Move accessibility focus to the title on the next resume
            accessibilityFocusPending = true;

            pendingActivityType = data.getStringExtra("rate_type_key");

            startedFromActivitySelection = data.getBooleanExtra(EXTRA_START_FROM_ACTIVITY_SELECTION, false);

            // Re-running initViews repeats the whole setup with the new pending type: toolbar,
            // fonts, tab buttons, Session entries, state restore and title.
            initViews();
        }
    }

    private void removeFragments() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.remove(calculatorFragment);
        fragmentTransaction.remove(listOfRatesFragment);
        fragmentTransaction.commit();
    }

    public ActivityRatesType getActivityRateType() {
        return activityRateType;
    }

    @Override
    public void onBackPressed() {
        // exit saves state and calls finish before the default back handling runs.
        exit();
        super.onBackPressed();
    }

    @Override
    protected void exit() {
        exitFXCalculator();

        savePreferences();

        finish();
    }

    private void savePreferences() {
        // The amount is saved only when the calculator exists and reports a value, so leaving
        // before rates load keeps the amount stored earlier.
        if (calculatorFragment != null && calculatorFragment.currentEnteredAUDAmount() != null) {
            preferences.edit().lastUsedAUDAmount().put(calculatorFragment.currentEnteredAUDAmount()).apply();
        }

        if (isCalculatorTabSelected) {
            preferences.edit().isListOfRatesWasLastTabSelected().put(false).apply();
        } else {
            preferences.edit().isListOfRatesWasLastTabSelected().put(true).apply();
        }
    }

    @Override
    @UiThread
    void showContent() {
        if (!isFinishing()) {
            loadingLayout.setVisibility(View.GONE);
            contentLayout.setVisibility(View.VISIBLE);
            setAllFonts();
        }
    }

    public ProgressBar getSpinner() {
        return progressBar;
    }

    @Override
    public void onStop() {
        super.onStop();

        // Hides the spinner whenever the screen stops; restoreLastState shows it again when it
        // starts another load.
        progressBar.setVisibility(View.GONE);
        Timber.tag("FxCalculatorActivity").d("CalculatorFragment.onStop()");
    }

    @Override
    protected int getToolbarTitle() {
        // Resource id for the toolbar title; the visible screen title is set separately by
        // updateActivityTitle.
        return R.string.fx_calculator_activity_screentitle;
    }

    private void storeFonts() {
        // Font names go into Session as given, including null when an extra is absent; loadFonts
        // calls setAllFonts only after this.
        Session.getSession().put("normal_text_font", normalTextFont);
        Session.getSession().put("bold_text_font", boldTextFont);
        Session.getSession().put("screen_title_font", screenTitleFont);
    }
}
