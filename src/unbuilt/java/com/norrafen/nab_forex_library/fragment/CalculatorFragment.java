/*
 * Two-field currency calculator screen that converts between AUD and one selected currency at that
 * currency's rate. Which field holds AUD depends on the host activity's rate type: the right field
 * for IMT_RFC and FC_SFC, the left for every other type. Setup reads the recently used currencies
 * and reference data from the session, picks a currency, fills the AUD field from a saved
 * preference or 1.00, and only then attaches text watchers. Each watcher validates the edited
 * field against digit and decimal limits, reformats it, and writes the converted value into the
 * other field, detaching the opposite watcher meanwhile so the update does not bounce back.
 * Picking a new currency through the selector screen reorders and persists the recent list,
 * refreshes labels, rates and warnings, and later announces the header to accessibility services.
 */
package com.norrafen.nab_forex_library.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.norrafen.nab_forex_library.R;
import com.norrafen.nab_forex_library.activity.FxCalculatorActivity;
import com.norrafen.nab_forex_library.activity.FxFontsSettingsActivity;
import com.norrafen.nab_forex_library.activity.SelectCurrencyActivity_;
import com.norrafen.nab_forex_library.model.ActivityRatesType;
import com.norrafen.nab_forex_library.model.Currency;
import com.norrafen.nab_forex_library.model.CurrencyRefData;
import com.norrafen.nab_forex_library.preferences.FxUserPreferences_;
import com.norrafen.nab_forex_library.session.Session;
import com.norrafen.nab_forex_library.ui.widget.CurrencyAmountEditText;
import com.norrafen.nab_forex_library.utils.FormatUtils;
import com.norrafen.nab_forex_library.utils.ListUtils;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.sharedpreferences.Pref;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import o.LogFacade;

@EFragment
public class CalculatorFragment extends Fragment {

    // ui variables
    @ViewById(R.id.fx_last_updated_text) TextView updatedAtText;
    @ViewById(R.id.fx_calculator_flag_image) ImageView flagImage;
    @ViewById(R.id.fx_currency_symbol_text) TextView currencyLabelText;
    @ViewById(R.id.fx_currency_name_text)  TextView currencyNameText;
    @ViewById(R.id.fx_currency_rates_footer_text) TextView rateFooterText;

    /**
     * Holds the two amount fields; updateCurrencyViews shows it only while the selected currency
     * has no warning and a rate that is non-null and not equal to BigDecimal.ZERO, and shows
     * unavailableLayout in its place otherwise.
     */
    @ViewById(R.id.fx_buy_aud_layout_container)
    LinearLayout ratesLayout;

    @ViewById(R.id.fx_currency_unavailable)
    LinearLayout unavailableLayout;

    @ViewById(R.id.fx_load_funds_link_text)
    TextView loadFundsLinkText;

    /**
     * Made visible only for the TC_LF rate type, where setUp also makes its link text clickable.
     */
    @ViewById(R.id.fx_load_funds_container)
    ViewGroup loadFundsContainer;

    @ViewById(R.id.fx_currency_warning_text)
    TextView warningText;

    @ViewById(R.id.fx_action_container)
    ViewGroup actionContainer;

    /**
     * Labelled and revealed by setUp for IMT_SFC and TC_LF only; a click ends the host activity
     * through launchIBButtonClicked.
     */
    @ViewById(R.id.fx_action_button)
    Button actionButton;

    @ViewById(R.id.fx_footer_date_layout)
    LinearLayout footerLayout;

    /**
     * Receives a delayed accessibility focus event in onResume after a new currency comes back
     * from the selector.
     */
    @ViewById(R.id.fx_header_layout)
    RelativeLayout headerLayout;

    // left hand side editable value
    @ViewById(R.id.fx_calculator_left_edittext)
    CurrencyAmountEditText leftAmountEditText;

    // right-hand side editable value
    @ViewById(R.id.fx_calculator_right_edittext)
    CurrencyAmountEditText rightAmountEditText;

    /**
     * Name labels are passed as the second argument to CurrencyAmountEditText.setText for each
     * amount field; updateCurrencyViews rewrites the label on the selected-currency side in upper
     * case.
     */
    @ViewById(R.id.fx_calculator_left_name) TextView leftNameText;
    @ViewById(R.id.fx_calculator_right_name) TextView rightNameText;
    @ViewById(R.id.fx_calculator_left_symbol) TextView leftSymbolText;
    @ViewById(R.id.fx_calculator_right_symbol) TextView rightSymbolText;
    @ViewById(R.id.fx_calculator_left_code) TextView leftCodeText;
    @ViewById(R.id.fx_calculator_right_code) TextView rightCodeText;

