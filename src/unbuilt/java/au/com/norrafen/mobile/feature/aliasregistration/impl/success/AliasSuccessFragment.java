/*
 * Shows the confirmation screen after a PayID payment alias has been registered, built on the
 * simple MVP fragment base. The base asks for a component, for injection and for a presenter
 * through createComponent, injectComponent and createPresenter, all backed by a
 * DaggerAliasSuccessComponent. The view-model observer hands the alias read from the arguments to
 * the loader, and bindAlias, from the view contract, fills the labels and spoken descriptions.
 * Taps on the create-new button and on up navigation go to the presenter, while
 * navigateToCreateAlias, from the navigator interface, restarts the create flow and closes this
 * screen.
 */
package au.com.norrafen.mobile.feature.aliasregistration.impl.success;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.util.AccountFormatterUtil;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.aliasregistration._di.AliasRegistrationModule;
import au.com.norrafen.mobile.feature.aliasregistration.impl.create.CreateAliasFragment;
import au.com.norrafen.mobile.model.PaymentAliasViewModel;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView;

import dagger.Lazy;

import common.AccountNameFormatter;
import common.AliasSuccessComponent;
import common.AliasSuccessContract;
import common.AliasSuccessNavigator;
import common.AppTextView;
import common.DaggerAliasSuccessComponent;
import javax.inject.Inject;
import common.MvpView;
import common.PaymentIdMasker;
import common.PhoneNumbers;
import common.SimpleMvp;
import common.StoreRatingPromptsManager;
import common.ViewModelObserver;
import common.ViewUtils;

