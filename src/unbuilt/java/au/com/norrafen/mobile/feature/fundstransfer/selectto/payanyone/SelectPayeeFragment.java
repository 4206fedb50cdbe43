/*
 * Shows the pay-anyone payee picker and its add-payee actions, on top of the contact payee screen
 * it extends, driven by a SelectPayeePresenter that injectDependencies creates. The presenter
 * calls back through the view methods to show or hide the add-payee layouts, choose which PayID
 * option buttons appear, open a payment-type action sheet or show an error dialog. The sheet is
 * one SelectPaymentTypeFragment held in the activity's fragment manager under a fixed tag. It is
 * shown or added on demand, and removed when dismissed or when this fragment pauses. Choosing a
 * type in the sheet starts an add-payee activity from the parent fragment after a 500 ms delay.
 */
package au.com.norrafen.mobile.feature.fundstransfer.selectto.payanyone;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentManager;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.activity.BaseActivity;
import au.com.norrafen.mobile.feature.fundstransfer.selectto.SelectContactPayeeFragment;
import au.com.norrafen.mobile.feature.fundstransfer.selectto.SelectContactPayeePresenter;
import au.com.norrafen.mobile.feature.npp.SelectPaymentTypeFragment;
import au.com.norrafen.mobile.fragment.ActionSheetFragment;
import au.com.norrafen.mobile.framework.ABSwitch;
import au.com.norrafen.mobile.framework.modules.ActivityModule;
import au.com.norrafen.mobile.framework.modules.FundsTransferModule;

import butterknife.BindView;
import butterknife.OnClick;

import common.AddPayeeIntents;
import common.AppAlertDialog;
import common.BasePresenter;
import common.FeatureSwitchSettings;
import o.PayeeSelectionComponent;
import common.PaymentType;
import common.PayidImprovementSwitch;
import common.SelectPayeeComponent;
import javax.inject.Inject;

