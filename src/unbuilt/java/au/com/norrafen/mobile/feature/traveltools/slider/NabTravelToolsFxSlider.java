/*
 * Implements a currency-converter slider: the seek bar's integer progress is read as an AUD amount
 * in thousandths, and the foreign amount is that AUD amount times the exchange rate from the
 * current RateViewModel. Seek-bar callbacks and edits to either amount field both end in
 * setLabelsAndValues, which rewrites both amount fields, their widths, their x positions beside
 * the thumb, the scale-end visibility and the accessibility labels. Editing a field rescales the
 * seek bar so the entered amount sits at mid-range. setDefaults must run before anything that
 * reads the rate, because it assigns the view model, wires the listeners and fills the views. Only
 * the rate model survives instance-state saving.
 */
package au.com.norrafen.mobile.feature.traveltools.slider;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.traveltools.slider.ratesheet.RateViewModel;
import au.com.norrafen.mobile.feature.traveltools.tutorial.TravelToolsTutorialFragment;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;

import o.ClickBinder;
import o.CurrencyEditText;
import o.CurrencyFormatter;
import o.CurrencyType;
import o.DecimalFormatter;
import o.DisclaimerFormatter;
import o.ViewBinder;

public class NabTravelToolsFxSlider extends FrameLayout implements NabTravelToolsFxSliderSeekBar.SeekBarListener, CurrencyEditText.EditTextWatcherListener, ViewBinder {

    /**
     * Progress units per currency unit are 1000, so a progress of 50000 reads as 50.00 AUD.
     */
    private static final float SCALE_GRAPHICAL_TO_NUMERIC_FACTOR = 0.001F;

    private TextView disclaimerText;

    private RateViewModel rateViewModel;

    private SliderListener sliderListener;

    private TextView rateTypeText;

    private TextView foreignConversionRate;

    private View helpButton;

    /**
     * Holds focus away from the two amount fields so the keyboard can be dismissed without either
     * field staying focused.
     */
    private EditText dummyFocus;

    private View ratesIndicatorContainer;

    private View hiddenFrame;

    private CurrencyEditText foreignValueEditText;
    private CurrencyEditText audValueEditText;
    private TextView foreignLabel;
    private TextView audLabel;
    private TextView audScaleLimit;
    private TextView foreignScaleLimit;
    private TextView audScaleMin;
    private TextView foreignScaleMin;
    private NabTravelToolsFxSliderSeekBar seekBar;
    private LinearLayout forexRateContainer;
    /**
     * Copied from the seek bar in onProgressChanged and used only by updateLabelPositions to place
     * the labels against the thumb.
     */
    private int thumbOffset;
    private int thumbPosition;
    private CurrencyType foreignCurrency = CurrencyType.fromCode("USD");
    private CurrencyType audCurrency = CurrencyType.fromCode("AUD");
    /**
     * In progress units, so the default range reaches 100.00 AUD and the default progress sits at
     * 50.00 AUD; onProgressChanged and onMaxChanged keep both in step with the seek bar.
     */
    private int sliderMax = 100000;
    private int progress = 50000;
    /**
     * Both are read once from dimension resources in initView and used as pixel gaps by the three
     * layout methods.
     */
    private int naturalPadding;
    private int deltaPadding;
    /**
     * Cached by updateForeignAmount so the delayed accessibility announcement reads the amounts
     * from the last refresh.
     */
    private double foreignAmount;
    private double audAmount;
    /**
     * Both stay null until their setters run; announceDelayed checks only the manager for null
     * before using announce.
     */
    Announce announce;
    AccessibilityManager accessibilityManager;

    public NabTravelToolsFxSlider(Context context) {
        super(context);
        initView();
    }