public class AliasSuccessFragment extends AbstractMvpViewFragment implements AliasSuccessContract.View,
    AliasSuccessNavigator, MvpView {

    private TextView successTitle;
    private TextView successMessage;
    private View payIdTypeLayout;
    private AppTextView aliasRegTypeLabel;
    private AppTextView aliasRegTypeValue;
    private View payIdNameLayout;
    private TextView payIdNameText;
    private View accountLayout;
    private AppTextView accountNameText;
    private NabBsbAndAccountNumberView bsbAccountView;
    private View createNewPayIdButton;

    @Inject
    public Announce mAnnounce;

    /**
     * Wrapped in Lazy so the rating prompts manager is only obtained when bindAlias first calls
     * get.
     */
    @Inject
    public Lazy<StoreRatingPromptsManager> storeRatingPromptsManagerLazy;

    /**
     * Returned to the base class as Object; injectComponent and createPresenter cast it back to
     * AliasSuccessComponent, so any override must keep returning that type.
     */
    @Override
    public @NonNull
    Object createComponent() {
        return buildComponent();
    }

    @Override
    public void injectComponent(@NonNull Object component) {
        injectInto((AliasSuccessComponent) component);
    }

    @Override
    public @NonNull
    SimpleMvp.FragmentPresenter createPresenter(@NonNull Object component) {
        return providePresenter((AliasSuccessComponent) component);
    }

    /**
     * Combines the app-wide component with a fresh AliasRegistrationModule; it is protected so a
     * subclass can supply another component.
     */
    @NonNull
    protected AliasSuccessComponent buildComponent() {
        return DaggerAliasSuccessComponent.builder()
            .appComponent(MibApplication.getAppComponent())
            .aliasRegistrationModule(new AliasRegistrationModule())
            .build();
    }

    @NonNull
    protected AliasSuccessContract.Presenter providePresenter(
        @NonNull AliasSuccessComponent comp) {
        return comp.presenter();
    }

    @Override
    public @NonNull
    ViewModelObserver<AliasSuccessContract.Loader> createViewModelObserver() {
        // Runs once the loader is available and passes it the alias from the arguments, which may
        // be null.
        return new ViewModelObserver<AliasSuccessContract.Loader>() {
            @Override
            public void onLoaderReady(AliasSuccessContract.Loader loader) {
                loader.loadAlias(getAliasViewModel());
            }
        };
    }

    @Nullable
    private PaymentAliasViewModel getAliasViewModel() {

        PaymentAliasViewModel payId = null;

        final Bundle args = getArguments();
        if (args != null) {
            payId = PaymentAliasViewModel.fromBundle(args);
        }

        return payId;
    }

    protected void injectInto(@NonNull AliasSuccessComponent component) {
        component.inject(this);
    }

    @Override
    public void trackScreenView() {
        super.trackScreenView();
        // mAnalytics is inherited; the success screen view is recorded after the base tracking.
        mAnalytics.getSetupIncomePaymentsAnalytics().getAliasRegistrationAnalytics().trackSuccessScreenView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void bindAlias(final PaymentAliasViewModel alias) {

        // A null alias leaves all views untouched and skips the rating prompt.
        if (alias == null) {
            return;
        }

        successTitle.setContentDescription(getString(R.string.accessibility_alias_reg_success));

        successMessage.setContentDescription(getString(R.string.accessibility_alias_reg_success_message));

        final String payId = alias.getPayId();
        aliasRegTypeValue.setText(payId);

        // typeDescriptionValue is the spoken form of the PayID and idTypeResId is the label to
        // show. A value of 0 means no known type, and the label then keeps its current text.
        String typeDescriptionValue = null;
        int idTypeResId = 0;
        final String payIdType = alias.getPayIdType();
        if ("phone".equals(payIdType)) {

            // Only a valid phone number gets the formatted and masked phone description; an
            // invalid one falls through to plain masking below.
            if (PhoneNumbers.isValid(payId)) {
                final String formattedValue = PhoneNumbers.format(payId);
                typeDescriptionValue = getString(R.string.accessibility_masked_phone_number,
                    PaymentIdMasker.mask(formattedValue));
            }
            idTypeResId = R.string.mt10598;

        } else if ("email".equals(payIdType)) {

            idTypeResId = R.string.mt10597;
        } else if ("businessNumber".equals(payIdType)) {

            idTypeResId = R.string.alias_reg_abn;
        }

        // Email, business number, unknown types and invalid phone numbers all end up here, so
        // their description is the masked raw PayID.
        if (typeDescriptionValue == null) {

            typeDescriptionValue = PaymentIdMasker.mask(payId);
        }

        if (idTypeResId != 0) {
            aliasRegTypeLabel.setText(getString(idTypeResId));
        }

        // The label is read back from the view, so for an unknown type the description ends with
        // whatever label text was already there. The parts are joined with a comma and two spaces.
        final String payIdTypeDescription = getString(R.string.accessibility_mt10595) + ",  " +
            typeDescriptionValue + ",  " + aliasRegTypeLabel.getText().toString();
        payIdTypeLayout.setContentDescription(payIdTypeDescription);

        final String payIdName = alias.getPayIdName();
        payIdNameText.setText(payIdName);

        final String payIdNameDescription = getString(R.string.accessibility_mt10596) + " " + payIdName;
        payIdNameLayout.setContentDescription(payIdNameDescription);

        final String accountName = alias.getAccountName();
        accountNameText.setText(accountName);

        final String bsb = AccountFormatterUtil.getFormattedBsb(alias.getBsb());
        final String accountNumber = AccountFormatterUtil.getFormattedAccountNumber(alias.getAccountNumber());
        bsbAccountView.setBsbAccountNumberStyle(R.font.sourcesanspro_light, R.style.AppTheme_Text_Body_LightFont);
        bsbAccountView.setFormattedBsbAndAccountNumber(bsb, accountNumber);
        // Built after the BSB view is filled, so it appends whatever content description that view
        // reports at this point, after the account label and the formatted account-name
        // description.
        accountLayout.setContentDescription(
            getString(R.string.alias_reg_account) + ", " +
                new AccountNameFormatter(accountName).format().getDescription() +
                "," + bsbAccountView.getContentDescription());

        // Runs on every bind with a non-null alias; requireActivity throws if the fragment is no
        // longer attached.
        storeRatingPromptsManagerLazy.get().show(requireActivity(), null);
    }

    public void onCreateNewPayIdClicked() {
        ((AliasSuccessContract.Presenter) getPresenter()).onCreateNewPayId();
    }

    @Override
    public void navigateToCreateAlias() {
        // FLAG_ACTIVITY_FORWARD_RESULT passes the new activity's result on to whatever started
        // this one. Finishing afterwards removes the success screen from the back stack.
        Intent intent = CreateAliasFragment.newIntent(getContext(), false, false);
        intent.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        startActivity(intent);
        getActivity().finish();
    }

    @Override
    public boolean onNavigateUp() {
        // RESULT_OK is set only when an activity is attached. The presenter then decides the back
        // handling and supplies the return value.
        Activity activity = getActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK);
        }
        return ((AliasSuccessContract.Presenter) getPresenter()).onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        final int id = item.getItemId();

        // The toolbar home button goes through onNavigateUp and is always reported as handled,
        // whatever the presenter returns.
        if (id == android.R.id.home) {
            onNavigateUp();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void bindViews(@Nullable final View root) {

        // Nothing is bound for a null root, so every view field keeps its previous value.
        if (root == null) {
            return;
        }

        successTitle = root.findViewById(R.id.alias_success);
        successMessage = root.findViewById(R.id.alias_success_message);
        payIdTypeLayout = root.findViewById(R.id.layout_alias_pay_id_type);
        aliasRegTypeLabel = root.findViewById(R.id.alias_reg_type);
        aliasRegTypeValue = root.findViewById(R.id.alias_reg_type_value);
        payIdNameLayout = root.findViewById(R.id.layout_pay_id_name);
        payIdNameText = root.findViewById(R.id.alias_pay_id_name);
        accountLayout = root.findViewById(R.id.layout_alias_account);
        accountNameText = root.findViewById(R.id.alias_account_name);
        bsbAccountView = root.findViewById(R.id.alias_account_id);

        createNewPayIdButton = root.findViewById(R.id.create_new_pay_id);
        ViewUtils.setClickListener(createNewPayIdButton, this::onCreateNewPayIdClick);
    }

    private void onCreateNewPayIdClick(final View view) {
        onCreateNewPayIdClicked();
    }

    @Override
    public void unbindViews() {
        successTitle = null;
        successMessage = null;
        payIdTypeLayout = null;
        aliasRegTypeLabel = null;
        aliasRegTypeValue = null;
        payIdNameLayout = null;
        payIdNameText = null;
        accountLayout = null;
        accountNameText = null;
        bsbAccountView = null;

        // The listener is cleared before the reference is dropped, so the button no longer refers
        // to this fragment.
        ViewUtils.setClickListener(createNewPayIdButton, (View.OnClickListener) null);
        createNewPayIdButton = null;
    }

    @Override
    public int getLayoutResId() {
        // Layout whose ids bindViews looks up.
        return R.layout.fragment_alias_success;
    }
}
