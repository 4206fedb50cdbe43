/*
 * Loads detailed user info and then occupation info on the executor from andField(), and sends
 * customer updates through IdentityService. Results go to a listener taken from
 * LifecycleEventObserver() and cast to mulWordsAdd.CipherOutputStream. Each operation records a
 * numeric status through getCheckAfter(int), which setIconSize() reads back, and it clears the
 * in-progress flag before it notifies the listener. The other members hold plain values (flags, a
 * string, a StateSet) or read settings from lazily resolved AppSettings and calculateAgreement.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.identitysdk.model.userinfo.DetailedUserInfo;
import au.com.norrafen.identitysdk.network.requests.CustomerUpdateRequest;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.referencesdk.ReferenceService;
import au.com.norrafen.referencesdk.model.OccupationInfo;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import javax.inject.Inject;

/**
 * Loads the user's details and occupation and sends customer updates. The loading and sending
 * calls share one in-progress flag, so only one of them runs at a time.
 */
public class UserInfoPresenter extends random implements mulWordsAdd.brAesCtOrtho {
    /**
     * Starts as null, which callers can tell apart from false.
     */
    private Boolean nullableFlag;
    /**
     * Written by getCheckAfter(boolean) and returned by brAesCtOrtho(); nothing else in this class
     * reads it.
     */
    private boolean pendingFlag;
    /**
     * Written by CipherOutputStream(boolean). After a successful load with a listener, a true
     * value and a true BCSNTRUPrimePrivateKey() make the listener's CipherOutputStream() run once
     * before the flag is cleared.
     */
    private boolean retryFlag;
    /**
     * Holds the last code passed to getCheckAfter(int), which setIconSize() returns. It starts at
     * 0, the same value a finished load sets, so 0 alone does not show that a load ran.
     */
    private int statusCode;
    /**
     * Written by isCompatVectorFromResourcesEnabled(boolean) and returned by the no-argument
     * addByteArrays(); the one-argument addByteArrays used on the failure paths is a separate
     * overload.
     */
    private boolean checkedFlag;
    /**
     * One instance for the presenter's lifetime. It is edited through
     * CustomiseAccountDashboardModule(boolean), checked by getCheckAfter() and turned into the
     * update request by brAesCtOrtho(boolean).
     */
    private final StateSet stateSet = new StateSet();
    /**
     * Guards both the load and the update. A call made while either is running is dropped, not
     * queued.
     */
    private final AtomicBoolean inProgress = new AtomicBoolean(false);
    private String storedString;
    private final dagger.Lazy<IdentityService> identityService;
    private final dagger.Lazy<AppSettings> appSettings;
    private dagger.Lazy<AppFeatureSwitches> panelDragged;
    private final dagger.Lazy<calculateAgreement> calculateAgreement;
    private final dagger.Lazy<ReferenceService> referenceService;

    @Inject
    public UserInfoPresenter(Executor executor, onOrientationChanged orientationChanged, isValueChanged valueChanged, dagger.Lazy<IdentityService> identityService2, dagger.Lazy<AppSettings> appSettings, dagger.Lazy<AppFeatureSwitches> panelDragged, dagger.Lazy<calculateAgreement> calculateAgreement, dagger.Lazy<ReferenceService> referenceService, Analytics analytics, Executor worker) {
        super(executor, orientationChanged, valueChanged, analytics, worker);
        // Only get on a dagger.Lazy creates its object, so storing the lazies here resolves none
        // of them; each is resolved at its first get.
        this.identityService = identityService2;
        this.appSettings = appSettings;
        this.panelDragged = panelDragged;
        this.calculateAgreement = calculateAgreement;
        this.referenceService = referenceService;
    }

