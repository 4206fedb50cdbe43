/*
 * Shows a saved trip's details and acts as the passive view for OtnTripDetailsPresenter. The
 * itinerary and an edit flag arrive as fragment arguments and are handed to the DI component
 * through OtnTripDetailsModule, which also carries this fragment as the view. User clicks go
 * through ViewClickBinder to small handlers that only forward to the presenter. The presenter
 * calls back with data, dialogs, URLs or navigation. Editing starts a separate activity with
 * request code 1, and a successful result closes the screen.
 */
package au.com.norrafen.mobile.feature.otn.tripdetails;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.otn.addtrip.ItineraryViewModel;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;

import o.BaseFragment;
import o.BasePresenter;
import o.OtnComponentBuilder;
import o.OtnIntents;
import o.OtnTripDetailsComponent;
import o.OtnTripDetailsView;
import o.PhoneNumberFormatter;
import o.TripCardView;
import o.TripDetailsUiModel;
import o.ViewBinder;
import o.ViewClickBinder;
import javax.inject.Inject;

public class OtnTripDetailsFragment extends BaseFragment implements OtnTripDetailsView, ViewBinder {

    @Inject
    public OtnTripDetailsPresenter mOtnTripDetailsPresenter;
    /**
     * View fields are set in bindViews and nulled in unbindViews. Presenter callbacks that touch
     * them need bindViews to have run first.
     */
    private TripCardView tripCardView;
    private TextView txtValueEmail;
    private TextView txtValueMobile;
    private TextView txtValueUseAtm;
    private TextView txtValueLargePurchases;
    private TextView lblValueEmail;
    private TextView lblValueMobile;
    private TextView lblUseAtm;
    private TextView lblLargePurchases;
    private Button btnEdit;
    private View rowEmail;
    private View rowMobile;
    private View rowUseAtm;
    private View rowLargePurchases;
    private TextView linkPassport;
    private TextView linkFeesCharges;
    private TextView linkPin;
    private TextView linkInsurance;
    private TextView linkVisa;
    private TextView linkOverseasTravel;
    private TextView linkWarnings;
    private TextView deleteLink;
    /**
     * Kept after injection so the component stays referenced for the fragment's lifetime.
     */
    private OtnTripDetailsComponent component;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_otn_trip_details;
    }

    @Nullable
    @Override
    public BasePresenter getPresenter() {
        return mOtnTripDetailsPresenter;
    }

    /**
     * Missing arguments give a null itinerary with editing off. getPresenter returns the injected
     * field, so it stays null until inject has run here.
     */
    @Override
    public void initialiseComponent() {
        ItineraryViewModel itineraryViewModel = null;
        boolean editEnabled = false;
        if (getArguments() != null) {
            itineraryViewModel = getArguments().getParcelable("EXTRA_ITINERARY_VIEW_MODEL");
            editEnabled = getArguments().getBoolean("EXTRA_EDIT_TRIP_ENABLED");
        }
        component = OtnComponentBuilder.builder()
                .appComponent(MibApplication.getAppComponent())
                .module(new OtnTripDetailsModule(this, itineraryViewModel, editEnabled))
                .build();
        component.inject(this);
    }

    @Override
    public void onViewReady(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewReady(view, savedInstanceState);
        // Without this call the system never invokes onCreateOptionsMenu, so the edit menu item
        // would not appear.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        inflater.inflate(R.menu.menu_otn_trip_details_edit_trip, menu);
    }

    /**
     * Only the edit item is consumed. Any other id returns false, so other handlers or the default
     * behaviour still get it.
     */
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_edit_trip:
                mOtnTripDetailsPresenter.onEditTrip();
                return true;
        }
        return false;
    }

        //region private methods

    private void deleteTrip() {
        // Delete, like edit, holds no logic here; the presenter alone decides what follows.
        mOtnTripDetailsPresenter.onDeleteTrip();
    }

    private void editTrip() {
        // The Edit button and the edit menu item both end in the same presenter call.
        mOtnTripDetailsPresenter.onEditTrip();
    }
        //endregion

        //region public methods - Presenter callbacks

    @Override
    public void openEditTrip(final ItineraryViewModel itineraryViewModel) {
        // Request code 1 is matched in onActivityResult to close this screen after a successful
        // edit.
        final Intent intent = OtnIntents.editTrip(getContext(), itineraryViewModel, true);
        startActivityForResult(intent, 1);
    }

    @Override
    public void closeScreen() {
        // Finishes the whole hosting activity, not just this fragment.
        getActivity().finish();
    }

    @Override
    public void showConfirmDialog(final Runnable onConfirm) {
        // Confirm runs the given callback only when it is non-null. Cancel tells the presenter the
        // delete was abandoned, so it can reset any pending state.
        new CustomAlertDialogBuilder(getContext())
                .setTitle(R.string.otn_trip_details_confirm_title)
                .setMessage(R.string.otn_trip_details_confirm_message)
                .setIcon(R.drawable.ic_my_cards_dialog)
                .setPositiveText(R.string.dialog_btn_confirm)
                .setPositiveListener((dialog, which) -> {
                    if (onConfirm != null) {
                        onConfirm.run();
                    }
                }, true)
                .setNeutralText(R.string.btn_cancel)
                .setNeutralListener((dialog, which) -> {
                    mOtnTripDetailsPresenter.onDeleteCancelled();
                }, true)
                .show();
    }

    @Override
    public void showRetryDialog(final Runnable onRetry) {
        // Unlike the confirm dialog, cancel has no listener here, so the presenter is not told the
        // retry was declined.
        new CustomAlertDialogBuilder(getContext())
                .setTitle(R.string.otn_trip_details_retry_title)
                .setMessage(R.string.otn_trip_details_retry_message)
                .setIcon(R.drawable.ic_my_cards_dialog)
                .setPositiveText(R.string.dialog_btn_retry)
                .setPositiveListener((dialog, which) -> {
                    if (onRetry != null) {
                        onRetry.run();
                    }
                }, true)
                .setNeutralText(R.string.btn_cancel)
                .show();
    }


    private void openPassport() {
        // Each link handler passes one TripLink constant, and the presenter chooses what to open
        // for it, for example through openUrl.
        mOtnTripDetailsPresenter.onLinkClicked(OtnTripDetailsPresenter.TripLink.PASSPORT);
    }

    private void openFeesCharges() {
        mOtnTripDetailsPresenter.onLinkClicked(OtnTripDetailsPresenter.TripLink.CHARGES);
    }

    private void openPin() {
        mOtnTripDetailsPresenter.onLinkClicked(OtnTripDetailsPresenter.TripLink.PIN);
    }

    private void openInsurance() {
        mOtnTripDetailsPresenter.onLinkClicked(OtnTripDetailsPresenter.TripLink.INSURANCE);
    }

    private void openVisa() {
        mOtnTripDetailsPresenter.onLinkClicked(OtnTripDetailsPresenter.TripLink.VISA);
    }

    private void openTravel() {
        mOtnTripDetailsPresenter.onLinkClicked(OtnTripDetailsPresenter.TripLink.TRAVEL);
    }

    private void openWarnings() {
        mOtnTripDetailsPresenter.onLinkClicked(OtnTripDetailsPresenter.TripLink.WARNING);
    }

    @Override
    public void showTripDetails(final TripDetailsUiModel tripDetailsUiModel) {

        // Values are written before the content descriptions, because the descriptions read the
        // text back out of these views.
        tripCardView.setCardEnabled(tripDetailsUiModel.isCardEnabled());
        txtValueEmail.setText(tripDetailsUiModel.getEmail());
        txtValueUseAtm.setText(tripDetailsUiModel.isUseAtm() ? getString(R.string.otn_trip_details_yes) :
                getString(R.string.otn_trip_details_no));
        txtValueLargePurchases.setText(tripDetailsUiModel.isLargePurchases() ? getString(R.string.otn_trip_details_yes) :
                getString(R.string.otn_trip_details_no));
        txtValueMobile.setText(tripDetailsUiModel.getMobile());

        // Each row is read by accessibility as "label, value". For example, an empty email yields
        // the label followed by the empty-text placeholder string instead of a trailing blank.
        rowEmail
                .setContentDescription(String.format("%s, %s", lblValueEmail.getText().toString(), getTextOrEmpty(txtValueEmail)));
        // The mobile number is passed through the accessibility formatter after the empty check,
        // so the placeholder is formatted too when no number is set.
        rowMobile
                .setContentDescription(String.format("%s, %s", lblValueMobile.getText().toString(), PhoneNumberFormatter.formatForAccessibility(getTextOrEmpty(txtValueMobile))));
        rowUseAtm
                .setContentDescription(String.format("%s, %s", lblUseAtm.getText().toString(), txtValueUseAtm.getText().toString()));
        rowLargePurchases
                .setContentDescription(String.format("%s, %s", lblLargePurchases.getText().toString(), txtValueLargePurchases.getText().toString()));
    }

    private String getTextOrEmpty(final TextView textView) {
        final String str = textView.getText().toString();
        // Returns the view's text, or the accessibility placeholder when that text is empty.
        return TextUtils.isNotEmpty(str) ? str : getString(R.string.accessibility_trip_details_text_empty);
    }

    @Override
    public void openUrl(final String url) {
        // Opens the URL with whatever app handles ACTION_VIEW for the parsed URI.
        final Uri targetUri = Uri.parse(url);
        startActivity(new Intent(Intent.ACTION_VIEW, targetUri));
    }

    @Override
    public void showEditTripDisabledDialog() {
        // Cancel only dismisses the dialog; the positive button starts the contact-us screen from
        // the fragment's context.
        new CustomAlertDialogBuilder(getContext()).setIcon(R.drawable.ic_my_cards_dialog)
                .setTitle(R.string.otn_edit_trip_disabled_title)
                .setMessage(R.string.otn_edit_trip_disabled_message)
                .setNeutralText(R.string.btn_cancel)
                .setPositiveText(R.string.dialog_contact_us)
                .setPositiveListener((dialog, which) -> {
                    final Intent intent = OtnIntents.contactUs(getContext());
                    getContext().startActivity(intent);
                }, true)
                .show();
    }

    //endregion

        //region public methods

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Only request 1 with RESULT_OK closes the screen; a cancelled edit or any other code
        // leaves it open. super is called in every case.
        switch (requestCode) {
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    closeScreen();
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
        //endregion

        //region methods from ViewBinder

    @Override
    public void bindViews(@Nullable final View view) {
        // A null view leaves every field as it was.
        if (view != null) {
            tripCardView = (TripCardView) view.findViewById(R.id.trip_card_view);
            txtValueEmail = (TextView) view.findViewById(R.id.txt_value_email);
            txtValueMobile = (TextView) view.findViewById(R.id.txt_value_mobile);
            txtValueUseAtm = (TextView) view.findViewById(R.id.txt_value_use_atm);
            txtValueLargePurchases = (TextView) view.findViewById(R.id.txt_value_large_purchases);
            lblValueEmail = (TextView) view.findViewById(R.id.lbl_value_email);
            lblValueMobile = (TextView) view.findViewById(R.id.lbl_value_mobile);
            lblUseAtm = (TextView) view.findViewById(R.id.lbl_use_atm);
            lblLargePurchases = (TextView) view.findViewById(R.id.lbl_large_purchases);
            rowEmail = view.findViewById(R.id.row_email);
            rowMobile = view.findViewById(R.id.row_mobile);
            rowUseAtm = view.findViewById(R.id.row_use_atm);
            rowLargePurchases = view.findViewById(R.id.row_large_purchases);
            linkOverseasTravel = (TextView) view.findViewById(R.id.link_overseas_travel);

            // Each line both stores the found view in its field and registers its click handler in
            // one expression.
            ViewClickBinder.bind(deleteLink = (TextView) view.findViewById(R.id.delete_link), this::onDeleteClicked);
            ViewClickBinder.bind(btnEdit = (Button) view.findViewById(R.id.btn_edit), this::onEditClicked);
            ViewClickBinder.bind(linkPassport = (TextView) view.findViewById(R.id.link_passport), this::onPassportClicked);
            ViewClickBinder.bind(linkFeesCharges = (TextView) view.findViewById(R.id.link_fees_charges), this::onFeesChargesClicked);
            ViewClickBinder.bind(linkPin = (TextView) view.findViewById(R.id.link_pin), this::onPinClicked);
            ViewClickBinder.bind(linkInsurance = (TextView) view.findViewById(R.id.link_insurance), this::onInsuranceClicked);
            ViewClickBinder.bind(linkVisa = (TextView) view.findViewById(R.id.link_visa), this::onVisaClicked);
            ViewClickBinder.bind(linkOverseasTravel = (TextView) view.findViewById(R.id.link_overseas_travel), this::onOverseasTravelClicked);
            ViewClickBinder.bind(linkWarnings = (TextView) view.findViewById(R.id.link_warnings), this::onWarningsClicked);
        }
    }

    /**
     * Click handlers ignore the clicked view and only forward to the matching action.
     */
    private void onDeleteClicked(final View view) {
        deleteTrip();
    }

    private void onEditClicked(final View view) {
        editTrip();
    }

    private void onPassportClicked(final View view) {
        openPassport();
    }

    private void onFeesChargesClicked(final View view) {
        openFeesCharges();
    }

    private void onPinClicked(final View view) {
        openPin();
    }

    private void onInsuranceClicked(final View view) {
        openInsurance();
    }

    private void onVisaClicked(final View view) {
        openVisa();
    }

    private void onOverseasTravelClicked(final View view) {
        openTravel();
    }

    private void onWarningsClicked(final View view) {
        openWarnings();
    }

    /**
     * Clears every view reference so the fragment holds no views after its view is gone; bindViews
     * must run again before any view is used.
     */
    @Override
    public void unbindViews() {
        tripCardView = null;
        txtValueEmail = null;
        txtValueMobile = null;
        txtValueUseAtm = null;
        txtValueLargePurchases = null;
        lblValueEmail = null;
        lblValueMobile = null;
        lblUseAtm = null;
        lblLargePurchases = null;
        rowEmail = null;
        rowMobile = null;
        rowUseAtm = null;
        rowLargePurchases = null;
        linkPassport = null;
        linkFeesCharges = null;
        linkPin = null;
        linkInsurance = null;
        linkVisa = null;
        linkOverseasTravel = null;
        linkWarnings = null;
        deleteLink = null;
        btnEdit = null;
    }
        //endregion

}