    // constant values
    public static final int REQUEST_CODE_SELECT_CURRENCY = 1;
    /**
     * Key under which the selector screen returns the chosen Currency as a Parcelable in its
     * result intent.
     */
    public static final String EXTRAS_CURRENCY = "extras_currency";

    /**
     * Cap on the recently used list; onActivityResult drops the entry at this index after
     * inserting at the front.
     */
    public static final int MAX_RECENTLY_USED_LIST_SIZE = 8;
    /**
     * Base amount text size in sp; adjustTextSize subtracts 2 sp for each digit beyond
     * numberOfDigits.
     */
    public static final float DEFAULT_EDIT_TEXT_TEXTSIZE = 19f;

    // data binding
    @Pref
    FxUserPreferences_ preferences;

    // model variables
    // last AUD amount entered by the user
    String lastUsedAudAmount;
    // the other currency which can be selected by user
    Currency selectedCurrency;
    // specify which rateType to get
    ActivityRatesType rateType;

    /**
     * Both watchers are built once in addAmountWatchers and then detached and re-attached many
     * times; each removes the other while it runs, so a conversion written into the opposite field
     * is not handled as user input.
     */
    private TextWatcher leftWatcher;
    private TextWatcher rightWatcher;

    /**
     * Set when a currency comes back from the selector and cleared by onResume once it has
     * scheduled the header announcement.
     */
    private boolean currencyChanged;

    boolean leftEdited;

    /**
     * Maximum digits, separators excluded, that an amount may hold. 9 is only the starting value,
     * which setUp replaces with a value based on screen width. It drives both the input limits and
     * the text shrinking.
     */
    private int numberOfDigits = 9;

    /**
     * Created with the fragment, so it posts to the looper of the thread that constructs the
     * fragment.
     */
    private Handler handler = new Handler();

    @AfterViews
    void setUp() {
        LogFacade.tag("CalculatorFragment").d("getScreenWidthInDp() " + ((FxCalculatorActivity) getActivity()).getScreenWidthInDp());
        // The digit limit is set before any amount is written, because adjustTextSize and
        // isWithinLimits read it during the steps below.
        numberOfDigits = FormatUtils.determineMaxNumberOfDigitsForScreen(
                ((FxCalculatorActivity) getActivity()).getScreenWidthInDp());
        LogFacade.tag("CalculatorFragment").d("getScreenWidthInDp() "
                + ((FxCalculatorActivity) getActivity()).getScreenWidthInDp() + "number of digits " +
                numberOfDigits);

        // Both session entries must already be present: the list must hold at least one code and
        // the map must contain USD, or the lookups below throw.
        @SuppressWarnings("unchecked")
            List<String> recentCurrencies =
                (ArrayList<String>) Session.getSession().get("recentlyUsedCurrencies");

        @SuppressWarnings("unchecked")
            Map<String, CurrencyRefData> allCurrenciesRefData =
                (Map<String, CurrencyRefData>) Session.getSession().get("allCurrenciesRefData");

        Currency usdCurrency = allCurrenciesRefData.get("USD").getCurrency();
        // The most recent code wins; if the map has no entry for it, USD is used instead.
        CurrencyRefData latestCurrency = allCurrenciesRefData.get(recentCurrencies.get(0));
        Currency currencySelected = (latestCurrency != null ? latestCurrency.getCurrency() : usdCurrency);

        rateType = ((FxCalculatorActivity)getActivity()).getActivityRateType();
        selectedCurrency = currencySelected;
        // AUD can't be converted to itself, so fall back to USD when the most recent currency is AUD
        if ("AUD".equalsIgnoreCase(currencySelected.getShortName())) {
            selectedCurrency = allCurrenciesRefData.get("USD").getCurrency();
        }

        // With a usable rate this already recomputes the non-AUD field from whatever the AUD field
        // holds; the amounts set just below overwrite that result.
        updateCurrencyViews();
        lastUsedAudAmount = preferences.lastUsedAUDAmount().get();
        LogFacade.tag("CalculatorFragment").d("LastUsed AUD Amount " + lastUsedAudAmount + "currencySelected.getWarning() " + selectedCurrency.getWarning() + " currencySelected.getRate() " + selectedCurrency.getRate());
        // With no usable rate, only the AUD field is filled from the saved amount and nothing is
        // converted, since a conversion needs the rate.
        if (selectedCurrency.getWarning() != null
                || (selectedCurrency.getRate() == null || BigDecimal.ZERO.equals(selectedCurrency.getRate()))) {
            // IMT_RFC and FC_SFC put AUD in the right field; every other rate type puts it in the
            // left.
            if (ActivityRatesType.IMT_RFC == rateType ||
                    ActivityRatesType.FC_SFC == rateType) {
                rightAmountEditText.setText(
                        formatAmount(lastUsedAudAmount, 2, true), rightNameText.getText());

            } else {
                leftAmountEditText.setText(formatAmount(lastUsedAudAmount, 2, true), leftNameText.getText());
            }
        } else {
            // set the default values
            showDefaultAmounts();
        }
        // Watchers go on only after the starting values are in place, so those setText calls
        // trigger no validation or conversion.
        addAmountWatchers();

        leftAmountEditText.setOnKeyListener(new EnterKeyListener());
        rightAmountEditText.setOnKeyListener(new EnterKeyListener());

        ((FxFontsSettingsActivity) getActivity()).setAllFonts();

        // Rate types other than IMT_SFC and TC_LF leave the action and load-funds views as the
        // layout defines them.
        if (ActivityRatesType.IMT_SFC == rateType) {
            actionButton.setText(R.string.fx_btn_international_payment_txt);
            actionButton.setVisibility(View.VISIBLE);
            loadFundsContainer.setVisibility(View.GONE);
            actionContainer.setVisibility(View.VISIBLE);
        } else if (ActivityRatesType.TC_LF == rateType) {
            actionButton.setText(R.string.fx_btn_load_funds_txt);
            actionButton.setVisibility(View.VISIBLE);
            loadFundsContainer.setVisibility(View.VISIBLE);
            actionContainer.setVisibility(View.VISIBLE);
            // The link movement method makes links inside the load-funds text respond to taps, and
            // the highlight colour shows while one is pressed.
            loadFundsLinkText.setMovementMethod(LinkMovementMethod.getInstance());
            loadFundsLinkText.setHighlightColor(ContextCompat.getColor(getContext(), R.color.fx_red));
        }
    }