    @Override
    public void evalMQSnocst8_quo_gf2() {
        // Only the caller that flips the flag from false to true starts work; concurrent callers
        // return at once.
        if (this.inProgress.compareAndSet(false, true)) {
            // Status codes set in this class: 10 and 0 when a load starts and succeeds, 20 when it
            // fails; 30, 40 and 50 when an update starts, succeeds and fails.
            getCheckAfter(10);
            // The identity and reference calls below block until they return, so they run on this
            // executor.
            andField().execute(new Runnable() {
                @Override
                public void run() {
                    // The one-argument setIconSize overload decides whether this result counts as
                    // success; on false the same object is handled as an error further down.
                    NabError<DetailedUserInfo> detailedUserInfo = UserInfoPresenter.this.identityService.get().getDetailedUserInfo();
                    OccupationInfo occupationInfo = null;
                    if (UserInfoPresenter.this.setIconSize(detailedUserInfo)) {
                        DetailedUserInfo response = detailedUserInfo.getResponse();
                        // A missing person is treated like an empty occupation code, so no lookup
                        // is made.
                        String occupationCode = response.getPerson() != null ? response.getPerson().getOccupationCode() : null;
                        // With an empty occupation code there is no lookup, and the listener
                        // receives null occupation info.
                        if (!TextUtils.isEmpty(occupationCode)) {
                            // The lookup's own outcome is not checked here; whatever its
                            // getResponse returns is cast and passed to the listener.
                            occupationInfo = (OccupationInfo) UserInfoPresenter.this.referenceService.get().getOccupationInfo(occupationCode).getResponse();
                        }
                        // The status and flag are reset before the listener is notified, so the
                        // listener may start another request from its callback.
                        UserInfoPresenter.this.getCheckAfter(0);
                        UserInfoPresenter.this.inProgress.set(false);
                        mulWordsAdd.CipherOutputStream cipherOutputStream = (mulWordsAdd.CipherOutputStream) UserInfoPresenter.this.LifecycleEventObserver();
                        if (cipherOutputStream != null) {
                            cipherOutputStream.brAesCtOrtho(response, occupationInfo);
                            // The retry flag is cleared only when a listener was present. With no
                            // listener the method returns early and the flag stays set.
                            if (UserInfoPresenter.this.retryFlag && UserInfoPresenter.this.BCSNTRUPrimePrivateKey()) {
                                cipherOutputStream.CipherOutputStream();
                            }
                            UserInfoPresenter.this.retryFlag = false;
                            return;
                        }
                        // Without a listener the loaded response and occupation info are dropped;
                        // the status is already 0 and the flag clear, so a new load can start.
                        return;
                    }
                    UserInfoPresenter.this.getCheckAfter(20);
                    UserInfoPresenter.this.inProgress.set(false);
                    mulWordsAdd.CipherOutputStream cipherOutputStream2 = (mulWordsAdd.CipherOutputStream) UserInfoPresenter.this.LifecycleEventObserver();
                    // The checks run in this order. A result accepted by addByteArrays is handled
                    // even with no listener. Network errors come next, and every other error goes
                    // to the listener.
                    if (UserInfoPresenter.this.addByteArrays(detailedUserInfo)) {
                        // This branch hands the error to the one-argument CipherOutputStream
                        // overload and does not call the listener here.
                        UserInfoPresenter.this.CipherOutputStream(detailedUserInfo);
                    } else if (detailedUserInfo.getErrorType() == NabError.ErrorType.NETWORK) {
                        if (cipherOutputStream2 != null) {
                            cipherOutputStream2.CustomiseAccountDashboardModule();
                        }
                    } else if (cipherOutputStream2 != null) {
                        cipherOutputStream2.getCheckAfter(detailedUserInfo);
                    }
                }
            });
        }
    }

    @Override
    public void CustomiseAccountDashboardModule(String val) {
        // Keeps the value as given, null included, for CipherOutputStream() to return; no request
        // in this class uses it.
        this.storedString = val;
    }

    @Override
    public String CipherOutputStream() {
        return this.storedString;
    }

    @Override
    public void brAesCtOrtho(final boolean dataProcessingAgreementSelection) {
        if (this.inProgress.compareAndSet(false, true)) {
            getCheckAfter(30);
            // The request is built from the current StateSet at call time, so later edits do not
            // change a request already sent.
            CustomerUpdateRequest request = this.stateSet.brAesCtOrtho(dataProcessingAgreementSelection);
            // Each callback casts its response to Void, so only a null response passes the cast,
            // and the response is never read after that.
            this.identityService.get().updateCustomerInfo(request, null, new NabListener() {
                @Override
                public void onCache(@Nullable Object response) {
                    // A cached reply ends the request exactly like a live success.
                    handleCachedResponse((Void) response);
                }

                @Override
                public void onSuccess(@Nullable Object response) {
                    handleSuccess((Void) response);
                }

                // Clears the flag before notifying, as the load path does, so the listener may
                // start another update or load from isCompatVectorFromResourcesEnabled().
                public void handleSuccess(@Nullable Void response) {
                    UserInfoPresenter.this.getCheckAfter(40);
                    UserInfoPresenter.this.inProgress.set(false);
                    mulWordsAdd.CipherOutputStream cipherOutputStream = (mulWordsAdd.CipherOutputStream) UserInfoPresenter.this.LifecycleEventObserver();
                    if (cipherOutputStream != null) {
                        cipherOutputStream.isCompatVectorFromResourcesEnabled();
                    }
                }

                @Override
                public void onError(NabError error) {
                    UserInfoPresenter.this.getCheckAfter(50);
                    UserInfoPresenter.this.inProgress.set(false);
                    mulWordsAdd.CipherOutputStream cipherOutputStream = (mulWordsAdd.CipherOutputStream) UserInfoPresenter.this.LifecycleEventObserver();
                    if (UserInfoPresenter.this.addByteArrays(error)) {
                        UserInfoPresenter.this.CipherOutputStream(error);
                    } else if (error.getErrorType() == NabError.ErrorType.NETWORK) {
                        if (cipherOutputStream != null) {
                            cipherOutputStream.CustomiseAccountDashboardModule();
                        }
                    } else if (draw.whenCreated(error)) {
                        if (cipherOutputStream != null) {
                            cipherOutputStream.isCompatVectorFromResourcesEnabled(error.getNabResponse().authzChallenge);
                        }
                    } else if (cipherOutputStream != null) {
                        cipherOutputStream.brAesCtOrtho();
                    }
                }

                public void handleCachedResponse(@Nullable Void response) {
                    handleSuccess(response);
                }
            });
        }
    }

