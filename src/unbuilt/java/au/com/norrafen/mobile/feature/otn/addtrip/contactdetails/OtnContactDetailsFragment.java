/*
 * Collects a trip's contact email and mobile number and hands them to the injected presenter,
 * which fills the fields back in through showContactDetails and reports email problems through
 * showEmailError and hideEmailError. Views are looked up in bindViews and cleared in unbindViews.
 * The presenter is attached on every resume. Whatever is typed is saved on every pause, so the
 * entries are kept whether the user moves on or leaves the screen. The Next button saves and
 * submits only after the email passes the presenter's validation.
 */
package au.com.norrafen.mobile.feature.otn.addtrip.contactdetails;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.Nullable;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.nabcommonui.view.widget.InlineMessageView;

import common.BaseFragment;
import common.BasePresenter;
import common.ContactDetails;
import common.ContactDetailsPresenter;
import common.ContactDetailsView;
import common.Injected;
import common.TripCardView;
import common.ViewContract;
import common.ViewUtils;

public class OtnContactDetailsFragment extends BaseFragment implements ContactDetailsView, ViewContract {

    private TripCardView tripCard;
    private EditText emailEditText;
    private InlineMessageView emailErrorView;
    private EditText mobileEditText;
    private Button nextButton;

    @Injected
    public ContactDetailsPresenter mPresenter;

    @Injected
    public Announce mAnnounce;

    @Injected
    public AccessibilityManager mAccessibilityManager;

    @Nullable
    @Override
    public BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void onViewReady(View view, @Nullable Bundle savedInstanceState) {
        super.onViewReady(view, savedInstanceState);
        getActivity().setTitle(R.string.otn_add_trip_contact_details_title);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attached on each resume, after the base class has run, so presenter callbacks can reach
        // the bound views.
        mPresenter.attachView(this);
    }

    @Override
    public void onPause() {
        hideKeyboard();
        // Saving here, before the base pause, keeps the typed values even when the user never
        // presses Next; it reads the EditTexts, so the views must still be bound.
        mPresenter.saveContactDetails(emailEditText.getText().toString(), mobileEditText.getText().toString());
        super.onPause();
    }

    private void onNextClicked() {
        hideKeyboard();
        // The fragment is passed in as the view so validation can call back showEmailError or
        // hideEmailError; when it returns false, nothing is saved or submitted.
        if (mPresenter.validateEmail(emailEditText.getText().toString(), this)) {
            // Saving comes before submitting so the submit step works on the values on screen, not
            // on those from the last pause.
            mPresenter.saveContactDetails(emailEditText.getText().toString(), mobileEditText.getText().toString());
            mPresenter.submitContactDetails(this);
        }
    }

    @Override
    public void showContactDetails(ContactDetails contactDetails) {
        // The trip card shows the card id held in the same ContactDetails object as the email and
        // mobile.
        tripCard.setTripId(contactDetails.getCardId());
        emailEditText.setText(contactDetails.getEmail());
        mobileEditText.setText(contactDetails.getMobile());
    }

    @Override
    public void showEmailError() {
        emailErrorView.showMessage(R.string.me0244);
        // The same message is shown inline and spoken for accessibility users, anchored on the
        // email field.
        mAnnounce.announce(emailEditText, R.string.me0244, emailEditText);
    }

    @Override
    public void hideEmailError() {
        emailErrorView.hideMessage();
    }

    @Override
    public void bindViews(@Nullable View view) {
        // A null root leaves every view field unset.
        if (view == null) return;
        tripCard = view.findViewById(R.id.card_trip);
        emailEditText = view.findViewById(R.id.edittext_email);
        emailErrorView = view.findViewById(R.id.txt_error_email);
        mobileEditText = view.findViewById(R.id.edittext_mobile_number);
        nextButton = view.findViewById(R.id.btn_next);
        ViewUtils.setOnClickListener(nextButton, this::onNextButtonClicked);
    }

    private void onNextButtonClicked(@SuppressWarnings("unused") View v) {
        onNextClicked();
    }

    @Override
    public void unbindViews() {
        // Cleared so the fragment holds no views after its layout is gone; any later call that
        // touches these fields would fail.
        tripCard = null;
        emailEditText = null;
        emailErrorView = null;
        mobileEditText = null;
        nextButton = null;
    }

    @Override
    public void initialise() {}

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_otn_contact_details;
    }

    @Override
    public boolean onBackPressed() {
        // Always true, so back presses are never intercepted here.
        return true;
    }
}
