/*
 * Connects the FX slider's fields to its views: the AUD and foreign scale limits, minimums and
 * labels, the two amount inputs, the seek bar, and the rate and help controls. The constructor
 * looks up each view by id in source and fails on any missing or mistyped view. The rate container
 * and help button also route clicks to onForexRateSelected and showTutorial through debouncing
 * listeners. Their views are stored for unbind, which clears every field and stored view and works
 * only once.
 */
package au.com.norrafen.mobile.feature.traveltools.slider;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import o.CurrencyEditText;
import o.ViewClickBinder;

public class NabTravelToolsFxSlider_ViewBinding implements Unbinder {

    private NabTravelToolsFxSlider target;

    /**
     * These views are held only so unbind can pass null to ViewClickBinder for the exact views
     * bound in the constructor.
     */
    private View forexRateContainerView;
    private View helpButtonView;

    @UiThread
    public NabTravelToolsFxSlider_ViewBinding(final NabTravelToolsFxSlider target, View source) {
        this.target = target;

        target.mTxtAudScaleLimit = Utils.findRequiredViewAsType(source, R.id.txt_aud_scale_limit, "field 'mTxtAudScaleLimit'", TextView.class);

        target.mTxtForeignScaleLimit = Utils.findRequiredViewAsType(source, R.id.txt_foreign_scale_limit, "field 'mTxtForeignScaleLimit'", TextView.class);

        target.mTxtAudScaleMin = Utils.findRequiredViewAsType(source, R.id.txt_aud_scale_min, "field 'mTxtAudScaleMin'", TextView.class);

        target.mTxtForeignScaleMin = Utils.findRequiredViewAsType(source, R.id.txt_foreign_scale_min, "field 'mTxtForeignScaleMin'", TextView.class);

        target.mTxtAudLabel = Utils.findRequiredViewAsType(source, R.id.txt_aud_label, "field 'mTxtAudLabel'", TextView.class);

        target.mTxtForeignLabel = Utils.findRequiredViewAsType(source, R.id.txt_foreign_label, "field 'mTxtForeignLabel'", TextView.class);

        target.mEditTextForeignLabel = Utils.findRequiredViewAsType(source, R.id.editText_foreign, "field 'mEditTextForeignLabel'", CurrencyEditText.class);

        target.mEditTextAUDLabel = Utils.findRequiredViewAsType(source, R.id.editText_aud, "field 'mEditTextAUDLabel'", CurrencyEditText.class);

        target.mEditDummyFocus = Utils.findRequiredViewAsType(source, R.id.dummyFocus, "field 'mEditDummyFocus'", EditText.class);

        // The seek bar is checked against the slider's own seek bar type, so a plain SeekBar at
        // this id fails the type check.
        target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'mSeekBar'", NabTravelToolsFxSliderSeekBar.class);

        // The error text names both the field and onForexRateSelected, since a missing view breaks
        // both.
        View forexRateContainer = Utils.findRequiredView(source, R.id.forex_rate_container, "field 'mForexRateContainer' and method 'onForexRateSelected'");
        target.mForexRateContainer = Utils.castView(forexRateContainer, R.id.forex_rate_container, "field 'mForexRateContainer'", LinearLayout.class);
        this.forexRateContainerView = forexRateContainer;
        // A second tap before the debouncing listener resets is dropped, so onForexRateSelected
        // runs once per quick burst of taps.
        ViewClickBinder.bindClick(forexRateContainer, new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onForexRateSelected();
            }
        });

        target.mTxtRateType = Utils.findRequiredViewAsType(source, R.id.txt_rate_type, "field 'mTxtRateType'", TextView.class);

        target.mTxtForeignConversionRate = Utils.findRequiredViewAsType(source, R.id.txt_foreign_conversion_rate, "field 'mTxtForeignConversionRate'", TextView.class);

        target.mHiddenFrame = Utils.findRequiredView(source, R.id.hidden_frame, "field 'mHiddenFrame'");

        // Unlike the rate container, no cast is made here: mButtonHelp stores the plain View, so
        // any view type at btn_help is accepted.
        View helpButton = Utils.findRequiredView(source, R.id.btn_help, "field 'mButtonHelp' and method 'showTutorial'");
        target.mButtonHelp = helpButton;
        this.helpButtonView = helpButton;
        // This uses the same debouncing as the rate container, here calling showTutorial.
        ViewClickBinder.bindClick(helpButton, new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showTutorial();
            }
        });

        target.mRatesIndicator = Utils.findRequiredView(source, R.id.rates_indicator_container, "field 'mRatesIndicator'");

        target.mDisclaimerMessage = Utils.findRequiredViewAsType(source, R.id.travel_tools_slider_disclaimer, "field 'mDisclaimerMessage'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NabTravelToolsFxSlider target = this.target;
        // Nulling this.target first makes a repeated unbind throw here rather than clear the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTxtAudScaleLimit = null;

        target.mTxtForeignScaleLimit = null;

        target.mTxtAudScaleMin = null;

        target.mTxtForeignScaleMin = null;

        target.mTxtAudLabel = null;

        target.mTxtForeignLabel = null;

        target.mEditTextForeignLabel = null;

        target.mEditTextAUDLabel = null;

        target.mEditDummyFocus = null;

        target.mSeekBar = null;

        target.mForexRateContainer = null;
        // Mirrors the constructor's bind on the same stored view, then drops the reference so the
        // binding holds no view.
        ViewClickBinder.bindClick(this.forexRateContainerView, null);
        this.forexRateContainerView = null;

        target.mTxtRateType = null;

        target.mTxtForeignConversionRate = null;

        target.mHiddenFrame = null;

        target.mButtonHelp = null;
        // The help button view is released the same way, after its field is cleared, following the
        // constructor's order.
        ViewClickBinder.bindClick(this.helpButtonView, null);
        this.helpButtonView = null;

        target.mRatesIndicator = null;

        target.mDisclaimerMessage = null;
    }
}
