/*
 * Drives a two-stage PIN screen for a third-party entity. In the create stage, the presenter
 * checks the PIN. If the return-result switch is on, the PIN goes back to the caller. Otherwise a
 * second copy of this screen opens in the confirm stage, carrying the PIN and entity. In the
 * confirm stage, both PINs go to the presenter's registerEntity. The presenter then calls back
 * onEntityRegistered or onError. The entity arrives as a string in the intent arguments. If it is
 * missing, the presenter loads it by id and calls back onEntityLoaded.
 */
package au.com.norrafen.mobile.feature.thirdparty.thirdpartyusertoken.impl;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatDialog;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.identitysdk.features.thirdpartyregistrations.ThirdPartyEntityDTO;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.AccessibilityFocus;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.thirdparty.thirdpartylistings.impl.ThirdPartyListingsViewFragment;
import au.com.norrafen.mobile.feature.thirdparty.thirdpartyusertoken._di.ThirdPartyUserTokenModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;
import au.com.norrafen.nabcommonui.view.widget.InlineMessageView;

import butterknife.BindView;

import dagger.Lazy;

import common.FeatureSwitchSettings;
import common.Injected;
import common.JsonConverter;
import common.MvpContract;
import common.PasscodeInputView;
import common.TextUtilities;
import common.ThirdPartyUserTokenActivity;
import common.ThirdPartyUserTokenComponent;
import common.ThirdPartyUserTokenComponentFactory;
import common.ThirdPartyUserTokenContract;

/**
 * The UI implementation for the app to be presented to the user.
 * <p>
 * and it implements all the methods from the interfaces and uses appropriate views to display the data
 */