    public NabTravelToolsFxSlider(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public NabTravelToolsFxSlider(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    /**
     * Paddings are read before inflating, and bindViews must follow inflate because it looks up
     * children of the layout just added to this view.
     */
    private void initView() {
        naturalPadding = getResources().getDimensionPixelSize(R.dimen.travel_tools_values_natural_padding);
        deltaPadding = getResources().getDimensionPixelSize(R.dimen.travel_tools_values_delta_padding);
        inflate(getContext(), R.layout.travel_tools_slider, this);
        bindViews(this);
    }

    public interface SliderListener {
        void onSliderSelected();
        void onSliderDismissed();
    }


    /**
     * Same refresh as setRateViewModel, plus moving the thumb to the middle of the seek bar's
     * current range; setDefaults picks this path only when no rate model was held before.
     */
    public void setInitialRateModel(RateViewModel rateModel) {

        rateViewModel = rateModel;

        setTxtAudScaleLimit(formatScaleValue(sliderMax, audCurrency));
        setTxtForeignScaleLimit(formatScaleValue(sliderMax, foreignCurrency));
        setForeignLabel(foreignCurrency.getCode());

        setLabelsAndValues();

        seekBar.setProgress(seekBar.getMax() / 2);

        rateTypeText.setText(rateModel.getRateTypeName());
        foreignConversionRate.setText(formatWithCode(getRate(), foreignCurrency));
        showDisclaimer(rateModel);

        updateAccessibilityLabels();
    }

    /**
     * Rebuilds limits, labels, amounts, rate text and disclaimer for a new rate, but leaves the
     * thumb where it is.
     */
    public void setRateViewModel(RateViewModel rateModel) {

        rateViewModel = rateModel;

        setTxtAudScaleLimit(formatScaleValue(sliderMax, audCurrency));
        setTxtForeignScaleLimit(formatScaleValue(sliderMax, foreignCurrency));
        setForeignLabel(foreignCurrency.getCode());

        setLabelsAndValues();

        rateTypeText.setText(rateModel.getRateTypeName());
        foreignConversionRate.setText(formatWithCode(getRate(), foreignCurrency));
        showDisclaimer(rateModel);
        updateAccessibilityLabels();
    }

    /**
     * Wires the seek bar, IME and touch callbacks and fills the static scale texts;
     * formatScaleValue for the foreign side reads the rate, so rateViewModel must already be set.
     */
    private void setupListeners() {

        seekBar.setListener(this);
        setAccessibilityDescriptions();

        underlineValues();

        setTxtAudScaleLimit(formatScaleValue(sliderMax, audCurrency));
        setTxtForeignScaleLimit(formatScaleValue(sliderMax, foreignCurrency));
        setTxtForeignScaleMin(formatAmount(0, foreignCurrency));
        setForeignLabel(foreignCurrency.getCode());

        // Only the Done action converts the typed text; returning false for other actions leaves
        // them to the default handling.
        audValueEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {

                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    onAudValueEdited();

                    return true;
                }
                return false;
            }
        });

        foreignValueEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {

                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    onForeignValueEdited();

                    return true;
                }
                return false;
            }
        });

        // Returning false lets the touch carry on to the label's normal handling after the
        // keyboard is hidden and the listener told.
        foreignLabel.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    hideKeyboard();
                    notifySelected();
                }
                return false;
            }
        });

        foreignValueEditText.setOnEditTextWatcherListener(this);
        audValueEditText.setOnEditTextWatcherListener(this);
        // Watching starts only after both watcher listeners are registered, so updateLayout
        // callbacks reach this view.
        foreignValueEditText.startWatching();
        audValueEditText.startWatching();
    }

    /**
     * Public path used by the rate container click to close the keyboard and report the dismissal
     * to the SliderListener.
     */
    public void dismissKeyboard() {

        hideKeyboard();
        notifyDismissed();

    }

    @Override
    public void bindViews(@Nullable View parent) {
        // A null parent leaves every view field unset, so later calls that touch views would
        // throw.
        if (parent != null) {

            audScaleLimit = parent.findViewById(R.id.txt_aud_scale_limit);
            foreignScaleLimit = parent.findViewById(R.id.txt_foreign_scale_limit);

            audScaleMin = parent.findViewById(R.id.txt_aud_scale_min);
            foreignScaleMin = parent.findViewById(R.id.txt_foreign_scale_min);

            audLabel = parent.findViewById(R.id.txt_aud_label);
            foreignLabel = parent.findViewById(R.id.txt_foreign_label);

            foreignValueEditText = parent.findViewById(R.id.editText_foreign);
            audValueEditText = parent.findViewById(R.id.editText_aud);

            dummyFocus = parent.findViewById(R.id.dummyFocus);

            seekBar = parent.findViewById(R.id.seek_bar);
            rateTypeText = parent.findViewById(R.id.txt_rate_type);
            foreignConversionRate = parent.findViewById(R.id.txt_foreign_conversion_rate);

            hiddenFrame = parent.findViewById(R.id.hidden_frame);
            helpButton = parent.findViewById(R.id.btn_help);
            // Both click handlers are bound here rather than in setupListeners, so they work as
            // soon as the views are found.
            ClickBinder.bindClick(helpButton, this::onHelpClicked);

            ratesIndicatorContainer = parent.findViewById(R.id.rates_indicator_container);
            disclaimerText = parent.findViewById(R.id.travel_tools_slider_disclaimer);

            forexRateContainer = parent.findViewById(R.id.forex_rate_container);
            ClickBinder.bindClick(forexRateContainer, this::onForexRateClicked);
        }
    }

    private void onHelpClicked(View view) {
        startTutorial();
    }

    private void onForexRateClicked(View view) {
        dismissKeyboard();
    }

    /**
     * After this call every method that touches a view field throws, so it must come after the
     * last refresh.
     */
    @Override
    public void unbindViews() {
        audScaleLimit = null;
        foreignScaleLimit = null;
        audScaleMin = null;
        foreignScaleMin = null;
        audLabel = null;
        foreignLabel = null;
        foreignValueEditText = null;
        audValueEditText = null;
        dummyFocus = null;
        seekBar = null;
        forexRateContainer = null;
        rateTypeText = null;
        foreignConversionRate = null;
        hiddenFrame = null;
        helpButton = null;
        ratesIndicatorContainer = null;
        disclaimerText = null;
    }


    /**
     * Moving focus first takes it off the amount fields; the window token of this view is used to
     * close the soft keyboard.
     */
    private void hideKeyboard() {
        dummyFocus.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(NabTravelToolsFxSlider.this.getWindowToken(), 0);
    }

    /**
     * Used when an edited amount would need a range beyond the cap; the range is pinned to the cap
     * and the progress is passed as given, truncated to int.
     */
    private void setMaxRangeAndProgress(double progress) {

        // 9999000 progress units is 9999.00 AUD, the largest range either edit handler allows.
        int max = 9999000;
        seekBar.setMax(max);
        setTxtAudScaleLimit(formatScaleValue(max, audCurrency));
        setTxtForeignScaleLimit(formatScaleValue(max, foreignCurrency));
        seekBar.setProgress((int) progress);

    }

    void startTutorial() {
        getContext().startActivity(TravelToolsTutorialFragment.createIntent(getContext(), null));
    }

    public void setForeignLabel(String foreignLabel) {

        this.foreignLabel.setText(foreignLabel);
    }

    /**
     * The symbol and decimal places are applied on every call, before the text, and the field
     * width is then fitted to the new text; the AUD field gets 4 for setmMaxNumberDigits where the
     * foreign field gets 9.
     */
    public void setAudValue(String audValue) {

        audValueEditText.setCurrencyInfo(audCurrency.getSymbol());
        audValueEditText.setDecimalPlaces(audCurrency.getDecimalPlaces());
        audValueEditText.setmMaxNumberDigits(4);
        audValueEditText.setText(audValue);
        fitWidthToText(audValueEditText);

    }

    public void setForeignValue(String foreignValue) {
        foreignValueEditText.setCurrencyInfo(foreignCurrency.getSymbol());
        foreignValueEditText.setDecimalPlaces(foreignCurrency.getDecimalPlaces());
        foreignValueEditText.setmMaxNumberDigits(9);
        foreignValueEditText.setText(foreignValue);

        fitWidthToText(foreignValueEditText);
    }

    public void setAudLabelPositionX(int audLabelX) {
        audLabel.setX(audLabelX);
    }

    public void setAudValuePositionX(int audValueX) {
        audValueEditText.setX(audValueX);
    }

    public void setForeignLabelPositionX(int foreignLabelX) {
        foreignLabel.setX(foreignLabelX);
    }

    public void setForeignValuePositionX(int foreignValueX) {
        foreignValueEditText.setX(foreignValueX);
    }

    public void setTxtAudScaleLimit(String audScaleLimit) {
        this.audScaleLimit.setText(audScaleLimit);
    }

    public void setTxtForeignScaleLimit(String foreignScaleLimit) {
        this.foreignScaleLimit.setText(foreignScaleLimit);
    }

    public void setTxtForeignScaleMin(String foreignScaleMin) {
        this.foreignScaleMin.setText(foreignScaleMin);
    }

    public double getRate() {
        return rateViewModel.getExchangeRate();
    }

    /**
     * Measuring unconstrained gives the width the text wants, not its laid-out width; the left
     * padding is taken off. The three methods below work the same way for the other fields.
     */
    public int getAudLabelWidth() {

        audLabel.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));

        return audLabel.getMeasuredWidth() - audLabel.getPaddingLeft();
    }

    public int getAudValueWidth() {

        audValueEditText.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));

        return audValueEditText.getMeasuredWidth() - audValueEditText.getPaddingLeft();
    }

    public int getForeignLabelWidth() {

        foreignLabel.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));

        return foreignLabel.getMeasuredWidth() - foreignLabel.getPaddingLeft();
    }

    public int getForeignValueWidth() {

        foreignValueEditText.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));

        return foreignValueEditText.getMeasuredWidth() - foreignValueEditText.getPaddingLeft();
    }

    public void showScaleMins() {
        audScaleMin.setVisibility(View.VISIBLE);
        foreignScaleMin.setVisibility(View.VISIBLE);
    }


    public void showScaleLimits() {
        audScaleLimit.setVisibility(View.VISIBLE);
        foreignScaleLimit.setVisibility(View.VISIBLE);
    }

    public void hideScaleMins() {
        audScaleMin.setVisibility(View.GONE);
        foreignScaleMin.setVisibility(View.GONE);
    }


    public void hideScaleLimits() {
        audScaleLimit.setVisibility(View.GONE);
        foreignScaleLimit.setVisibility(View.GONE);
    }

    private void underlineValues() {
        audValueEditText.setPaintFlags(audValueEditText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        foreignValueEditText.setPaintFlags(foreignValueEditText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }


    public void notifyDismissed() {
        if (sliderListener != null) {
            sliderListener.onSliderDismissed();
        }
    }

    public void notifySelected() {

        if (sliderListener != null) {
            sliderListener.onSliderSelected();
        }
    }




    /**
     * The width is the pixel width of the text drawn at 24sp in the app font, so the field is
     * sized to its content rather than to the layout.
     */
    private void fitWidthToText(EditText editText) {

        //to replace numerals to last for result currency display with same font size, highest weight numeral is used

        String text = editText.getText().toString();
        text = text.replaceAll("[0-9]", "9");

        Typeface nabImpactFont = ResourcesCompat.getFont(getContext(), R.font.nabimpact_regular);
        // Fixed at 24sp here, independent of the size the field itself is styled with.
        float fontSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24, getResources().getDisplayMetrics());;

        Paint paint = new Paint();
        paint.setTextSize(fontSize);
        paint.setTypeface(nabImpactFont);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.FILL);

        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        int width = bounds.width();

        editText.setWidth(width);
    }

    /**
     * Strips commas, then drops as many leading characters as the symbol has; with a one-character
     * symbol such as "$", "$1,250" becomes "1250". Empty or zero input is replaced by a default of
     * 50 AUD, expressed in the source currency.
     */
    private String parseAmount(String enteredAmount, CurrencyType sourceCurrencyType) {
        String newAmount;

        //remove symbol
        int symbolLength = sourceCurrencyType.getSymbol().length();
        String numericWithComma = enteredAmount;
        String numeric = numericWithComma.replaceAll(",", "");
        newAmount = numeric.substring(symbolLength);

        // For the foreign side the default is rate times 50 truncated to an int, so a rate of 0.65
        // gives "32", which the edit handler turns back into about 49.23 AUD.
        if (newAmount.length() == 0 || (newAmount.length() == 1 && enteredAmount.substring(1).equals("0"))) {
            //if entered value is '0', change progress to 50
            if (sourceCurrencyType == foreignCurrency) {
                //50 expressed in the foreign currency
                newAmount = Integer.toString((int) (getRate() * 50));

            } else {
                //change progress to 50
                newAmount = Integer.toString(50);
            }
        }
        return newAmount;
    }


    public void setSliderListener(SliderListener sliderListener) {
        this.sliderListener = sliderListener;
    }

    public void setAccessibilityManager(AccessibilityManager accessibilityManager) {
        this.accessibilityManager = accessibilityManager;
    }

    public void setAnnounce(Announce announce) {
        this.announce = announce;
    }

    /**
     * Called by the seek bar on every move; the keyboard is hidden only when the progress actually
     * differs, so a repeat callback with the same value leaves typing alone.
     */
    @Override
    public void onProgressChanged(int progress, int sliderMax, int thumbOffset, int thumbPosition) {
        if (this.progress != progress) {
            hideKeyboard();
        }

        this.progress = progress;
        this.sliderMax = sliderMax;
        this.thumbOffset = thumbOffset;
        this.thumbPosition = thumbPosition;
        setLabelsAndValues();
    }

    /**
     * Only the scale limit texts change here; the amount fields are refreshed by the next progress
     * callback.
     */
    @Override
    public void onMaxChanged(int max) {
        this.sliderMax = max;
        setTxtAudScaleLimit(formatScaleValue(max, audCurrency));
        setTxtForeignScaleLimit(formatScaleValue(sliderMax, foreignCurrency));
    }

    /**
     * The announcement is posted with a delay once the drag ends, not on each progress step.
     */
    @Override
    public void onStopTrackingTouch() {
        announceDelayed(seekBar);
    }

    /**
     * A null code keeps the current foreign currency and an unknown code falls back to USD;
     * listeners are set up again on every call.
     */
    public void setDefaults(String currencyType, RateViewModel inputRateViewModel) {

        if (currencyType != null) {
            CurrencyType currencyTypeResult = CurrencyType.fromCode(currencyType);

            if (currencyTypeResult == null) {
                currencyType = "USD";
                foreignCurrency = CurrencyType.fromCode(currencyType);


            } else {
                foreignCurrency = currencyTypeResult;
            }
        }

        // A null model means first use, so the thumb is centred; otherwise the current thumb
        // position is kept.
        if (rateViewModel == null) {

            rateViewModel = inputRateViewModel;
            setupListeners();
            setInitialRateModel(rateViewModel);

        } else {

            rateViewModel = inputRateViewModel;
            setupListeners();
            setRateViewModel(rateViewModel);

        }
    }

    /**
     * Concatenates symbol, the raw String.valueOf of the rate and the code, so the rate is shown
     * unrounded rather than through CurrencyFormatter.
     */
    private String formatWithCode(double retrievedRate, CurrencyType source) {
        return source.getSymbol() + String.valueOf(retrievedRate) + " " + source.getCode();
    }

    private String formatAud(double amount) {
        return CurrencyFormatter.formatValue(getContext(), audCurrency, amount);
    }

    /**
     * Takes an AUD amount and converts it with the current rate; a progress of 100000 at a rate of
     * 0.65 formats 65.
     */
    private String formatForeign(double amount) {
        double rate = getRate();
        return CurrencyFormatter.formatValue(getContext(), foreignCurrency, (amount * rate));
    }


    private String formatAmount(double amount, CurrencyType source) {
        return CurrencyFormatter.formatDecimal(getContext(), source, new BigDecimal(amount));
    }

    /**
     * Any currency other than the foreign one, compared by reference, is formatted as AUD.
     */
    private String formatScaleValue(int value, CurrencyType source) {
        double amount = value * SCALE_GRAPHICAL_TO_NUMERIC_FACTOR;
        return source == foreignCurrency ? formatForeign(amount) : formatAud(amount);
    }

    /**
     * Central refresh for every change of progress, range or rate; it must run after progress is
     * updated or the fields show the old amount.
     */
    public void setLabelsAndValues() {

        setAudValue(formatScaleValue(progress, audCurrency));
        setForeignValue(formatScaleValue(progress, foreignCurrency));

        updateForeignAmount();
        updateLabelPositions();
        updateAccessibilityLabels();
    }

    /**
     * Both cached amounts come from progress, not from the text in the fields, so they match what
     * the slider shows.
     */
    private void updateForeignAmount() {

        double audValue = progress * SCALE_GRAPHICAL_TO_NUMERIC_FACTOR;
        foreignAmount = (double) audValue * getRate();
        audAmount = audValue;
    }

    /**
     * Fields are first resized to their text so the measured widths below reflect the new amounts;
     * then the layout picks one of three arrangements around the thumb.
     */
    private void updateLabelPositions() {
        fitWidthToText(audValueEditText);
        fitWidthToText(foreignValueEditText);

        int audLabelWidth = getAudLabelWidth();
        int audValueWidth = getAudValueWidth();
        int foreignLabelWidth = getForeignLabelWidth();
        int foreignValueWidth = getForeignValueWidth();

        // The right-hand limits for the two rows are computed alike, as are the left-hand ones, so
        // each row is checked against the same edge.
        int spaceAvailable = seekBar.getRight() - seekBar.getPaddingRight() - thumbOffset;
        int spaceNeeded = audLabelWidth;

        int rightSpaceAvailable = seekBar.getRight() - seekBar.getPaddingRight() - thumbOffset;
        int rightSpaceNeeded = foreignLabelWidth;

        int leftSpaceAvailable = seekBar.getPaddingLeft() + thumbOffset;
        int leftSpaceNeeded = audValueWidth;

        int leftSpaceAvailable2 = seekBar.getPaddingLeft() + thumbOffset;
        int leftSpaceNeeded2 = foreignValueWidth;

        // Thumb x in the seek bar's frame with the thumb offset taken off, used as the anchor for
        // every label and value.
        int xCoord = thumbPosition - thumbOffset;

        // Labels go to the right only if both rows' labels fit before the right edge; otherwise
        // everything is laid out to the left.
        if (xCoord < spaceAvailable - spaceNeeded && xCoord < rightSpaceAvailable - rightSpaceNeeded) {

            // With room on the right, values go to the left only if both rows' values fit past the
            // left edge; otherwise labels and values all go right.
            if (xCoord > leftSpaceAvailable + leftSpaceNeeded && xCoord > leftSpaceAvailable2 + leftSpaceNeeded2) {
                layoutLabelsRightValuesLeft(xCoord, audValueWidth, foreignValueWidth);
            }

            else {
                layoutRightOfThumb(xCoord, audValueWidth, foreignValueWidth);
            }

        } else {

            layoutLeftOfThumb(xCoord, audValueWidth, audLabelWidth, foreignValueWidth, foreignLabelWidth);

        }
        updateScaleVisibility();
    }

    /**
     * With xCoord 800, value width 120 and padding 8, each value starts at 672 and each label at
     * 808 plus deltaPadding.
     */
    private void layoutLabelsRightValuesLeft(int xCoord, int audValueWidth, int foreignValueWidth) {
        setAudLabelPositionX(xCoord + naturalPadding + deltaPadding);
        setAudValuePositionX(xCoord - audValueWidth - naturalPadding);
        setForeignLabelPositionX(xCoord + naturalPadding + deltaPadding);
        setForeignValuePositionX(xCoord - foreignValueWidth - naturalPadding);
    }


    /**
     * Near the right edge the label sits just left of the thumb and the value further left; with
     * xCoord 800, label 60, value 120 and padding 8, the label starts at 732 and the value at 604.
     */
    private void layoutLeftOfThumb(int xCoord, int audValueWidth, int audLabelWidth, int foreignValueWidth, int foreignLabelWidth) {
        setAudLabelPositionX(xCoord - audLabelWidth - naturalPadding);
        setAudValuePositionX(xCoord - audLabelWidth - naturalPadding * 2 - audValueWidth);
        setForeignLabelPositionX(xCoord - foreignLabelWidth - naturalPadding);
        setForeignValuePositionX(xCoord - foreignLabelWidth - naturalPadding * 2 - foreignValueWidth);
    }

    /**
     * Near the left edge the value follows the thumb and the label follows the value; with xCoord
     * 100, value 120 and padding 8, the value starts at 108 and the label at 236.
     */
    private void layoutRightOfThumb(int xCoord, int audValueWidth, int foreignValueWidth) {
        setAudLabelPositionX(xCoord + audValueWidth + naturalPadding * 2);
        setAudValuePositionX(xCoord + naturalPadding);
        setForeignLabelPositionX(xCoord + foreignValueWidth + naturalPadding * 2);
        setForeignValuePositionX(xCoord + naturalPadding);
    }

    /**
     * Above 80% of the range the limits are hidden and below 20% the minimums are hidden; with a
     * range of 100000, a progress of 85000 hides the limits and 15000 hides the minimums.
     */
    private void updateScaleVisibility() {
        double sliderValue = (double) progress;
        double maxValue = (double) sliderMax;

        if (sliderValue > (maxValue * 0.8)) {
            hideScaleLimits();
            showScaleMins();
        } else if (sliderValue < (maxValue * 0.2)) {
            hideScaleMins();
            showScaleLimits();
        } else {
            showScaleLimits();
            showScaleMins();
        }
    }

    /**
     * Converts the typed foreign amount to AUD progress and doubles it for the new range, so the
     * thumb lands at mid-range; 130 at a rate of 0.65 gives a progress of 200000 and a range of
     * 400000.
     */
    private void onForeignValueEdited() {

        // Double.parseDouble throws NumberFormatException on text that is not a number, and
        // nothing in this method catches it.
        double newAmount = Double.parseDouble(parseAmount(foreignValueEditText.getText().toString(), foreignCurrency));
        double newProgress = newAmount * 1000;
        double newMax = 2 * (newProgress / getRate());

        // A range above 9999000 is pinned to that cap and the progress is passed on as computed.
        if ((int) newMax > 9999000) {
            setMaxRangeAndProgress(newProgress / getRate());

        } else {
            // A zero or negative range falls back to the default 100000 so the seek bar never gets
            // an empty range.
            if (newMax <= 0) {
                newMax = 100000;
            }

            int max = (int) newMax;
            seekBar.setMax(max);
            setTxtForeignScaleLimit(formatScaleValue(max, foreignCurrency));
            setTxtAudScaleLimit(formatScaleValue(max, audCurrency));
            seekBar.setProgress((int) (newProgress / getRate()));
        }

        hideKeyboard();

        setLabelsAndValues();
    }

    /**
     * Works like the foreign handler without the rate; entering 250 gives a progress of 250000 and
     * a range of 500000.
     */
    private void onAudValueEdited() {

        double newAmount = Double.parseDouble(parseAmount(audValueEditText.getText().toString(), audCurrency));
        double newProgress = newAmount * 1000;
        double newMax = 2 * newProgress;

        if ((int) newMax > 9999000) {
            setMaxRangeAndProgress(newProgress);

        } else {
            if (newMax <= 0) {
                newMax = 100000;
            }

            int max = (int) newMax;
            seekBar.setMax(max);
            setTxtAudScaleLimit(formatScaleValue(max, audCurrency));
            setTxtForeignScaleLimit(formatScaleValue(max, foreignCurrency));
            seekBar.setProgress((int) newProgress);
        }

        hideKeyboard();

        setLabelsAndValues();
    }

    /**
     * The date pattern is built per call and formats the rate model's date in the default locale
     * and time zone.
     */
    private void showDisclaimer(RateViewModel inputRateViewModel) {
        final SimpleDateFormat ddMMMyyyyhhmma = new SimpleDateFormat("hh:mm aaa dd MMMM yyyy");
        String localTimeCurrenciesRatesAvailabilityDate = ddMMMyyyyhhmma.format(inputRateViewModel.getDate());
        int disclaimerResId = R.string.travel_tools_slider_disclaimer_nab;
        // Only the VISA_FOREX_BUY rate type switches to its own string; every other type keeps the
        // default resource.
        switch (inputRateViewModel.getRateType()) {
            case VISA_FOREX_BUY:
                disclaimerResId = R.string.travel_tools_slider_disclaimer_visa;
                break;
        }
        setDisclaimer(disclaimerResId, localTimeCurrenciesRatesAvailabilityDate);
    }


    private void setDisclaimer(int resId, String localTimeCurrenciesRatesAvailabilityDate) {
        DisclaimerFormatter.setFormattedText(getContext(), disclaimerText, resId, localTimeCurrenciesRatesAvailabilityDate);
    }

    /**
     * Unlike setLabelsAndValues it does not change the displayed or cached amounts.
     */
    @Override
    public void updateLayout() {
        // Called by the currency edit texts; re-positions the labels and values
        updateLabelPositions();
    }

    /**
     * Only the rate model is saved; progress, range and foreign currency fall back to the field
     * defaults when the view is rebuilt.
     */
    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SliderSavedState savedState = new SliderSavedState(superState);
        savedState.rateModel = rateViewModel;
        return savedState;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {

        // The cast assumes the state came from onSaveInstanceState above; restoring sets the model
        // but refreshes no views.
        SliderSavedState savedState = (SliderSavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());

        this.rateViewModel = savedState.rateModel;
    }

    /**
     * Carries the rate model alongside the base view state, so RateViewModel must be Parcelable.
     */
    static class SliderSavedState extends BaseSavedState {

        RateViewModel rateModel;

        public SliderSavedState(Parcelable superState) {
            super(superState);
        }

        public SliderSavedState(Parcel in) {
            super(in);
            // Reads in the same order writeToParcel writes: base state first, then the rate model.
            this.rateModel = in.readParcelable(RateViewModel.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeParcelable(this.rateModel, flags);
        }

        /**
         * Parcelable needs this static CREATOR so the framework can rebuild the saved state from a
         * parcel.
         */
        public static final Creator<SliderSavedState> CREATOR = new Creator<SliderSavedState>() {
            @Override
            public SliderSavedState createFromParcel(Parcel in) {
                return new SliderSavedState(in);
            }

            @Override
            public SliderSavedState[] newArray(int count) {
                return new SliderSavedState[count];
            }
        };
    }

    /**
     * The two static descriptions are set once from setupListeners; the rate-dependent ones are
     * refreshed by updateAccessibilityLabels.
     */
    private void setAccessibilityDescriptions() {
        hiddenFrame.setContentDescription(getResources().getString(R.string.accessibility_ui000));
        helpButton.setContentDescription(getResources().getString(R.string.accessibility_ui108));

        updateAccessibilityLabels();
    }

    /**
     * Both descriptions depend on the foreign currency and rate, so they are rebuilt after every
     * rate or value refresh.
     */
    private void updateAccessibilityLabels() {
        foreignLabel.setContentDescription(getResources().getString(R.string.accessibility_ui101, foreignCurrency.getName()));
        ratesIndicatorContainer.setContentDescription(getResources().getString(R.string.accessibility_ui110, formatWithName(getRate(), foreignCurrency)));
    }

    /**
     * The check runs when the runnable fires, 500 ms later, so a manager enabled or disabled in
     * the meantime decides whether anything is spoken.
     */
    private void announceDelayed(View view) {
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (accessibilityManager != null && accessibilityManager.isEnabled()) {
                    announce.announce(view, buildAnnouncement());
                }
            }
        }, 500);
    }

    /**
     * Fills the string with the cached foreign and AUD amounts and the names of both currencies,
     * in that order.
     */
    private String buildAnnouncement() {
        String displayedForeignAmount = DecimalFormatter.format(foreignAmount);
        String displayedAudAmount = DecimalFormatter.format(audAmount);

        return getResources()
                .getString(R.string.accessibility_ui113,
                        displayedForeignAmount,
                        foreignCurrency.getName(),
                        displayedAudAmount,
                        audCurrency.getName());
    }

    /**
     * Unlike formatWithCode this uses the currency name and no symbol, for spoken descriptions.
     */
    private String formatWithName(double value, CurrencyType source) {
        return String.valueOf(value) + " " + source.getName();
    }
}