    // show the last used AUD amount, or an initial value of AUD = 1
    private void showDefaultAmounts() {
        // The AUD field gets the saved amount, or 1.00 when the saved value is null or blank, and
        // the other field is then derived from it. For example, with left as AUD and a rate of
        // 0.65, 1.00 gives 0.65 on the right at the currency's decimal places.
        if (ActivityRatesType.IMT_RFC == rateType ||
                ActivityRatesType.FC_SFC == rateType) {
            //      right field is AUD
            if (lastUsedAudAmount != null && lastUsedAudAmount.trim().length() > 0) {
                rightAmountEditText.setText(formatAmount(lastUsedAudAmount, 2, true), rightNameText.getText());
            } else {
                rightAmountEditText.setText(formatAmount("1.00",
                        2, true), rightNameText.getText());
            }
            updateLeftAmount();
        } else {
            //      left field is AUD
            if (lastUsedAudAmount != null && lastUsedAudAmount.trim().length() > 0) {
                leftAmountEditText.setText(formatAmount(lastUsedAudAmount, 2, true), leftNameText.getText());

            } else {
                leftAmountEditText.setText(formatAmount("1.00",
                        2, true), leftNameText.getText());
            }
            updateRightAmount();
        }
    }

    /**
     * Must run after the fields hold their starting text, because each watcher captures that text
     * as its first previousText when it is created.
     */
    private void addAmountWatchers() {
        createLeftWatcher();
        createRightWatcher();
        leftAmountEditText.addTextChangedListener(leftWatcher);
        rightAmountEditText.addTextChangedListener(rightWatcher);
    }

