/*
 * Loads the user's profile, keeps only its mobile phones, and registers a chosen phone for SMS
 * security. addByteArrays fetches the phones, and setIconSize registers the phone set through
 * CustomiseAccountDashboardModule(UserInfoPhone), so that setter must run first. Both methods
 * share the loading flag, so only one of them runs at a time. Both report progress through the
 * integer state and send results to the attached view model when there is one. The remaining
 * overrides pass actions on to RegisterDeviceUseCaseModule().
 */
package o;

import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.identitysdk.model.userinfo.DetailedUserInfo;
import au.com.norrafen.identitysdk.model.userinfo.PhonePurpose;
import au.com.norrafen.identitysdk.model.userinfo.UserInfoPhone;
import au.com.norrafen.identitysdk.network.requests.SmsSecurity;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.model.AuthModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import javax.inject.Inject;

public class EditItemViewFragment_ViewBinding extends random implements TypeAdapters16.isCompatVectorFromResourcesEnabled {

    private final dagger.Lazy<IdentityService> identityService;
    private final dagger.Lazy<AppSettings> appSettings;
    private dagger.Lazy<AppFeatureSwitches> featureFlags;

    /**
     * Both requests share this flag. compareAndSet sets it on entry and every callback branch
     * clears it, so a branch that left it set would block all later requests.
     */
    private final AtomicBoolean loading = new AtomicBoolean(false);

    /**
     * Progress code read and written through getCheckAfter: 10 while a request runs, 0 once phones
     * are loaded, 20 when loading fails, 50 after SMS security registration succeeds, and 60 when
     * the settings check in CipherOutputStream(List) holds.
     */
    private int state;
    private int pendingState;

    private List<UserInfoPhone> phones;
    /**
     * The phone to register; setIconSize reads its id without a null check, so it must be set
     * first.
     */
    private UserInfoPhone selectedPhone;


    @Inject
    public EditItemViewFragment_ViewBinding(Executor workerExecutor,
                                            onOrientationChanged orientationChanged,
                                            isValueChanged valueChanged,
                                            dagger.Lazy<IdentityService> identityService,
                                            dagger.Lazy<AppSettings> appSettings,
                                            dagger.Lazy<AppFeatureSwitches> featureFlags,
                                            Analytics analytics,
                                            Executor mainExecutor) {

        super(workerExecutor, orientationChanged, valueChanged, analytics, mainExecutor);
        this.identityService = identityService;
        this.featureFlags = featureFlags;
        this.appSettings = appSettings;
    }

    @Override
    public int getCheckAfter() {
        return (state);
    }

    @Override
    public void getCheckAfter(int state) {
        this.state = (state);
    }

    @Override
    public void addByteArrays() {

        // Ignore the request while another one is still running
        if (loading.compareAndSet(false, true)) {
            // State 10 is set before the task is queued, so getCheckAfter() reports a running
            // request at once.
            this.getCheckAfter(10);

            andField().execute(new Runnable() {
                @Override
                public void run() {

                    // The call returns its result directly, so it blocks the andField() executor
                    // thread rather than the caller.
                    final NabError<DetailedUserInfo> nabError = identityService.get().getDetailedUserInfo();

                    // Success needs both the setIconSize check and a non-null response; a passing
                    // check with no response takes the failure path.
                    if (setIconSize(nabError) && nabError.getResponse() != null) {
                        getCheckAfter(0);
                        loading.set(false);

                        phones = extractMobilePhones(nabError.getResponse());
                        // The view model may be absent by the time the task runs, hence the null
                        // check before each callback.
                        TypeAdapters16.CipherOutputStream viewModel = (TypeAdapters16.CipherOutputStream) LifecycleEventObserver();
                        if (viewModel != null) {
                            viewModel.isCompatVectorFromResourcesEnabled(phones);
                        }
                    } else {
                        getCheckAfter(20);
                        loading.set(false);
                        // Errors that match addByteArrays go to CipherOutputStream(nabError)
                        // instead of the view model.
                        if (addByteArrays(nabError)) {
                            CipherOutputStream(nabError);
                        } else {
                            TypeAdapters16.CipherOutputStream viewModel = (TypeAdapters16.CipherOutputStream) LifecycleEventObserver();
                            if (viewModel != null) {
                                viewModel.brAesCtOrtho(nabError);
                            }
                        }
                    }
                }
            });
        }
    }

