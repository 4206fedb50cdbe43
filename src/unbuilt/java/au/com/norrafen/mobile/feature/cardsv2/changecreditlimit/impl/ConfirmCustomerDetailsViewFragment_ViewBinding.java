/*
 * Connects the fragment's annotated fields to views in its inflated layout and wires three
 * clickable views to its handlers. unbind reverses both steps.
 */
package au.com.norrafen.mobile.feature.cardsv2.changecreditlimit.impl;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.FormTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import common.ViewClickHelper;

public class ConfirmCustomerDetailsViewFragment_ViewBinding implements Unbinder {
	/**
	 * Cleared by unbind, so a second unbind call finds it null and throws.
	 */
	private ConfirmCustomerDetailsViewFragment target;

	/**
	 * Kept only so that unbind can remove the listeners from these views.
	 */
	private View viewBtnNext;
	private View viewTextUpdateDetails;
	private View viewTextUpdateTax;

	@UiThread
	public ConfirmCustomerDetailsViewFragment_ViewBinding(final ConfirmCustomerDetailsViewFragment target, View source) {
		this.target = target;

		// findRequiredViewAsType throws if the id is missing or the view has another type; the
		// quoted text names the field in that error.
		target.mFieldEmail = Utils.findRequiredViewAsType(source, R.id.field_email, "field 'mFieldEmail'", FormTextView.class);
		target.userLegalName = Utils.findRequiredViewAsType(source, R.id.field_legal_name, "field 'userLegalName'", FormTextView.class);
		target.userMobileNumber = Utils.findRequiredViewAsType(source, R.id.field_mobile_number, "field 'userMobileNumber'", FormTextView.class);
		target.userOccupationName = Utils.findRequiredViewAsType(source, R.id.field_occupation, "field 'userOccupationName'", FormTextView.class);
		target.mLayoutError = Utils.findRequiredView(source, R.id.layout_error_banner, "field 'mLayoutError'");
		target.mFieldAddress = Utils.findRequiredViewAsType(source, R.id.field_address, "field 'mFieldAddress'", FormTextView.class);
		target.mFieldOtherCountriesResident = Utils.findRequiredViewAsType(source, R.id.field_other_countries_tax_resident, "field 'mFieldOtherCountriesResident'", FormTextView.class);
		target.mFieldUsResident = Utils.findRequiredViewAsType(source, R.id.field_us_tax_resident, "field 'mFieldUsResident'", FormTextView.class);
		target.mFieldTaxIdNumber = Utils.findRequiredViewAsType(source, R.id.field_tax_id_number, "field 'mFieldTaxIdNumber'", FormTextView.class);

		View view;
		// btn_next is both a bound field and a click target, so its description names both.
		view = Utils.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'onNextClicked'");
		target.mBtnNext = view;
		viewBtnNext = view;
		// The debouncing listener drops a repeat click that arrives before the previous one
		// finishes dispatching, which keeps quick double taps from submitting twice.
		ViewClickHelper.setOnClickListener(view, new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onNextClicked();
			}
		});

		view = Utils.findRequiredView(source, R.id.text_update_details, "method 'onUpdateDetailsClicked'");
		viewTextUpdateDetails = view;
		ViewClickHelper.setOnClickListener(view, new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onUpdateDetailsClicked();
			}
		});

		view = Utils.findRequiredView(source, R.id.text_update_tax, "method 'onUpdateTaxDetailsClicked'");
		viewTextUpdateTax = view;
		ViewClickHelper.setOnClickListener(view, new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onUpdateTaxDetailsClicked();
			}
		});
	}

	@CallSuper
	@Override
	public void unbind() {
		ConfirmCustomerDetailsViewFragment target = this.target;
		// Reading the target into a local and nulling the field first makes a repeated unbind fail
		// rather than clear the views twice.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mFieldEmail = null;
		target.userLegalName = null;
		target.userMobileNumber = null;
		target.userOccupationName = null;
		target.mLayoutError = null;
		target.mFieldAddress = null;
		target.mFieldOtherCountriesResident = null;
		target.mFieldUsResident = null;
		target.mFieldTaxIdNumber = null;
		target.mBtnNext = null;

		// Each stored view gets a null listener, so it no longer holds a reference to the fragment
		// after unbinding.
		ViewClickHelper.setOnClickListener(viewBtnNext, null);
		viewBtnNext = null;
		ViewClickHelper.setOnClickListener(viewTextUpdateDetails, null);
		viewTextUpdateDetails = null;
		ViewClickHelper.setOnClickListener(viewTextUpdateTax, null);
		viewTextUpdateTax = null;
	}
}