    /**
     * Right-field watcher, the mirror of createLeftWatcher; here AUD is on the right for IMT_RFC
     * and FC_SFC.
     */
    private void createRightWatcher() {
        rightWatcher =
            new TextWatcher() {
                int selectionStart;
                String previousText = rightAmountEditText.getText().toString();

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    LogFacade.tag("CalculatorFragment").d("onTextChanged() " + s);
                    leftEdited = false;
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // if the amount changes, remove /add the other side
                    leftAmountEditText.removeTextChangedListener(leftWatcher);
                    // Snapshot of the text before the edit; afterTextChanged puts it back when a
                    // lengthening edit breaks a limit.
                    previousText = s.toString();
                    this.selectionStart = rightAmountEditText.getSelectionStart();
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // parseRightAmount reads a cleared field as zero, so the left side shows a
                    // converted zero.
                    if (editable.toString().trim().length() == 0) {
                        rightAmountEditText.setSelection(0);
                        updateLeftAmount();
                    } else {
                        if (ActivityRatesType.IMT_RFC == rateType ||
                                ActivityRatesType.FC_SFC == rateType) {
                            //      right field is AUD
                            // validate the other left hand side editable value
                            if ((!isWithinLimits(2, editable.toString())
                                    || !isWithinLimits(selectedCurrency.getDecimalPoints(),
                                    parseRightAmount().toPlainString()))
                                    && previousText.length() < editable.toString().trim().length()) {
                                // Rejected when the new text is longer than before and either the
                                // typed AUD amount breaks the digit or 2-decimal limit, or its
                                // converted value would not fit at the selected currency's
                                // decimals. The previous text is restored with this watcher
                                // detached, so the restore is not validated again.
                                rightAmountEditText.removeTextChangedListener(rightWatcher);
                                rightAmountEditText.setText(formatAmount(previousText, 2, false), rightNameText.getText());
                                rightAmountEditText.addTextChangedListener(rightWatcher);

                            } else {
                                rightAmountEditText.removeTextChangedListener(rightWatcher);
                                rightAmountEditText.setText(formatAmount(editable.toString(),
                                    2, false), rightNameText.getText());
                                // Conversion runs while this watcher is off and the left watcher
                                // is still detached by beforeTextChanged, so neither field reacts
                                // to the other's update.
                                updateLeftAmount();
                                rightAmountEditText.addTextChangedListener(rightWatcher);
                            }
                        } else {
                            // right hand is the selected currency
                            if ((!isWithinLimits(selectedCurrency.getDecimalPoints(), editable.toString())
                                    || !isWithinLimits(2, parseRightAmount().toPlainString()))
                                    && previousText.length() < editable.toString().trim().length()) {
                                // Same rule with the right field in the selected currency: its own
                                // decimals bound the typed text and 2 decimals bound the derived
                                // AUD value. Shortening edits such as a backspace are always
                                // accepted, even when the text is over a limit.
                                rightAmountEditText.removeTextChangedListener(rightWatcher);
                                rightAmountEditText.setText(formatAmount(previousText, selectedCurrency.getDecimalPoints(), false), rightNameText.getText());
                                rightAmountEditText.addTextChangedListener(rightWatcher);
                            } else {
                                rightAmountEditText.removeTextChangedListener(rightWatcher);
                                rightAmountEditText.setText(
                                    formatAmount(editable.toString(), selectedCurrency.getDecimalPoints(), false), rightNameText.getText());
                                updateLeftAmount();
                                rightAmountEditText.addTextChangedListener(rightWatcher);
                            }
                        }
                    }
                    // Re-attaches the left watcher removed in beforeTextChanged; every path
                    // through this method ends here.
                    leftAmountEditText.addTextChangedListener(leftWatcher);
                }
            };
    }

    /**
     * Left-field watcher: validates, reformats and writes the conversion into the right field,
     * with AUD on the left unless the rate type is IMT_RFC or FC_SFC.
     */
    private void createLeftWatcher() {
        leftWatcher =
            new TextWatcher() {
                int selectionStart;
                String previousText = leftAmountEditText.getText().toString();

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    LogFacade.tag("CalculatorFragment").d("onTextChanged() " + s);
                    leftEdited = true;
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    LogFacade.tag("CalculatorFragment").d("beforeTextChanged() " + s);
                    // Detaching the right watcher here lets updateRightAmount write the right
                    // field without starting the reverse conversion.
                    rightAmountEditText.removeTextChangedListener(rightWatcher);
                    previousText = s.toString();
                    this.selectionStart = leftAmountEditText.getSelectionStart();
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    LogFacade.tag("CalculatorFragment").d("afterTextChanged() " + editable);
                    // Empty text parses as zero, so the right field is recalculated to a zero
                    // amount and the caret moves to the start.
                    if (editable.toString().trim().length() == 0) {
                        leftAmountEditText.setSelection(0);
                        updateRightAmount();
                    } else {
                        if (ActivityRatesType.IMT_RFC != rateType &&
                                ActivityRatesType.FC_SFC != rateType) {
                            // left hand is AUD
                            if ((!isWithinLimits(2, editable.toString())
                                    || !isWithinLimits(selectedCurrency.getDecimalPoints(), parseLeftAmount().toPlainString()))
                                    && previousText.length() < editable.toString().trim().length()) {
                                // For example, with AUD on the left, typing a third decimal into
                                // 12.34 gives 12.345, which fails the 2-decimal check and is
                                // longer than before, so 12.34 is restored.
                                leftAmountEditText.removeTextChangedListener(leftWatcher);
                                leftAmountEditText.setText(formatAmount(previousText, 2, false), leftNameText.getText());
                                leftAmountEditText.addTextChangedListener(leftWatcher);
                            } else {
                                leftAmountEditText.removeTextChangedListener(leftWatcher);
                                leftAmountEditText.setText(
                                    formatAmount(editable.toString(), 2, false), leftNameText.getText());
                                updateRightAmount();
                                leftAmountEditText.addTextChangedListener(leftWatcher);
                            }
                        } else {
                            // left hand is the selected currency, right hand is AUD
                            // validate the left hand side editable value
                            if ((!isWithinLimits(selectedCurrency.getDecimalPoints(), editable.toString())
                                    || !isWithinLimits(2, parseLeftAmount().toPlainString()))
                                    && previousText.length() < editable.toString().trim().length()) {
                                // When the selected currency is on the left, its own decimal
                                // places bound the typed text and 2 decimals bound the AUD value
                                // derived from it.
                                leftAmountEditText.removeTextChangedListener(leftWatcher);
                                leftAmountEditText.setText(formatAmount(previousText, selectedCurrency.getDecimalPoints(), false));
                                leftAmountEditText.addTextChangedListener(leftWatcher);
                            } else {
                                leftAmountEditText.removeTextChangedListener(leftWatcher);
                                leftAmountEditText.setText(formatAmount(editable.toString(), selectedCurrency.getDecimalPoints(), false));
                                updateRightAmount();
                                leftAmountEditText.addTextChangedListener(leftWatcher);
                            }
                        }
                    }
                    // Re-attaches the right watcher on every path, matching its removal in
                    // beforeTextChanged.
                    rightAmountEditText.addTextChangedListener(rightWatcher);
                }
            };
    }

    @Click(R.id.fx_currency_symbol_layout)
    void openCurrencySelector() {
        // The chosen currency comes back through onActivityResult under
        // REQUEST_CODE_SELECT_CURRENCY.
        startActivityForResult(new Intent(getActivity(), SelectCurrencyActivity_.class),
            REQUEST_CODE_SELECT_CURRENCY);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a confirmed result for this request code is handled; a cancelled selector leaves
        // the currency and amounts unchanged.
        if (requestCode == REQUEST_CODE_SELECT_CURRENCY
                && resultCode
                == Activity.RESULT_OK) {
            currencyChanged = true;
            // The result intent must carry a Currency under EXTRAS_CURRENCY, because getShortName
            // is called on it next.
            selectedCurrency = data.getParcelableExtra(EXTRAS_CURRENCY);
            @SuppressWarnings("unchecked")
                List<String> recentCurrencies =
                    (ArrayList<String>) (Session.getSession().get("recentlyUsedCurrencies"));
            // Removing the code before inserting it keeps each code once. For example, with eight
            // codes stored and a new one picked, the list grows to nine and index 8 is dropped,
            // while re-picking a stored code keeps it at eight. The session list is changed in
            // place.
            recentCurrencies.remove(selectedCurrency.getShortName());
            // move the selected currency to the front and keep at most 8 recent currencies
            recentCurrencies.add(0, selectedCurrency.getShortName());
            if (recentCurrencies.size() > MAX_RECENTLY_USED_LIST_SIZE) {
                recentCurrencies.remove(MAX_RECENTLY_USED_LIST_SIZE);
            }
            // The list is persisted as a single space-separated string.
            preferences.edit().recentlyUsedList()
                .put(ListUtils.listToTokenizedString(recentCurrencies, " ")).apply();
            // Watchers are off while the views refresh, so the recalculated amount does not go
            // back through validation.
            rightAmountEditText.removeTextChangedListener(rightWatcher);
            leftAmountEditText.removeTextChangedListener(leftWatcher);
            updateCurrencyViews();
            rightAmountEditText.addTextChangedListener(rightWatcher);
            leftAmountEditText.addTextChangedListener(leftWatcher);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    // refresh the display when the currency changes
    private void updateCurrencyViews() {
        // currency symbol followed by the short name of the currency.
        currencyLabelText.setText(
            "\u202a" + selectedCurrency.getCurrencySymbol() + "  " + selectedCurrency.getShortName());
        currencyNameText.setText(selectedCurrency.getName());
        // The spoken description ends with the word selected, so screen readers announce the
        // choice.
        currencyNameText.setContentDescription(String.format("%s %s", selectedCurrency.getName(), "selected"));
        Drawable d =
            getActivity().getResources().getDrawable(selectedCurrency.getLargeIconResource());
        flagImage.setImageDrawable(d);

        // This availability test, also used in setUp and currentEnteredAUDAmount, treats a
        // warning, a null rate or a rate equal to BigDecimal.ZERO as unavailable.
        if (selectedCurrency.getWarning() != null
                || selectedCurrency.getRate() == null
                || BigDecimal.ZERO.equals(selectedCurrency.getRate())) {
            ratesLayout.setVisibility(View.GONE);
            unavailableLayout.setVisibility(View.VISIBLE);
            if (selectedCurrency.getWarning() != null) {
                // Only the text before the first comma is shown, ending in a full stop; for
                // example, "Rates paused, try later" shows as "Rates paused."
                String[] words = selectedCurrency.getWarning().split(",");
                if (words[0].endsWith(".")) {
                    warningText.setText(words[0]);
                } else {
                    warningText.setText(words[0] + ".");
                }
            } else {
                // Clears any earlier warning when the rate is only missing or zero.
                warningText.setText("");
            }
        } else {
            ratesLayout.setVisibility(View.VISIBLE);
            unavailableLayout.setVisibility(View.GONE);
            // display based on the rateType
            if (ActivityRatesType.IMT_RFC == rateType ||
                    ActivityRatesType.FC_SFC == rateType) {
                // Only the selected-currency side's labels are rewritten; the AUD side keeps its
                // labels.
                leftSymbolText.setText(selectedCurrency.getCurrencySymbol());
                leftCodeText.setText(selectedCurrency.getShortName());
                leftNameText.setText(selectedCurrency.getName().toString().toUpperCase());
            } else {
                rightSymbolText.setText(selectedCurrency.getCurrencySymbol());
                rightCodeText.setText(selectedCurrency.getShortName());
                rightNameText.setText(selectedCurrency.getName().toString().toUpperCase());
            }
            // update the amounts if the currency has changed
            if (ActivityRatesType.IMT_RFC == rateType ||
                    ActivityRatesType.FC_SFC == rateType) {
                // Only the selected-currency amount is recomputed, from the AUD field, so the AUD
                // amount the user entered survives a currency change.
                updateLeftAmount();
            } else {
                updateRightAmount();
            }

            // {rate} and {updatedat} are literal placeholders in the string resources, filled by
            // plain text replacement.
            rateFooterText.setText(
                    getString(R.string.fx_calculator_text_rates_footer_template)
                            .replace("{rate}", selectedCurrency.formatRate()));
            rateFooterText.setContentDescription(
                    String.format(
                            "%s %s",
                            getResources().getString(R.string.fx_rate_info_prefix),
                            selectedCurrency.formatRateForAccessibility()));
            updatedAtText.setText(
                    getActivity()
                            .getString(R.string.fx_calculator_text_updated_template)
                            .replace("{updatedat}", selectedCurrency.getLastUpdated()));
        }
    }

    /**
     * Returns the left hand field amount converted to the currency of the right hand field
     */
    private BigDecimal parseLeftAmount() {
        // Grouping commas are stripped, and blank or unparseable text counts as zero. In IMT_RFC
        // and FC_SFC the left value is divided by the rate to 2 places; otherwise it is multiplied
        // by the rate and rounded half-up to the currency's decimals. With rate 0.65, left 65
        // divides to 100.00, and left 100 multiplies to 65.00.
        BigDecimal leftAmount;
        if (leftAmountEditText.getText().toString().trim().length() != 0) {
            try {
                leftAmount = new BigDecimal(leftAmountEditText.getText().toString().trim().replace(",", ""));
            } catch (NumberFormatException e) {
                leftAmount = BigDecimal.ZERO;
            }
        } else {
            leftAmount = BigDecimal.ZERO;
        }
        // if the left amount is in AUD, multiply by the rate, otherwise divide by it
        return (ActivityRatesType.IMT_RFC == rateType ||
                ActivityRatesType.FC_SFC == rateType) ? leftAmount.divide(selectedCurrency.getRate(), 2, RoundingMode.HALF_UP) :
                leftAmount
                        .multiply(selectedCurrency.getRate())
                        .setScale(selectedCurrency.getDecimalPoints(), RoundingMode.HALF_UP);
    }

    /**
     * Gets the left hand amount and updates the right side
     */
    private void updateRightAmount() {
        // get the left hand side and update the right side
        String leftAmount = leftAmountEditText.getText().toString();
        LogFacade.tag("CalculatorFragment").d("leftAmount " + leftAmount + "!");
        // The right field is formatted without grouping, at 2 places when it holds AUD and at the
        // currency's decimals otherwise, and then resized to fit.
        try {
            if (ActivityRatesType.IMT_RFC == rateType ||
                    ActivityRatesType.FC_SFC == rateType) {
                String formattedLenAmount = formatAmount(parseLeftAmount(), 2, true);
                rightAmountEditText.setText(formattedLenAmount, rightNameText.getText());
                adjustTextSize(rightAmountEditText, formattedLenAmount);
            } else {
                String formattedLenAmount = formatAmount(parseLeftAmount(), selectedCurrency.getDecimalPoints(), true);
                rightAmountEditText.setText(formattedLenAmount, rightNameText.getText());
                adjustTextSize(rightAmountEditText, formattedLenAmount);
            }
        } catch (NumberFormatException e) {
            // If formatting throws NumberFormatException, the right field is cleared.
            rightAmountEditText.setText("");
        }
    }

    /**
     * Shrinks whichever field is passed in, left or right, by 2 sp for each digit over
     * numberOfDigits, counting digits with '.' and ',' removed. With a limit of 9, "1234567890.12"
     * has 12 digits, so the size becomes 19 - 3*2 = 13 sp; at 9 digits or fewer it returns to 19
     * sp.
     */
    private void adjustTextSize(EditText rightAmountEditText, String formattedLenAmount) {
        String normalisedFormattedAmount = formattedLenAmount.replace(".", "").replace(",", "");
        int length = normalisedFormattedAmount.length();
        if (length > numberOfDigits) {
            float reducedTextSize =
                    DEFAULT_EDIT_TEXT_TEXTSIZE - ((length - numberOfDigits)*2f);
            rightAmountEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, reducedTextSize);
        } else {
            rightAmountEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, DEFAULT_EDIT_TEXT_TEXTSIZE) ;
        }
    }

    /**
     * Returns the right hand side editable value converted to the currency of the left hand field
     */
    private BigDecimal parseRightAmount() {
        // Reads the right field the way parseLeftAmount reads the left. For example, with rate
        // 0.65 and the right field in the selected currency, 65 divides to 100.00; in IMT_RFC or
        // FC_SFC, 100 multiplies to 65.00 for a two-decimal currency. The watchers also call this
        // to test whether a converted value fits the limits.
        BigDecimal rightAmount;
        if (rightAmountEditText.getText().toString().trim().length() != 0) {
            try {
                rightAmount = new BigDecimal(rightAmountEditText.getText().toString().trim().replace(",", ""));
            } catch (NumberFormatException e) {
                rightAmount = BigDecimal.ZERO;
            }
        } else {
            rightAmount = BigDecimal.ZERO;
        }

        // if the right side is AUD, multiply by the rate, otherwise divide by it
        return (ActivityRatesType.IMT_RFC == rateType ||
                ActivityRatesType.FC_SFC == rateType) ?
                rightAmount
                        .multiply(selectedCurrency.getRate())
                        .setScale(selectedCurrency.getDecimalPoints(), RoundingMode.HALF_UP) :
                rightAmount.divide(selectedCurrency.getRate(), 2, RoundingMode.HALF_UP);
    }

    /**
     * Counterpart of updateRightAmount: writes the value derived from the right field into the
     * left, at the currency's decimals when the left holds the selected currency and at 2 places
     * when it holds AUD, then resizes it.
     */
    private void updateLeftAmount() {
        // get the right-hand field and update the left side
        String rightAmount = rightAmountEditText.getText().toString();
        LogFacade.tag("CalculatorFragment").d("rightAmount " + rightAmount + "!");
        try {
            if (ActivityRatesType.IMT_RFC == rateType ||
                    ActivityRatesType.FC_SFC == rateType) {
                String formattedLAmount = formatAmount(parseRightAmount(), selectedCurrency.getDecimalPoints(), true);
                leftAmountEditText.setText(formattedLAmount, leftNameText.getText());
                adjustTextSize(leftAmountEditText, formattedLAmount);
            } else {
                String formattedLAmount = formatAmount(parseRightAmount(), 2, true);
                leftAmountEditText.setText(formattedLAmount, leftNameText.getText());
                adjustTextSize(leftAmountEditText, formattedLAmount);
            }
        } catch (NumberFormatException e) {
            leftAmountEditText.setText("");
        }
    }

    /**
     * Passes when the value has at most numberOfDigits digits after removing '.' and ',', and no
     * more than maxDecimal digits after the first '.'. With 9 digits allowed and maxDecimal 2,
     * "1,234.567" has 7 digits but 3 decimals and fails; "12." splits into one token and passes.
     */
    private boolean isWithinLimits(int maxDecimal, String value) {
        String normalisedValue = value.replace(",", "").replace(".", "");
        if (normalisedValue.length() <= numberOfDigits) {
            String[] tokens = value.split("\\.");
            LogFacade.tag("CalculatorFragment").d("tokens " + tokens.length);
            if (tokens.length > 1) {
                LogFacade.tag("CalculatorFragment").d("tokens[1].length() " + tokens[1].length());
                if (maxDecimal < tokens[1].length()) {
                    LogFacade.tag("CalculatorFragment").d("Value has too many decimal points ");
                    return false;
                } else {
                    return true;
                }
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void onResume() {
        // Both amount fields lose focus every time the fragment resumes.
        leftAmountEditText.clearFocus();
        rightAmountEditText.clearFocus();
        super.onResume();
        // After a currency change, the header gets an accessibility focus event one second later
        // so a screen reader announces the new selection; clearing the flag limits this to once
        // per selection.
        if (currencyChanged) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    headerLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                }
            }, 1000);
            currencyChanged = false;
        }
    }

    // the incoming value is in decimal
    private String formatAmount(BigDecimal amount, int decimalPoint, boolean removeGrouping) {
        // Both callers in this class pass removeGrouping as true, so converted amounts appear
        // without grouping separators.
        return FormatUtils.formatNumber(amount, decimalPoint, removeGrouping, false);
    }

    // formats user entered text, keeping a trailing decimal point while the user is typing
    private String formatAmount(String amount, int decimalPoint, boolean removeGrouping) {
        // The result stays empty when the text cannot be parsed, and the failure is logged as a
        // warning.
        String numberEntered = "";
        // Commas are removed before parsing, so grouped text such as "1,234.5" is accepted.
        String parsedValue = amount.replace(",", "");
        try {
            BigDecimal bigDecimal = new BigDecimal(parsedValue);
            // The trailing '.' is checked on the original text and decides the last flag passed to
            // FormatUtils.
            boolean withTrailingDecimalPoint = amount.trim().endsWith(".");
            numberEntered = !withTrailingDecimalPoint ? FormatUtils.formatNumber(bigDecimal, decimalPoint, removeGrouping, false) :
                    FormatUtils.formatNumber(bigDecimal, decimalPoint, removeGrouping, true);
        } catch (Exception e) {
            LogFacade.tag("CalculatorFragment").w("unable to format " + parsedValue + " to BigDecimal");
        }
        LogFacade.tag("CalculatorFragment").d("Return formatted number " + numberEntered);
        return numberEntered;
    }

    /**
     * Returns the AUD field's text with commas removed, as displayed and not re-parsed, or null
     * when the selected currency fails the same availability test as updateCurrencyViews.
     */
    public String currentEnteredAUDAmount() {
        String amountEntered = null;
        if (!(selectedCurrency.getWarning() != null
                || selectedCurrency.getRate() == null
                || BigDecimal.ZERO.equals(selectedCurrency.getRate()))) {
            if (ActivityRatesType.IMT_RFC == rateType ||
                    ActivityRatesType.FC_SFC == rateType) {
                amountEntered = rightAmountEditText.getText().toString().replace(",", "");
            } else {
                amountEntered = leftAmountEditText.getText().toString().replace(",", "");
            }
        }
        return amountEntered;
    }

    /**
     * Finishes the host activity with RESULT_OK and an int extra navigation_destination: 1 for
     * IMT_SFC and 2 for every other rate type. setUp makes this button visible only for IMT_SFC
     * and TC_LF.
     */
    @Click(R.id.fx_action_button)
    public void launchIBButtonClicked() {
        // return to the caller with the navigation destination for the chosen action
        int targetPage = ActivityRatesType.IMT_SFC == rateType ? 1 : 2;
        Intent i = new Intent();
        i.putExtra("navigation_destination", targetPage);
        getActivity().setResult(Activity.RESULT_OK, i);
        getActivity().finish();
    }

    /**
     * Attached to both amount fields: on Enter it hides the soft keyboard for the focused view's
     * window and clears the field's focus.
     */
    final class EnterKeyListener implements View.OnKeyListener {
        private EnterKeyListener() { }

        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // There is no key-action check, so this runs for both the key-down and key-up events
            // of Enter.
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                // close the keyboard
                InputMethodManager inputManager =
                        (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(
                        getActivity().getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
                v.clearFocus();
            }
            // Returning false leaves the event unconsumed, so the field still handles the key
            // itself.
            return false;
        }
    }
}