public class ThirdPartyUserTokenViewFragment extends AbstractMvpViewFragment implements
        ThirdPartyUserTokenContract.View, PasscodeInputView.PasscodeInputListener {

    /**
     * Keys in the args bundle. The entity travels as a serialized string, and the create-stage PIN
     * travels under INTENT_PARAM_CONFIRMPIN.
     */
    private static final String INTENT_PARAM_ENTITY_ID = "_id";
    private static final String INTENT_PARAM_STAGE = "stage";
    private static final String INTENT_PARAM_CONFIRMPIN = "pinconfirm";
    private static final String INTENT_PARAM_ENTITY = "entity";

    /**
     * onEntityLoaded switches on the literals 1 and 2, so these values must stay in step with that
     * switch; readArguments falls back to STAGE_CREATE.
     */
    private static final int STAGE_CREATE = 1;
    private static final int STAGE_CONFIRM = 2;
    @BindView(R.id.error_message)
    InlineMessageView mTxtError;
    @BindView(R.id.pin_page_label)
    TextView mEnterPinLabelTextView;
    @BindView(R.id.pin_input)
    PasscodeInputView mPasscodeInputView;
    @BindView(R.id.pin_info)
    TextView mTextViewInfo;
    @Injected
    public Lazy<FeatureSwitchSettings> mFeatureSwitchSettingsLazy;
    @Injected
    public Announce mAnnounce;
    private int stage;
    private String entityId;
    /**
     * PIN typed in the create stage; it is sent to registerEntity as the first value, alongside
     * the re-entered PIN.
     */
    private String pinConfirm;
    private ThirdPartyEntityDTO entity;
    /**
     * At most one error dialog is held here; dismissDialog closes it before showErrorDialog builds
     * another.
     */
    private AppCompatDialog dialog;

    /**
     * Packs id, stage, PIN and the JSON form of the entity into one bundle. The numeric argument
     * to homeIcon is a raw drawable resource id.
     */
    public static Intent newIntent(Context context, String id, int stage, String pin, ThirdPartyEntityDTO entity) {
        JsonConverter gson = MibApplication.getAppComponent().jsonConverter();
        Bundle bundle = new Bundle();
        bundle.putString(INTENT_PARAM_ENTITY_ID, id);
        bundle.putString(INTENT_PARAM_CONFIRMPIN, pin);
        bundle.putInt(INTENT_PARAM_STAGE, stage);
        bundle.putString(INTENT_PARAM_ENTITY, gson.toJson(entity));

        return ((SingleFragmentActivity.IntentBuilder) new SingleFragmentActivity.IntentBuilder(context,
                ThirdPartyUserTokenViewFragment.class, ThirdPartyUserTokenActivity.class)
                .displayHomeAsUp(true)
                .homeIcon(2131231888)
                .homeContentDescription(R.string.accessibility_header_close)
                .showTitle(false)
                .args(bundle))
                .build();
    }

    @Override
    public void readArguments(@Nullable Intent intent, boolean isRestoredFromBackstack) {
        if (intent != null) {
            // If the intent lacks the KEY_ARGS extra, bundle is null and the getString call throws
            // a NullPointerException.
            Bundle bundle = intent.getBundleExtra("KEY_ARGS");
            entityId = bundle.getString(INTENT_PARAM_ENTITY_ID, null);
            pinConfirm = bundle.getString(INTENT_PARAM_CONFIRMPIN, null);
            stage = bundle.getInt(INTENT_PARAM_STAGE, STAGE_CREATE);
            entity = (ThirdPartyEntityDTO) getSerializer().deserialize(bundle.getString(INTENT_PARAM_ENTITY));
        }
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        setHasOptionsMenu(false);
        mPasscodeInputView.setPasscodeInputListener(this);
        // Sets the result to cancelled up front, so leaving the screen without a PIN reports
        // cancellation to the caller.
        if (mFeatureSwitchSettingsLazy.get().isReturnResultEnabled()) {
            getActivity().setResult(Activity.RESULT_CANCELED);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_view_third_party_user_token;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The progress shown here is hidden in onEntityLoaded, on either branch below. This whole
        // sequence reruns on every resume, so labels and announcements repeat.
        showProgress();
        ((ThirdPartyUserTokenContract.Presenter) getCurrentPresenter()).start();
        if (entity == null) {
            ((ThirdPartyUserTokenContract.Presenter) getCurrentPresenter()).loadEntity(entityId);
        } else {
            onEntityLoaded(entity);
        }
    }

    @Override
    public void onNavigateBack() {

    }

    @NonNull
    protected ThirdPartyUserTokenComponent createComponent() {
        return ThirdPartyUserTokenComponentFactory.builder().appComponent(MibApplication.getAppComponent())
                .thirdPartyUserTokenModule(new ThirdPartyUserTokenModule()).build();
    }

    protected void inject(@NonNull ThirdPartyUserTokenComponent component) {
        component.inject(this);
    }

    @NonNull
    protected ThirdPartyUserTokenContract.Presenter getPresenter(@NonNull ThirdPartyUserTokenComponent thirdPartyListingsViewComponent) {
        return thirdPartyListingsViewComponent.presenter();
    }

    @NonNull
    @Override
    public Object getComponent() {
        return createComponent();
    }

    @NonNull
    @Override
    public MvpContract.Presenter providePresenter(@NonNull Object component) {
        return getPresenter((ThirdPartyUserTokenComponent) component);
    }

    @Override
    public void injectComponent(@NonNull Object component) {
        inject((ThirdPartyUserTokenComponent) component);
    }


    @Override
    public void onEntityLoaded(ThirdPartyEntityDTO entityDTO) {
        hideProgress();
        entity = entityDTO;
        if (entity != null) {
            // The id passed in the intent fills a missing entity id, since navigateToNext later
            // builds the confirm-stage intent from entity.getId().
            if (entity.getId() == null) {
                entity.setId(entityId);
            }

            // Any stage value other than 1 or 2 leaves the label unchanged but still triggers the
            // announcement and focus below.
            switch (stage) {
                case 1:
                    mEnterPinLabelTextView.setText(getString(R.string.mt_0985, entity.getOrganisation()));
                    mEnterPinLabelTextView.setContentDescription(mEnterPinLabelTextView.getText() + "\n" + mTextViewInfo.getText());
                    mTextViewInfo.setVisibility(View.VISIBLE);
                    mPasscodeInputView.getInputField().setContentDescription(
                            getString(R.string.accessibility_third_party_create_code));
                    break;
                case 2:
                    mEnterPinLabelTextView.setText(getString(R.string.mt_0986, entity.getOrganisation()));
                    mEnterPinLabelTextView.setContentDescription(mEnterPinLabelTextView.getText());
                    mTextViewInfo.setVisibility(View.GONE);
                    mPasscodeInputView.getInputField().setContentDescription(
                            getString(R.string.accessibility_third_party_confirm_code));
                    break;
            }

            // Announce the title on page navigation and reset the focus
            mAnnounce.announceDelayed(getView(), mEnterPinLabelTextView.getContentDescription().toString(), 100);

            // Focus moves to the input 200 ms after the title announcement was queued at 100 ms.
            // The null check covers views already cleared by unbind.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mPasscodeInputView != null) {
                        AccessibilityFocus.getInstance().setFocus(mPasscodeInputView.getInputField());
                        mPasscodeInputView.requestFocus();
                    }
                }
            }, 200);
        }
    }

    @Override
    public void onEntityRegistered(ThirdPartyEntityDTO entity) {
        hideProgress();
        // With the switch on, the launching intent is reused as result data, carrying a snackbar
        // message id and the organisation name.
        if (mFeatureSwitchSettingsLazy.get().isReturnResultEnabled()) {
            Activity activity = getActivity();
            Intent intent = activity.getIntent();
            intent.putExtra("snack_bar_message_id", R.string.mt0884);
            intent.putExtra("snack_bar_message_args", entity.getOrganisation());
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        } else {
            // Otherwise the listings screen opens with the same message, and this screen stays in
            // the back stack.
            startActivity(ThirdPartyListingsViewFragment.newIntent(getContext(), R.string.mt0884, entity.getOrganisation()));
        }
    }

    @Override
    public void onError(NabError nabError) {
        // Every registration error shows the same dialog, with one string as both message and
        // narrative.
        showErrorDialog(R.string.me0005_title, R.string.me0005, R.string.me0005, 2131232176, false);
    }

    @Override
    public void showErrorDialog(@StringRes int title, @StringRes int text1, @StringRes int text2,
                                @DrawableRes int icon, boolean finish) {
        hideProgress();
        // When finish is true, no dialog appears; only the progress indicator is hidden.
        if (!finish) {
            dismissDialog();
            dialog = new CustomAlertDialogBuilder(getContext()).icon(icon)
                    .title(title).message(text1).narrative(getString(text2))
                    .positiveButton(R.string.btn_ok)
                    .positiveButtonListener(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // In the confirm stage, pressing OK closes this screen; in the create
                            // stage, the dialog just closes, and the user can type again.
                            if (stage == STAGE_CONFIRM) {
                                finishWithResult();
                            }
                        }
                    }, true).show();
        }
    }

    public void finishWithResult() {
        ((Activity) getHostAs(Activity.class)).finish();
    }

    @Override
    public void onPinEntered(String pin) {
        // The field is cleared before any branch runs, so it is empty whether the PIN is accepted
        // or rejected.
        mPasscodeInputView.clear();

        // Every stage other than STAGE_CREATE goes to verifyPin.
        if (stage == STAGE_CREATE) {
            if (((ThirdPartyUserTokenContract.Presenter) getCurrentPresenter()).isPinValid(pin)) {
                navigateToNext(pin);
            } else {
                showErrorDialog(R.string.me0524_title, R.string.me0524, R.string.me0524_narrative, 2131232176, false);
            }
        } else {
            verifyPin(pin);
        }
    }

    @Override
    public void showError(@StringRes int error) {
        hideProgress();
        mPasscodeInputView.clear();
        // A zero or negative id shows no inline message, but the field is still cleared and
        // progress hidden.
        if (error > 0) {
            mTxtError.setMessage(error);
            String message = TextUtilities.toContentDescription(getString(error));
            mTxtError.setContentDescription(message);
            mAnnounce.announce(mTxtError, message);
        }
    }

    private void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // The field is nulled even when the dialog was already gone, so the next check starts
        // clean.
        dialog = null;
    }

    private void navigateToNext(String pin) {
        if (mFeatureSwitchSettingsLazy.get().isReturnResultEnabled()) {
            returnPin(pin);
        } else {
            // Relies on entity being loaded; a PIN entered before onEntityLoaded sets it would
            // fail at entity.getId().
            startActivity(newIntent(getContext(), entity.getId(), STAGE_CONFIRM, pin, entity));
            ((Activity) getHostAs(Activity.class)).overridePendingTransition(R.anim
                    .slide_in_from_bottom_to_top, 0);
            // Closing this create-stage screen takes it out of the back stack, so backing out of
            // the confirm stage skips it.
            finishWithResult();
        }
    }

    private void returnPin(String pin) {
        // The PIN and serialized entity are put on the launching intent, which becomes the OK
        // result.
        Intent intent = getActivity().getIntent();
        intent.putExtra("INTENT_PARAM_PIN_EXTRA", pin);
        intent.putExtra("INTENT_PARAM_ENTITY_EXTRA", getSerializer().serialize(entity));
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    private void verifyPin(String pin) {
        // Progress stays visible until the presenter answers through onEntityRegistered, onError
        // or showError.
        showProgress();
        ((ThirdPartyUserTokenContract.Presenter) getCurrentPresenter()).registerEntity(entity, pinConfirm, pin);
    }
}
