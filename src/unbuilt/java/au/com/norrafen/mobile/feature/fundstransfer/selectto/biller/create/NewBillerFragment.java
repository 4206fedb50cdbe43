/*
 * Screen for entering a new biller code, customer reference and optional nickname before returning
 * to a funds transfer. Each user event (text edits, focus, clear button, save switch, continue,
 * reset, menu action) is forwarded to the injected presenter, which calls back through the View
 * methods here to update fields, errors, spoken announcements and the activity result.
 * Dependencies come from a component built in inject() from the app component and a module
 * wrapping this fragment, so the listeners set in onViewBound rely on injection having already
 * filled mPresenter. The view model arrives in the fragment arguments and goes back in the result
 * intent.
 */
package au.com.norrafen.mobile.feature.fundstransfer.selectto.biller.create;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.model.FundsTransferViewModel;
import au.com.norrafen.mobile.presenter.state.authzchallenge.AuthzChallengeState;
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText;
import au.com.norrafen.nabcommonui.view.widget.InlineMessageView;

import butterknife.BindView;
import butterknife.OnClick;

import common.AppProgressBar;
import common.AppTextView;
import common.BaseFragment;
import common.BasePresenter;
import common.BillerIntents;
import common.DaggerNewBillerComponent;
import common.Injected;
import common.NewBillerComponent;
import com.google.android.material.internal.TextWatcherAdapter;
import common.ViewListeners;
import common.ViewUtils;

public class NewBillerFragment extends BaseFragment implements NewBillerPresenter.View {

    @BindView(R.id.txt_biller_details_title)
    AppTextView mBillerDetailsLabel;

    @BindView(R.id.form_input_biller_code)
    FormInputEditText mBillerCodeFormInput;

    @BindView(R.id.form_input_customer_ref)
    FormInputEditText mCustomerRefFormInput;

    @BindView(R.id.progressbar_searching)
    AppProgressBar mSearchingProgressBar;

    @BindView(R.id.txt_biller_name)
    AppTextView mBillerNameTextView;

    @BindView(R.id.btn_save_biller)
    SwitchCompat mBtnSaveBiller;

    @BindView(R.id.layout_save_biller)
    View mLayoutSaveBiller;

    @BindView(R.id.edit_txt_new_biller_nickname)
    EditText mTxtNickname;

    @BindView(R.id.txt_error_nick_name)
    InlineMessageView mTxtErrorNickname;

    /**
     * Public so the component can write it during inject(); it is used for the announce* methods
     * that speak a message against a form field.
     */
    @Injected
    public Announce mAnnounce;

    @Injected
    public NewBillerPresenter mPresenter;

