/*
 * Drives the smart receipts consent screen, which is hosted alone in a single-fragment activity. A
 * component built from the application and consent module injects fields and hands out the
 * presenter. Clicks on the share-data button and extra link are forwarded to that presenter.
 * Through the Screen methods the presenter can open the receipt options screen, finish with
 * success or decline, or show an error dialog. When the options screen returns, its result code is
 * turned into a saved or dismissed callback on the presenter.
 */
package au.com.norrafen.mobile.feature.digitalreceipts.smartreceiptsconsent.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.digitalreceipts.receiptoptions.impl.ReceiptOptionsViewFragment;
import au.com.norrafen.mobile.feature.digitalreceipts.smartreceiptsconsent._di.SmartReceiptsConsentModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;

import common.ClickBinder;
import common.FeatureSwitchSettings;
import common.Injected;
import common.MessageDialog;
import common.MvpContract;
import common.SmartReceiptsConsentComponent;
import common.SmartReceiptsConsentContract;
import common.SmartReceiptsConsentInjector;

public class SmartReceiptsConsentViewFragment extends AbstractMvpViewFragment implements SmartReceiptsConsentContract.Screen, SmartReceiptsConsentContract.ComponentProvider {

    /**
     * Tags the options screen launch so onActivityResult can tell its result apart; any other
     * request code goes to the base class.
     */
    private static final int REQUEST_CODE_SHARE_DATA_OPTS = 2011;

    @Injected
    public FeatureSwitchSettings featureSwitchSettings;

    /**
     * Looked up in onViewCreated and only bound to a click handler in onViewReady, so it is null
     * before onViewCreated runs.
     */
    private View shareDataButton;

    private View extraLinkView;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_view_smart_receipts_consent;
    }

    /**
     * The three overrides delegate to protected hooks below, so a subclass can replace how the
     * component is built, injected or asked for a presenter.
     */
    @NonNull
    @Override
    public Object createComponent() {
        return buildComponent();
    }

    @Override
    public void injectComponent(@NonNull Object component) {
        // The cast holds only if the component passed in came from createComponent.
        inject((SmartReceiptsConsentComponent) component);
    }

    @NonNull
    @Override
    public MvpContract.Presenter createPresenter(@NonNull Object component) {
        return this.providePresenter((SmartReceiptsConsentComponent) component);
    }

    /**
     * Hosts this fragment in a SingleFragmentActivity with the toolbar shown, using a string
     * resource for the title and another for its accessibility description.
     */
    public static Intent createIntent(Context context) {
        return new SingleFragmentActivity.Builder(context, SmartReceiptsConsentViewFragment.class, SingleFragmentActivity.class)
                .setTitle(R.string.mt11364)
                .setContentDescription(R.string.accessibility_mt11364)
                .setToolbarVisible(true)
                .build();
    }

    @Override
    public void onViewCreated(View root) {
        super.onViewCreated(root);
        shareDataButton = root.findViewById(R.id.smart_receipts_share_data_btn);
        extraLinkView = root.findViewById(R.id.smart_receipt_consent_extra_link);
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        // Runs after onViewCreated has found both views; each handler casts the base presenter to
        // the consent contract before forwarding.
        ClickBinder.bind(shareDataButton, this::onShareDataClicked);
        ClickBinder.bind(extraLinkView, this::onExtraLinkClicked);
    }

    private void onShareDataClicked(View v) { ((SmartReceiptsConsentContract.Presenter) getMvpPresenter()).onShareDataClicked(); }

    private void onExtraLinkClicked(View v) { ((SmartReceiptsConsentContract.Presenter) getMvpPresenter()).onExtraLinkClicked(); }

    @NonNull
    protected SmartReceiptsConsentComponent buildComponent() {
        // Each call builds a new component from the application instance and a new module, so each
        // providePresenter on it yields a presenter from the module.
        return SmartReceiptsConsentInjector.builder()
                .application(MibApplication.getInstance())
                .module(new SmartReceiptsConsentModule())
                .build();
    }

    protected void inject(@NonNull SmartReceiptsConsentComponent component) {
        component.inject(this);
    }

    @NonNull
    protected SmartReceiptsConsentContract.Presenter providePresenter(
            @NonNull SmartReceiptsConsentComponent component) {
        return component.presenter();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // For example, request code 2011 goes to onShareOptionsResult, while any other code is
        // handed to the base implementation unchanged.
        switch (requestCode) {
            case REQUEST_CODE_SHARE_DATA_OPTS: onShareOptionsResult(resultCode, data); break;
            default: super.onActivityResult(requestCode, resultCode, data); break;
        }
    }

    private void onShareOptionsResult(int resultCode, @Nullable Intent data) {
        // RESULT_OK maps to onOptionsSaved; other codes such as RESULT_CANCELED are passed to the
        // base class with the options request code.
        switch (resultCode) {
            case android.app.Activity.RESULT_OK: ((SmartReceiptsConsentContract.Presenter) getMvpPresenter()).onOptionsSaved(); break;
            // result code reported by the options screen when sharing is declined
            case 1001: ((SmartReceiptsConsentContract.Presenter) getMvpPresenter()).onOptionsDismissed(); break;
            default: super.onActivityResult(REQUEST_CODE_SHARE_DATA_OPTS, resultCode, data);
        }
    }

    @Override
    public void showReceiptOptions() {
        // The result of this launch comes back through onActivityResult with request code 2011.
        startActivityForResult(ReceiptOptionsViewFragment.createIntent(getContext(), true, R.string.mt10736), REQUEST_CODE_SHARE_DATA_OPTS);
    }

    @Override
    public void finishWithSuccess() {
        android.app.Activity activity = getActivity();
        // With no attached activity nothing is set and the screen stays open.
        if (activity != null) {
            activity.setResult(android.app.Activity.RESULT_OK);
            closeScreen();
        }
    }

    @Override
    public void finishWithDecline() {
        android.app.Activity activity = getActivity();
        if (activity != null) {
            // Uses the same value that onShareOptionsResult treats as a decline from the options
            // screen, so this screen's caller sees the decline the same way.
            activity.setResult(1001);
            closeScreen();
        }
    }

    @Override
    public void showErrorDialog() {
        final Context context = getContext();
        // The dialog is shown only while a context exists; the message carries separate
        // accessibility text.
        if (context != null) {
            new MessageDialog.Builder()
                    .setTitle(getString(R.string.mt11374))
                    .setMessage(getString(R.string.mt12516), getString(R.string.mt12516_accessibility))
                    .setPositiveButton(getString(R.string.mt11387))
                    .show(context);

        }
    }
}
