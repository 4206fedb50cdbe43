/*
 * Header row for quick balance settings with two on/off options: showing quick balance on the home
 * screen and activating the widget. The two flags live in fields set by the constructor; the
 * switches are made non-clickable, so taps on the surrounding layers flip the flags instead. Each
 * change runs updateViews, which re-syncs both switches, hides the widget option and hint while
 * the home option is off, and queues accessibility descriptions, then reports the change to the
 * optional listener. initViews must run first, since it fills the bound views.
 */
package au.com.norrafen.mobile.adapter.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import au.com.norrafen.identitysdk.model.userinfo.QuickBalanceAccountSetting;
import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import o.BaseViewHolder;
import o.QuickBalanceSettingsModel;
import common.ViewUtils;

public class QuickBalanceSettingsHeaderViewHolder extends BaseViewHolder {

	@BindView(R.id.switch_qb)
	SwitchCompat mOnSwitch;
	@BindView(R.id.widget_switch_qb)
	SwitchCompat mWidgetOnSwitch;

	@BindView(R.id.layer_show_on_home_screen)
	View mLayerShowOnHomeScreen;

	@BindView(R.id.layer_activate_widget_option)
	View mLayerActivateWidget;

	@BindView(R.id.text_qb_hint)
	View mTxtQBHint;

	/**
	 * Current home-screen flag; it also decides whether the widget option and hint are visible.
	 */
	private boolean onEnabled = false;
	private boolean widgetEnabled = false;

	public QuickBalanceSettingsHeaderViewHolder(View itemView, Context context, boolean onEnabled, boolean widgetEnabled) {
		super(itemView, context);
		this.onEnabled = onEnabled;
		this.widgetEnabled = widgetEnabled;
	}

	public boolean isWidgetEnabled() {
		return widgetEnabled;
	}

	/**
	 * Sets the widget flag from outside without calling the listener, unlike a tap on the widget
	 * layer.
	 */
	public void setWidgetChecked(boolean widgetEnabled) {
		this.widgetEnabled = widgetEnabled;
		mWidgetOnSwitch.setChecked(widgetEnabled);
		updateViews();
	}

	@Override
	public void initViews(LayoutInflater inflater) {
		ButterKnife.bind(this, itemView);
	}

	@Override
	public void bind(Object data) {
		bindSetting ((QuickBalanceAccountSetting)data);
	}

	@Override
	public void bindState(@Nullable Object data, boolean previouslyAuthenticated, boolean supportsFingerprint) {
		setState((QuickBalanceSettingsModel) data,previouslyAuthenticated,supportsFingerprint);
	}

	/**
	 * Same setup as setState: the switches show the stored flags and the two layers get the tap
	 * handlers.
	 */
	public void bindSetting (QuickBalanceAccountSetting setting) {
		mOnSwitch.setClickable(false);

		mOnSwitch.setChecked(onEnabled);
		ViewUtils.setClickListener(mLayerShowOnHomeScreen, v -> {
			onShowOnHomeClick(v);
		});

		mWidgetOnSwitch.setChecked(widgetEnabled);
		mWidgetOnSwitch.setClickable(false);
		ViewUtils.setClickListener(mLayerActivateWidget, v -> {
			onWidgetClick(v);
		});

		updateViews();
	}

	private void onShowOnHomeClick(View view) {
		toggleOn();
	}

	private void onWidgetClick(View view) {
		applyWidgetEnabled(!widgetEnabled);
	}


	public void setState(@Nullable QuickBalanceSettingsModel model, boolean previouslyAuthenticated, boolean supportsFingerprint) {
		mOnSwitch.setClickable(false);

		mOnSwitch.setChecked(onEnabled);
		ViewUtils.setClickListener(mLayerShowOnHomeScreen, v -> {
			onShowOnHomeTap(v);
		});

		mWidgetOnSwitch.setChecked(widgetEnabled);
		mWidgetOnSwitch.setClickable(false);
		ViewUtils.setClickListener(mLayerActivateWidget, v -> {
			onWidgetTap(v);
		});

		updateViews();
	}

	private void onShowOnHomeTap(View view) {
		toggleOn();
	}

	private void onWidgetTap(View view) {
		applyWidgetEnabled(!widgetEnabled);
	}

	/**
	 * Flips the home flag, refreshes the views, then reports the new value; listener may be null,
	 * in which case nothing is reported.
	 */
	private void toggleOn() {
		onEnabled = !onEnabled;
		updateViews();
		if(listener != null) {
			listener.onShowOnHomeChanged(onEnabled);
		}
	}

	private void applyWidgetEnabled(boolean widgetValue) {
		widgetEnabled = widgetValue;
		updateViews();
		if(listener != null) {
			listener.onWidgetChanged(widgetEnabled);
		}
	}

	/**
	 * Example: with onEnabled false the widget layer and hint are hidden even when widgetEnabled
	 * is true; the widget flag itself is kept.
	 */
	private void updateViews() {
		mWidgetOnSwitch.setChecked(widgetEnabled);
		mOnSwitch.setChecked(onEnabled);
		mLayerActivateWidget.setVisibility(onEnabled ? View.VISIBLE : View.GONE);
		mTxtQBHint.setVisibility(onEnabled ? View.VISIBLE : View.GONE);
		postDescriptions();
	}

	/**
	 * Passes the state and then its opposite: onEnabled true gives "on", "off".
	 */
	private void updateShowOnHomeDescription() {
		mLayerShowOnHomeScreen.setContentDescription(context.getString(R.string.accessibility_qb_show_on_home_screen_switch, onEnabled ? "on" : "off", !onEnabled ? "on" : "off"));
	}

	/**
	 * Descriptions are posted to each view's queue, so they are set after the current pass rather
	 * than at once.
	 */
	private void postDescriptions() {
		mLayerShowOnHomeScreen.post(() -> updateShowOnHomeDescription());
		mLayerActivateWidget.post(() -> updateActivateWidgetDescription());
	}

	private void updateActivateWidgetDescription() {
		mLayerActivateWidget.setContentDescription(context.getString(R.string.accessibility_qb_activate_widget_switch, widgetEnabled ? "on" : "off", !widgetEnabled ? "on" : "off"));
	}

	/**
	 * Null means flag changes are not reported.
	 */
	private SwitchListener listener;

	public void setListener(SwitchListener listener) {
		this.listener = listener;
	}

	public interface SwitchListener {
		void onShowOnHomeChanged(boolean on);
		void onWidgetChanged(boolean enabled);
	}

}