public class SelectPayeeFragment extends SelectContactPayeeFragment implements SelectPayeePresenter.PayeeView,
        ActionSheetFragment.ActionSheetListener, SelectPaymentTypeFragment.PaymentTypeListener {

    /**
     * Tag used to look up, add and remove the sheet, so the show methods reuse a sheet already
     * present instead of adding a second one.
     */
    private static final String PAYMENT_TYPE_TAG = SelectPaymentTypeFragment.class.getSimpleName();
    /**
     * Set in injectDependencies; getPresenter and the two base-class getters that return it give
     * null before that call.
     */
    SelectPayeePresenter presenter;
    /**
     * Last view used to reach the PayID options, set by the alias-payee and other-PayID clicks;
     * when the sheet is dismissed it is sent a focus accessibility event so focus returns there.
     * Null until one of those clicks.
     */
    View aliasPayeeView;
    @BindView(R.id.btn_search_action)
    View mNewPayeeButtonSearch;
    @BindView(R.id.btn_new_payee)
    View mNewPayeeButton;
    @BindView(R.id.container_search_and_new)
    View mContainerSearchAndNew;
    @BindView(R.id.payee_actions_layout)
    View addPayeeAndPayIdLayout;
    @BindView(R.id.payee_action_2_layout)
    View addAliasPayeeLayout;

    /**
     * The injected fields here are set only by payeeSelectionComponent.inject(this) in
     * injectDependencies; updatePayAnyoneOptions reads the first two.
     */
    @Inject
    public PayidImprovementSwitch abSwitchSetting;

    @Inject
    public FeatureSwitchSettings featureSwitchSettings;

    @Inject
    public Announce mAnnounce;

    /**
     * Built with no Looper argument, so it posts to the looper of the thread that creates the
     * fragment; sheet opening, delayed navigation and the posted layout updates below all go
     * through it.
     */
    private final Handler handler = new Handler();

    @Override
    public BasePresenter getBasePresenter() {
        return getPresenter();
    }

    @Override
    public SelectContactPayeePresenter getContactPayeePresenter() {
        return getPresenter();
    }


    @Override
    public void injectDependencies() {
        // The presenter must exist before the component is built, because FundsTransferModule
        // takes it; the same component then injects the fragment and the presenter.
        presenter = new SelectPayeePresenter(this);
        SelectPayeeComponent payeeSelectionComponent = PayeeSelectionComponent.builder().appComponent(MibApplication.getAppComponent()).
                fundsTransferModule(new FundsTransferModule(getContext(),presenter)).
                activityModule(new ActivityModule((BaseActivity) getActivity())).
                build();
        payeeSelectionComponent.inject(this);
        payeeSelectionComponent.inject(presenter);
    }

    /**
     * Sets the loading text and puts the new-payees drawable above the empty message; the message
     * text itself is set later by updateEmptyMessage.
     */
    @Override
    public void initEmptyState() {
        mTxtLoading.setText(R.string.mt0167);
        Drawable emptyImage = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_new_payees , null);
        mTxtEmptyMessage.setCompoundDrawablesWithIntrinsicBounds(null, emptyImage, null, null);
    }

    public SelectPayeePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void openAddBsbPayee() {
        Intent addPayeeIntent = AddPayeeIntents.forBsbPayee(getContext(), getSelectedAccount());
        // Started from the parent fragment, so that fragment's onActivityResult receives request
        // code 74.
        getParentFragment().startActivityForResult(addPayeeIntent, 74);
    }

    @Override
    public void openAddAliasPayee(PaymentType option) {
        Intent addPayeeIntent = AddPayeeIntents.forAliasPayee(getContext(), getSelectedAccount(), option);
        // Like the BSB path but with request code 374 and the chosen PaymentType, so the parent
        // can tell the two results apart.
        getParentFragment().startActivityForResult(addPayeeIntent, 374);
    }

    @Override
    public void showPaymentTypeSheet() {
        retrieveAccountDetails();

        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        // A sheet still under the tag is shown again; otherwise a new one is added over the
        // activity's content view. Either way its listeners are reset to this fragment.
        SelectPaymentTypeFragment paymentTypeFragment = (SelectPaymentTypeFragment) fragmentManager.findFragmentByTag(PAYMENT_TYPE_TAG);
        if(paymentTypeFragment != null) {
            getActivity().getSupportFragmentManager().beginTransaction().show(paymentTypeFragment).commit();
        } else {
            paymentTypeFragment = new SelectPaymentTypeFragment();
            getActivity().getSupportFragmentManager().beginTransaction().add(android.R.id.content, paymentTypeFragment, PAYMENT_TYPE_TAG).commit();
        }
        paymentTypeFragment.setPaymentTypeListener(this);
        paymentTypeFragment.setActionSheetListener(this);
        final SelectPaymentTypeFragment f = paymentTypeFragment;
        // commit() only schedules the transaction, so open is posted rather than called inline,
        // giving the scheduled add or show a chance to run first.
        handler.post(f::open);
    }

    @Override
    public void showOtherPayIdOptions() {
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        retrieveAccountDetails();

        SelectPaymentTypeFragment paymentTypeFragment = (SelectPaymentTypeFragment) fragmentManager.findFragmentByTag(PAYMENT_TYPE_TAG);
        if(paymentTypeFragment != null) {
            fragmentManager.beginTransaction().show(paymentTypeFragment).commit();
        } else {
            paymentTypeFragment = new SelectPaymentTypeFragment();
            fragmentManager.beginTransaction().add(android.R.id.content, paymentTypeFragment, PAYMENT_TYPE_TAG).commit();
        }
        paymentTypeFragment.setPaymentTypeListener(this);
        paymentTypeFragment.setActionSheetListener(this);

        // Marks the sheet to offer only the other PayID options; otherwise this follows
        // showPaymentTypeSheet, except that it uses requireActivity, which throws when the
        // fragment is not attached.
        Bundle extra = new Bundle();
        extra.putBoolean("ONLY_OTHER_PAYID_OPTION", true);
        paymentTypeFragment.setArguments(extra);

        final SelectPaymentTypeFragment f = paymentTypeFragment;
        handler.post(f::open);
    }

    @Override
    public void showErrorDialog() {
        new AppAlertDialog.Builder()
                .setIcon(R.drawable.gel_ic_error_fill)
                .setTitle(getString(R.string.me1070_title))
                .setMessage(getString(R.string.me1070), null)
                .setButtonText(getString(R.string.me1070_button))
                .show(requireContext());
    }

    @Override
    public void onPaymentTypeSheetDismissed() {
        // Tells the presenter, returns accessibility focus to the recorded view if there is one,
        // then removes the sheet so the next show adds a fresh one.
        presenter.onPaymentTypeSheetClosed();
        if(aliasPayeeView != null) {
            aliasPayeeView.sendAccessibilityEvent(android.view.accessibility.AccessibilityEvent.TYPE_VIEW_FOCUSED);
        }
        removePaymentTypeFragment();
    }

    private void removePaymentTypeFragment() {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        SelectPaymentTypeFragment paymentTypeFragment = (SelectPaymentTypeFragment) fragmentManager.findFragmentByTag(PAYMENT_TYPE_TAG);
        // Does nothing when no sheet is under the tag, so pausing with no sheet open has no effect
        // here.
        if (paymentTypeFragment != null) {
            getActivity().getSupportFragmentManager().beginTransaction().remove(paymentTypeFragment).commit();
        }
    }

    @Override
    public void onPaymentTypeSelected(PaymentType option) {
        // BSB leads to the BSB add-payee screen and the four alias types lead to the alias screen
        // with that type; any other PaymentType value is ignored.
        switch (option) {
            case BSB_ACCOUNT_NUMBER:
                openAddBsbPayeeDelayed();
                break;
            case PHONE_NUMBER:
            case EMAIL:
            case BUSINESS_NUMBER:
            case PRODUCT_NAME:
                openAddAliasPayeeDelayed(option);
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removing the sheet on every pause keeps it from being left over the activity's content.
        removePaymentTypeFragment();
    }

    private void startPayeeSelection() {
        openAddBsbPayee();
    }

    public void openAddBsbPayeeDelayed() {
        // Waits 500 ms and then goes through startPayeeSelection, which just calls
        // openAddBsbPayee.
        handler.postDelayed(this::startPayeeSelection, 500);
    }

    private void showPayeeOption(PaymentType option) {
        openAddAliasPayee(option);
    }

    public void openAddAliasPayeeDelayed(PaymentType option) {
        // The lambda captures option, so each posted call opens the alias screen for the type
        // chosen when it was posted.
        handler.postDelayed(() -> showPayeeOption(option), 500);
    }

    @Override
    public void updateSearchBar(boolean show) {
        super.updateSearchBar(show);

        // Whatever show is, the standalone new-payee button is hidden after the base class updates
        // the search bar; the null check covers calls made while views are not bound.
        if (mNewPayeeButton != null) {
            mNewPayeeButton.setVisibility(View.GONE);
        }
    }


    @Override
    public void onViewReady() {
        super.onViewReady();
        // Posted so the text is set after the current message finishes; updateEmptyMessage returns
        // early if the views have been cleared by then.
        handler.post(this::updateEmptyMessage);
    }

    private void updateEmptyMessage(){
        if (mTxtEmptyMessage == null) {
            return;
        }
        // Text and spoken description are picked together from the presenter's PayID flag, so
        // screen readers hear the matching wording.
        if (presenter.isPayIdEnabled()) {
            mTxtEmptyMessage.setText(R.string.mt11270);
            mTxtEmptyMessage.setContentDescription(getString(R.string.accessibility_mt11270));
        }
        else {
            mTxtEmptyMessage.setText(R.string.mt11269);
            mTxtEmptyMessage.setContentDescription(getString(R.string.accessibility_mt11269));
        }
    }

    @Override
    public void hideAddPayeeOptions() {
        // Hide and show are both posted, so the presenter's calls reach the views in the order
        // they were made.
        handler.post(this::hideAddPayeeActions);
    }

    private void hideAddPayeeActions() {
        // Each layout is null-checked because the post may run after the bindings are cleared.
        if(addPayeeAndPayIdLayout != null) {
            addPayeeAndPayIdLayout.setVisibility(View.GONE);
        }

        if(mContainerSearchAndNew != null) {
            mContainerSearchAndNew.setVisibility(View.GONE);
        }
    }

    @Override
    public void showAddPayeeOptions(boolean obfIsEnabled) {
        handler.post(() -> showPayIdLayouts(obfIsEnabled));
    }

    private void showPayIdLayouts(boolean obfIsEnabled) {
        if(addPayeeAndPayIdLayout != null) {
            addPayeeAndPayIdLayout.setVisibility(View.VISIBLE);
            // updatePayAnyoneOptions runs only when the actions layout is present.
            updatePayAnyoneOptions(obfIsEnabled);
        }

        if(mContainerSearchAndNew != null) {
            mContainerSearchAndNew.setVisibility(View.VISIBLE);
            mNabSearchAddNewPayeeView.setActionVisible(false);
        }
    }

    /**
     * With obfIsEnabled false, the alias layout and the four PayID buttons are hidden, and the BSB
     * button and both groups are left as they were.
     */
    private void updatePayAnyoneOptions(boolean obfIsEnabled) {
        if (obfIsEnabled) {
            ABSwitch.PayidImprovement.PayidImprovementVariants payidImprovementVariant = abSwitchSetting.getVariant();

            // The new option group is used only when the feature switch is on and the variant is
            // not NOLABEL; for example, switch on with EXPANDOPTIONS shows the label plus mobile,
            // BSB, email and other PayID, while ADDLABEL shows the label plus mobile-or-PayID and
            // BSB. Any other case shows the old group and hides the label.
            if (featureSwitchSettings.isPayIdImprovementEnabled() && payidImprovementVariant != ABSwitch.PayidImprovement.PayidImprovementVariants.NOLABEL) {
                switch (payidImprovementVariant) {
                    case ADDLABEL:
                        mNewPayAnyoneOptionLabel.setVisibility(View.VISIBLE);
                        mPayAnyoneOptionMobileOrPayIdButton.setVisibility(View.VISIBLE);
                        mPayAnyoneOptionBSBAndAccountButton.setVisibility(View.VISIBLE);
                        break;
                    case EXPANDOPTIONS:
                        mNewPayAnyoneOptionLabel.setVisibility(View.VISIBLE);
                        mPayAnyoneOptionMobileButton.setVisibility(View.VISIBLE);
                        mPayAnyoneOptionBSBAndAccountButton.setVisibility(View.VISIBLE);
                        mPayAnyoneOptionEmailButton.setVisibility(View.VISIBLE);
                        mPayAnyoneOptionOtherPayIdButton.setVisibility(View.VISIBLE);
                        break;
                }
                // Buttons not named by the variant keep their earlier visibility; only the two
                // groups are swapped here.
                mNewPayAnyoneOptionGroup.setVisibility(View.VISIBLE);
                mPayAnyoneOptionGroup.setVisibility(View.GONE);
            } else {
                mPayAnyoneOptionGroup.setVisibility(View.VISIBLE);
                mNewPayAnyoneOptionGroup.setVisibility(View.GONE);
                mNewPayAnyoneOptionLabel.setVisibility(View.GONE);
            }
            addAliasPayeeLayout.setVisibility(View.VISIBLE);
        } else {
            addAliasPayeeLayout.setVisibility(View.GONE);
            mPayAnyoneOptionMobileButton.setVisibility(View.GONE);
            mPayAnyoneOptionEmailButton.setVisibility(View.GONE);
            mPayAnyoneOptionOtherPayIdButton.setVisibility(View.GONE);
            mPayAnyoneOptionMobileOrPayIdButton.setVisibility(View.GONE);
        }
    }

    /**
     * The binding class wires this to both the BSB action layout and the BSB-and-account option
     * button.
     */
    @OnClick
    void onAddBsbPayeeClicked() {
        presenter.onAddBsbPayeeSelected();
    }

    @OnClick
    void onAddAliasPayeeClicked(View view) {
        // Records the clicked view so focus can return to it when the payment-type sheet closes.
        presenter.retrieveAccountDetails();
        aliasPayeeView = view;
    }

    @OnClick
    void onPayAnyoneOptionMobileSelected() {
        getPresenter().onMobileOptionSelected();
    }

    @OnClick
    void onPayAnyoneOptionEmailSelected() {
        getPresenter().onEmailOptionSelected();
    }

    @OnClick
    void onPayAnyoneOptionOtherPayIdSelected() {
        // The other-PayID option records its own button for focus return, which the mobile and
        // email options do not do.
        getPresenter().onOtherPayIdOptionSelected();
        aliasPayeeView = mPayAnyoneOptionOtherPayIdButton;
    }
}