    @Override
    public void setIconSize() {

        // Ignore the request while another one is still running
        if (loading.compareAndSet(false, true)) {
            this.getCheckAfter(10);

            SmsSecurity request = new SmsSecurity(selectedPhone.getId());
            // Unlike addByteArrays, this request completes through the listener below, which
            // clears the loading flag on every outcome.
            identityService.get().registerCustomerSecuritySettings(request, null, new NabListener<Void>() {

                @Override
                public void onSuccess(@Nullable Void data) {
                    loading.set(false);
                    final TypeAdapters16.CipherOutputStream viewModelSmsSecurity = (TypeAdapters16.CipherOutputStream) LifecycleEventObserver();
                    getCheckAfter(50);

                    if (viewModelSmsSecurity != null) {
                        viewModelSmsSecurity.CustomiseAccountDashboardModule();
                    }
                }

                @Override
                public void onCache(@Nullable Void data) {
                    // A cached reply is handled exactly like a fresh success.
                    onSuccess(data);
                }

                @Override
                public void onError(NabError nabError) {
                    loading.set(false);
                    final TypeAdapters16.CipherOutputStream viewModelSmsSecurity = (TypeAdapters16.CipherOutputStream) LifecycleEventObserver();

                    // Errors are checked in order: first the addByteArrays case, then the draw
                    // check, whose response carries an authorization challenge; anything else goes
                    // to the view model as a plain error.
                    if (addByteArrays(nabError)) {
                        CipherOutputStream(nabError);
                    } else if (draw.ProfileInstallReceiverExternalSyntheticLambda0(nabError)) {

                        // An AuthModel is built from the error's challenge, marked BY_QA and
                        // passed to the view model with the selected phone.
                        AuthModel authModel = new AuthModel(nabError.getNabResponse().authzChallenge);
                        authModel.CipherOutputStream(AuthModel.CustomiseAccountDashboardModule.BY_QA);

                        if (viewModelSmsSecurity != null) {
                            viewModelSmsSecurity.brAesCtOrtho(selectedPhone, authModel);
                        }
                    } else {
                        if (viewModelSmsSecurity != null) {
                            viewModelSmsSecurity.isCompatVectorFromResourcesEnabled(nabError);
                        }
                    }
                }
            });
        }
    }

    @Override
    public List<UserInfoPhone> CustomiseAccountDashboardModule() {
        return phones;
    }

    @Override
    public void CustomiseAccountDashboardModule(UserInfoPhone smsPhone) {
        this.selectedPhone = smsPhone;
    }

    /**
     * Returns null when there is no user info but an empty list when it has no phones. For
     * example, a MOBILE phone, a non-mobile phone and a second MOBILE phone give a two-item list;
     * a phone with a null purpose is skipped.
     */
    private List<UserInfoPhone> extractMobilePhones(final DetailedUserInfo detailedUserInfo) {
        List<UserInfoPhone> phones = new ArrayList<>();
        if (detailedUserInfo == null) {
            return null;
        }

        if (detailedUserInfo.getPhones() == null) {
            return phones;
        }

        for (UserInfoPhone phone : detailedUserInfo.getPhones()) {
            if (PhonePurpose.MOBILE == phone.getPurpose()) {
                phones.add(phone);
            }
        }

        return phones;
    }

    public void forwardState(int method) {
        RegisterDeviceUseCaseModule().d().getCheckAfter(method);
    }

    @Override
    public void CipherOutputStream() {
        RegisterDeviceUseCaseModule().d().CipherOutputStream();
    }

    @Override
    public void isCompatVectorFromResourcesEnabled() {
        RegisterDeviceUseCaseModule().c().fillBlockWithXor();
    }

    @Override
    public void JcePasswordAuthenticatedRecipient1() {
        RegisterDeviceUseCaseModule().d().JCERSAPublicKey();
    }

    @Override
    public void brAesCtOrtho() {
        RegisterDeviceUseCaseModule().d().setIconSize();
    }

    @Override
    public void brAesCtOrtho(final int state) {
        pendingState = state;
        forwardState(state);

    }

    @Override
    public void CipherOutputStream(List<UserInfoPhone> phones) {
        this.phones = phones;
        // When the settings check holds, state becomes 60 whatever the list contains; otherwise
        // updateStateFromPhones decides.
        if (appSettings.get().getAmplitudeSource().CustomiseAccountDashboardModule()) {
            getCheckAfter(60);
        } else {
            updateStateFromPhones();
        }
    }

    /**
     * A null list gives 10 and any non-null list gives 0, including an empty one.
     */
    private void updateStateFromPhones() {
        if (phones != null) {
            getCheckAfter(0);
        } else {
            getCheckAfter(10);
        }
    }
}
