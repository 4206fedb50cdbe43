/*
 * Lists five rate types, marking the last-used one with a tick and selected colour. A tap works
 * only after FxParentActivity.isInitRatesCompleted is set. It then stores the rate type's name as
 * the last-used activity in preferences. It returns an intent for FxCalculatorActivity_ as this
 * activity's result and finishes, rather than starting the calculator itself.
 */
package com.norrafen.nab_forex_library.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.norrafen.nab_forex_library.R;
import com.norrafen.nab_forex_library.model.ActivityRatesType;
import com.norrafen.nab_forex_library.preferences.FxUserPreferences_;

import o.LogFacade;

/**
 * Activity to select FX rates.
 */
public class SelectInitialActivity extends FxParentActivity {

    /**
     * Key under which the chosen rate type's name is put in the result intent's extras.
     */
    public static final String RATE_TYPE_KEY = "rate_type_key";

    TextView tcLfText;

    TextView fcBfcText;

    TextView fcSfcText;

    TextView imtSfcText;

    TextView imtRfcText;

    FxUserPreferences_ userPreferences;


    ProgressBar progressBar;

    Toolbar toolbar;

    /**
     * Decoded with ActivityRatesType.decode; a null result leaves every option unmarked.
     */
    String lastRateType;

    @Override
    protected int getToolbarTitle(){
        return R.string.fx_select_activity_screentitle;
    }

    void initScreen() {
        setupToolbar(toolbar,true);
        setAllFonts();
        highlightSelectedRate(ActivityRatesType.decode(lastRateType));
    }

    private void highlightSelectedRate(ActivityRatesType activityRatesType) {
        // Before Lollipop the indeterminate drawable is tinted here with the red progress colour.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            progressBar.getIndeterminateDrawable().setColorFilter(
                    ContextCompat.getColor(this, R.color.fx_progress_red), PorterDuff.Mode.SRC_IN);
        }

        if (activityRatesType != null) {
            LogFacade.tag("SelectInitialActivity").d("lastSelectedActivityRateType = " + activityRatesType.getName());
            // No default branch, so any value other than these five marks nothing.
            switch (activityRatesType) {
                case FC_BFC:
                    markSelected(fcBfcText);
                    break;
                case FC_SFC:
                    markSelected(fcSfcText);
                    break;
                case TC_LF:
                    markSelected(tcLfText);
                    break;
                case IMT_SFC:
                    markSelected(imtSfcText);
                    break;
                case IMT_RFC:
                    markSelected(imtRfcText);
                    break;
            }
        }
    }

    private void markSelected(TextView activityRateType) {
        activityRateType.setTextColor(getResources().getColor(R.color.fx_text_selected));
        activityRateType.setCompoundDrawablesWithIntrinsicBounds(
                getResources().getDrawable(R.drawable.fx_tick), null, null, null);
        // Cuts the left padding to a quarter after the tick is placed on the left, e.g. 40 px
        // becomes 10 px; each further call would quarter it again.
        activityRateType.setPadding((activityRateType.getPaddingLeft() / 4), activityRateType.getPaddingTop(),
                activityRateType.getPaddingRight(), activityRateType.getPaddingBottom());
    }

    /**
     * Rate load failures need no handling on this screen.
     */
    @Override
    void onRatesLoadError() {
        //Do nothing
    }

    void onImtSfcClicked() {
        // Taps before the rates are initialised do nothing.
        if (FxParentActivity.isInitRatesCompleted) {
            launchCalculator(ActivityRatesType.IMT_SFC);
        }
    }

    void onImtRfcClicked() {
        if (FxParentActivity.isInitRatesCompleted) {
            launchCalculator(ActivityRatesType.IMT_RFC);
        }
    }

    void onTcLfClicked() {
        if (FxParentActivity.isInitRatesCompleted) {
            launchCalculator(ActivityRatesType.TC_LF);
        }
    }

    void onFcBfcClicked() {
        if (FxParentActivity.isInitRatesCompleted) {
            launchCalculator(ActivityRatesType.FC_BFC);
        }
    }

    void onFcSfcClicked() {
        if (FxParentActivity.isInitRatesCompleted) {
            launchCalculator(ActivityRatesType.FC_SFC);
        }
    }

    private void launchCalculator(ActivityRatesType activityRatesType) {
        ((FxUserPreferences_.FxUserPreferencesEditor_) userPreferences.edit().lastUsedActivity()
                .getDefaultImpl(activityRatesType.getName())).apply();
        // The intent is not started here; it is returned through setResult, with a flag marking
        // that it came from this selection screen.
        Intent toCalculator = new Intent(this, FxCalculatorActivity_.class);
        Bundle bundle = new Bundle();
        bundle.putString(RATE_TYPE_KEY, activityRatesType.getName());
        bundle.putBoolean("key_start_from_activity_selection", true);
        toCalculator.putExtras(bundle);
        setResult(Activity.RESULT_OK, toCalculator);
        finish();
    }
}