    /**
     * Kept after inject() so the built component stays referenced for the fragment's lifetime.
     */
    private NewBillerComponent component;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_funds_transfer_biller_details;
    }

    @Override
    public void inject()
    {
        // The fragment is passed to the module twice, as the presenter View and as the
        // OperationPersistence, so it must satisfy both types.
        component = DaggerNewBillerComponent.builder()
                .appComponent(MibApplication.getAppComponent())
                .module(new NewBillerModule(this, this))
                .build();
        component.inject(this);

    }

    @Override
    public void onViewBound(View view, @Nullable Bundle savedInstanceState) {
        super.onViewBound(view, savedInstanceState);

        mBillerCodeFormInput.setClearButtonContentDescription(getString(R.string.txt_clear_biller_code));
        // The clear button reports separately, so the presenter can tell an explicit clear apart
        // from an ordinary text change.
        mBillerCodeFormInput.setOnClearViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.onBillerCodeCleared();
            }
        });
        ViewListeners.setOnFocusChangeListener(mBillerCodeFormInput, new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean focused) {
                mPresenter.onBillerCodeFocusChanged(focused);
            }
        });

        // afterTextChanged passes the whole current code on each edit, not just the changed
        // characters.
        mBillerCodeFormInput.setOnTextChangeListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                mPresenter.onBillerCodeChanged(s.toString());
            }
        });

        // CompoundButton fires this on any state change, including setChecked calls from
        // setSaveBillerChecked, so the presenter is also told about changes it makes itself.
        mBtnSaveBiller.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mPresenter.onSaveBillerChanged(isChecked);
            }
        });

        mBillerDetailsLabel.setText(R.string.txt_new_biller_title);

        // Without this, onCreateOptionsMenu is never called and the continue menu action does not
        // appear.
        setHasOptionsMenu(true);
    }

    @Override
    public FundsTransferViewModel getFundsTransferViewModel() {
        // Returns null when the fragment has no arguments or the key is absent; callers must
        // handle that.
        Bundle extras = getArguments();
        if (extras != null) {
            return extras.getParcelable("key_funds_transfer_view_model");
        }
        return null;
    }

    @Override
    public void setBillerCode(String billerCode) {
        mBillerCodeFormInput.setText(billerCode);
    }

    @Override
    public void showBillerName(String billerName) {
        // A name that fails isNotEmpty hides both the name row and the search spinner instead of
        // showing blank text.
        if (TextUtils.isNotEmpty(billerName)) {
            mBillerNameTextView.setText(billerName);
            mBillerNameTextView.setContentDescription(getString(R.string.mt0222, billerName));
            mBillerNameTextView.setVisibility(View.VISIBLE);
        } else {
            hideBillerName();
        }
    }

    @Override
    public void showSearching() {
        // The name text view doubles as the searching label; hideBillerName later hides it
        // together with the spinner.
        mBillerNameTextView.setText(R.string.mt0221);
        mBillerNameTextView.setVisibility(View.VISIBLE);
        mSearchingProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideBillerName() {
        mBillerNameTextView.setVisibility(View.GONE);
        mSearchingProgressBar.setVisibility(View.GONE);
    }

    @Override
    public String getBillerCode() {
        return mBillerCodeFormInput.getInputText().toString();
    }

    @Override
    public void setCustomerRef(String customerRef) {
        mCustomerRefFormInput.setText(customerRef);
    }

    @Override
    public String getCustomerRef() {
        return mCustomerRefFormInput.getInputText().toString();
    }

    @Override
    public void announceBillerCode(int announceId) {
        // The input view is passed as both the first and the third argument.
        mAnnounce.announce(mBillerCodeFormInput.getInputView(), announceId, mBillerCodeFormInput.getInputView());
    }

    @Override
    public void setBillerCodeError(int errorResId) {
        mBillerCodeFormInput.showError(errorResId);
    }

    @Override
    public void clearBillerCodeIcon() {
        mBillerCodeFormInput.clearMessage();
    }

    @Override
    public void announceCustomerRef(int announceId) {
        mAnnounce.announce(mCustomerRefFormInput.getInputView(), announceId, mCustomerRefFormInput.getInputView());
    }

    @Override
    public void showCustomerRefError(int errorResId) {
        // Any message already shown is cleared before the new one is shown.
        mCustomerRefFormInput.clearMessage();
        mCustomerRefFormInput.showMessage(errorResId);
    }

    @Override
    public void clearCustomerRef() {
        mCustomerRefFormInput.clear();
    }

    @Override
    public void setCustomerRefError(int errorResId) {
        mCustomerRefFormInput.showError(errorResId);
    }

    @Override
    public void clearCustomerRefIcon() {
        mCustomerRefFormInput.clearMessage();
    }

    @OnClick(R.id.btn_continue)
    public void onContinue() {
        mPresenter.onContinue();
    }

    @OnClick(R.id.btn_reset)
    public void onReset() {
        mPresenter.onReset();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu_funds_transfer_biller_details, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The menu action takes the same presenter path as the continue button.
        if (item.getItemId() == R.id.action_continue) {
            mPresenter.onContinue();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void clearBillerCode() {
        // Uses the widget's reset() rather than setting empty text.
        mBillerCodeFormInput.reset();
    }

    @Override
    public void finishWithResult(boolean resultSuccess, FundsTransferViewModel viewModel, boolean isSaveNewBiller) {
        // When the fragment is no longer attached, no result is set and nothing is finished.
        if (getActivity() != null) {
            if (resultSuccess) {
                // On success the caller gets the save flag and the updated view model; a cancel
                // carries no data.
                Intent intent = new Intent();
                intent.putExtra("key_bill_pay_new_biller_saved", isSaveNewBiller);
                intent.putExtra("key_funds_transfer_view_model", viewModel);
                getActivity().setResult(Activity.RESULT_OK, intent);
            } else {
                getActivity().setResult(Activity.RESULT_CANCELED);
            }
            getActivity().finish();
        }
    }

    @Override
    public BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public boolean isSaveBillerChecked() {
        return mBtnSaveBiller.isChecked();
    }

    @Override
    public void setSaveBillerChecked(boolean isChecked) {
        // The nickname is cleared before the switch is turned off, so a hidden nickname is not
        // kept.
        if (!isChecked) {
            clearNickname();
        }
        mBtnSaveBiller.setChecked(isChecked);
        mLayoutSaveBiller.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }

    @Override
    public String getNickname() {
        return mTxtNickname.getText().toString();
    }

    @Override
    public void clearNickname() {
        mTxtNickname.setText("");
    }

    @Override
    public boolean setNicknameIfEmpty(String nickname) {
        boolean nicknameSet = false;
        // All three checks must pass: the current nickname is blank, the field is not focused (so
        // the user's typing is not overwritten), and the offered name is not blank. If the user
        // has typed "Power", the call leaves it and returns false.
        if (TextUtils.isBlank(getNickname()) && !mTxtNickname.isFocused() && !TextUtils.isBlank(nickname)) {
            mTxtNickname.setText(nickname);
            nicknameSet = true;
        }
        return nicknameSet;
    }

    @Override
    public void announceNicknameError(int announceId) {
        // The error view is announced, with the nickname field passed as the third argument.
        mAnnounce.announce(mTxtErrorNickname, announceId, mTxtNickname);
    }

    @Override
    public void showNicknameError(int messageResId, int contentDescResId) {
        mTxtErrorNickname.showMessage(messageResId);
        mTxtErrorNickname.setContentDescription(getString(contentDescResId));
        // Moves focus to the nickname field so the user lands on the field in error.
        ViewUtils.requestFocus(mTxtNickname);
    }

    @Override
    public void clearNicknameError() {
        mTxtErrorNickname.hideMessage();
    }

    @Override
    public void openBillerContact(FundsTransferViewModel viewModel) {
        // The transition is set before the activity starts so the new screen slides up from the
        // bottom.
        setPendingTransition(R.anim.slide_in_from_bottom_to_top, R.anim.none);
        Intent intent = BillerIntents.createIntent(getContext(), viewModel, AuthzChallengeState.ChallengeType.BILLER_CONTACT);
        // The result comes back under request code 317.
        startActivityForResult(intent, 317);
    }
}