    @Override
    public int setIconSize() {
        return this.statusCode;
    }

    @Override
    public void getCheckAfter(int value) {
        this.statusCode = value;
    }

    @Override
    public Boolean lambdaallowClipDataUriWithAuthority11() {
        // Stays null until CustomiseAccountDashboardModule(Boolean) is called with a non-null
        // value.
        return this.nullableFlag;
    }

    @Override
    public void CustomiseAccountDashboardModule(Boolean val) {
        this.nullableFlag = val;
    }

    @Override
    @NonNull
    public StateSet CustomiseAccountDashboardModule() {
        return this.stateSet;
    }

    @Override
    public String getCertificatePinner() {
        // Resolves AppSettings and asks its source on every call, so nothing is cached here.
        return this.appSettings.get().getAmplitudeSource().isCompatVectorFromResourcesEnabled();
    }

    @Override
    public String JcePasswordAuthenticatedRecipient1() {
        return this.calculateAgreement.get().getCallingPid();
    }

    @Override
    public String AccountStatementsResponseBodyDocumentDocumentMetaData() {
        // Returns null when BCSNTRUPrimePrivateKey() is false.
        if (BCSNTRUPrimePrivateKey()) {
            // The gate and the value come from the same settings source through two separate
            // reads, and the value is converted by onAttachedToLayoutParams before it is returned.
            return onAttachedToLayoutParams.CustomiseAccountDashboardModule(this.appSettings.get().getAmplitudeSource().getCheckAfter());
        }
        return null;
    }

    @Override
    public Set<Integer> isCompatVectorFromResourcesEnabled() {
        return this.stateSet.isCompatVectorFromResourcesEnabled();
    }

    @Override
    public boolean BCSNTRUPrimePrivateKey() {
        // Read fresh on every call. The load path checks it before calling the listener's
        // CipherOutputStream(), and AccountStatementsResponseBodyDocumentDocumentMetaData() uses
        // it as its gate.
        return this.appSettings.get().getAmplitudeSource().CustomiseAccountDashboardModule();
    }

    @Override
    public void CustomiseAccountDashboardModule(boolean val) {
        // Writes into the shared StateSet that the next update request is built from.
        this.stateSet.CustomiseAccountDashboardModule(val);
    }

    @Override
    public boolean getCheckAfter() {
        // True only when none of the four StateSet values is reported empty by TextUtils.isEmpty.
        return (TextUtils.isEmpty(this.stateSet.JcaX509v1CertificateBuilder()) || TextUtils.isEmpty(this.stateSet.getCertificatePinner()) || TextUtils.isEmpty(this.stateSet.GOST28147Mappings()) || TextUtils.isEmpty(this.stateSet.lambdaallowClipDataUriWithAuthority11())) ? false : true;
    }

    @Override
    public void isCompatVectorFromResourcesEnabled(boolean flag) {
        this.checkedFlag = flag;
    }

    @Override
    public boolean addByteArrays() {
        return this.checkedFlag;
    }

    @Override
    public void getCheckAfter(boolean flag) {
        this.pendingFlag = flag;
    }

    @Override
    public boolean brAesCtOrtho() {
        return this.pendingFlag;
    }

    @Override
    public void CipherOutputStream(boolean flag) {
        this.retryFlag = flag;
    }

    @Override
    public boolean JcaX509v1CertificateBuilder() {
        // Like the other settings reads, this resolves AppSettings and its source again on every
        // call.
        return this.appSettings.get().getAmplitudeSource().JCERSAPublicKey();
    }
}
