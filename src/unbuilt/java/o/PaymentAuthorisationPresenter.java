/*
 * Drives approval of payments with a passcode. Callers store an AuthModel, the account ids and the
 * passcode through the setters, then call isCompatVectorFromResourcesEnabled(). That call runs
 * paymentsService.authorisePayments on the executor from andField(), and when the superclass check
 * setIconSize(result) passes it also removes all payments. The outcome is posted through
 * brAesCtOrtho(Runnable) to the callback from LifecycleEventObserver(). The error state, attempt
 * counter and in-flight flag are shared between these steps and the getters. The remaining methods
 * forward a loading flag or the multi-account flag to
 * RegisterDeviceUseCaseModule().transformPivotX().
 */
package o;

import au.com.norrafen.coreSdk.api.AuthzAnswer;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.coreSdk.util.AuthzAnswerUtil;
import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.model.AuthModel;
import au.com.norrafen.paymentssdk.PaymentsService;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import javax.inject.Inject;

public class PaymentAuthorisationPresenter extends random implements setIntelligentDeposit.CipherOutputStream {
    private AuthModel authModel;
    private List<String> accountIds;
    private int pinAttempts = 0;
    private String passcode = null;
    /**
     * Prevents overlapping requests: a submit made while one is running is dropped, not queued.
     */
    private final AtomicBoolean inFlight = new AtomicBoolean(false);
    private final String actionType = "approve";
    /**
     * Read through CustomiseAccountDashboardModule(), set by the outcome handlers and reset by
     * getCertificatePinner().
     */
    private setIntelligentDeposit.brAesCtOrtho errorState = setIntelligentDeposit.brAesCtOrtho.NO_ERROR;
    private final PaymentsService paymentsService;

    @Inject
    public PaymentAuthorisationPresenter(Executor executor, onOrientationChanged orientationChanged, isValueChanged valueChanged, Analytics analytics, PaymentsService paymentsService, Executor executor2) {
        super(executor, orientationChanged, valueChanged, analytics, executor2);
        this.paymentsService = paymentsService;
    }

    @Override // o.setIntelligentDeposit.CipherOutputStream
    public int JcePasswordAuthenticatedRecipient1() {
        return this.pinAttempts;
    }

    @Override // o.setIntelligentDeposit.CipherOutputStream
    public void brAesCtOrtho(int attempts) {
        this.pinAttempts = attempts;
    }

    @Override // o.setIntelligentDeposit.CipherOutputStream
    public void CustomiseAccountDashboardModule(AuthModel authModel) {
        this.authModel = authModel;
    }

    @Override // o.setIntelligentDeposit.CipherOutputStream
    public List<String> setIconSize() {
        return this.accountIds;
    }

    @Override // o.setIntelligentDeposit.CipherOutputStream
    public void CustomiseAccountDashboardModule(List<String> ids) {
        this.accountIds = ids;
    }

    @Override // o.setIntelligentDeposit.CipherOutputStream
    public String addByteArrays() {
        return this.passcode;
    }

    @Override // o.setIntelligentDeposit.CipherOutputStream
    public void isCompatVectorFromResourcesEnabled(String passcode) {
        this.passcode = passcode;
    }

    @Override // o.setIntelligentDeposit.CipherOutputStream
    public void isCompatVectorFromResourcesEnabled() {
        // compareAndSet lets only one caller start a request until the flag is cleared on the
        // worker.
        if (this.inFlight.compareAndSet(false, true)) {
            andField().execute(new Runnable() {
                @Override // java.lang.Runnable
                public void run() {
                    List<String> iconSize = PaymentAuthorisationPresenter.this.setIconSize();
                    // Passes the literal "approve", a null second argument, the stored account ids
                    // and a passcode answer built from authModel.
                    NabError<NabResponse> authorise = PaymentAuthorisationPresenter.this.paymentsService.authorisePayments("approve", null, iconSize, PaymentAuthorisationPresenter.this.buildAuthzAnswer());
                    // The flag is cleared before the result is judged, so a retry may start while
                    // this outcome is still being posted.
                    PaymentAuthorisationPresenter.this.inFlight.set(false);
                    if (PaymentAuthorisationPresenter.this.setIconSize(authorise)) {
                        // Payments are removed only after the setIconSize(authorise) check passes,
                        // and this happens before success is reported.
                        PaymentAuthorisationPresenter.this.paymentsService.removeAllPayments();
                        PaymentAuthorisationPresenter.this.onAuthorised();
                        return;
                    }
                    PaymentAuthorisationPresenter.this.handleError(authorise);
                }
            });
        }
    }

    @Override // o.setIntelligentDeposit.CipherOutputStream
    public setIntelligentDeposit.brAesCtOrtho CustomiseAccountDashboardModule() {
        return this.errorState;
    }

    @Override // o.setIntelligentDeposit.CipherOutputStream
    public void getCertificatePinner() {
        this.errorState = setIntelligentDeposit.brAesCtOrtho.NO_ERROR;
    }

    private AuthzAnswer buildAuthzAnswer() {
        // authModel must be set through CustomiseAccountDashboardModule(AuthModel) before a
        // submit, since it is dereferenced here. The passcode is passed as stored, null included.
        return AuthzAnswerUtil.authzAnswerPasscode(this.authModel.CustomiseAccountDashboardModule(), this.authModel.isCompatVectorFromResourcesEnabled(), this.authModel.brAesCtOrtho(), this.passcode);
    }

    private void onAuthorised() {
        brAesCtOrtho(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                // Success resets the attempt count to 0 and clears the error state before the
                // callback runs. The callback is skipped when LifecycleEventObserver() returns
                // null.
                PaymentAuthorisationPresenter.this.brAesCtOrtho(0);
                setIntelligentDeposit.getCheckAfter aCallback = (setIntelligentDeposit.getCheckAfter) PaymentAuthorisationPresenter.this.LifecycleEventObserver();
                PaymentAuthorisationPresenter.this.errorState = setIntelligentDeposit.brAesCtOrtho.NO_ERROR;
                if (aCallback != null) {
                    aCallback.CipherOutputStream();
                }
            }
        });
    }

    private void handleError(NabError<NabResponse> authorise) {
        // The result enters the runnable through the setSwitchTextAppearance constructor and is
        // read back with isCompatVectorFromResourcesEnabled().
        brAesCtOrtho(new setSwitchTextAppearance<NabError<NabResponse>>(authorise) {
            @Override // java.lang.Runnable
            public void run() {
                NabError<NabResponse> error = (NabError) isCompatVectorFromResourcesEnabled();
                // Every failure also resets the attempt count to 0.
                PaymentAuthorisationPresenter.this.brAesCtOrtho(0);
                setIntelligentDeposit.getCheckAfter aCallback = (setIntelligentDeposit.getCheckAfter) PaymentAuthorisationPresenter.this.LifecycleEventObserver();
                // A network error only notifies the callback and leaves errorState unchanged. Any
                // other error first goes to the superclass addByteArrays(error) check, which, if
                // it passes, hands the error to CipherOutputStream(error).
                if (error.getErrorType() == NabError.ErrorType.NETWORK) {
                    if (aCallback != null) {
                        aCallback.isCompatVectorFromResourcesEnabled();
                    }
                } else if (PaymentAuthorisationPresenter.this.addByteArrays(error)) {
                    PaymentAuthorisationPresenter.this.CipherOutputStream(error);
                } else {
                    // Remaining errors set WRONG_PASSCODE when draw.getCheckAfter matches
                    // "API-442" and GENERIC otherwise; the callback is then notified.
                    if (draw.getCheckAfter(error, "API-442")) {
                        PaymentAuthorisationPresenter.this.errorState = setIntelligentDeposit.brAesCtOrtho.WRONG_PASSCODE;
                    } else {
                        PaymentAuthorisationPresenter.this.errorState = setIntelligentDeposit.brAesCtOrtho.GENERIC;
                    }
                    if (aCallback != null) {
                        aCallback.CustomiseAccountDashboardModule();
                    }
                }
            }
        });
    }

    @Override // o.setIntelligentDeposit.CipherOutputStream
    public boolean AccountStatementsResponseBodyDocumentDocumentMetaData() {
        // True only for more than one id: two ids give true, one gives false.
        return CollectionUtils.safeSizeOf(this.accountIds) > 1;
    }

    @Override // o.setIntelligentDeposit.CipherOutputStream
    public void isCompatVectorFromResourcesEnabled(boolean loading) {
        RegisterDeviceUseCaseModule().transformPivotX().JcePasswordAuthenticatedRecipient1(loading);
    }

    @Override // o.setIntelligentDeposit.CipherOutputStream
    public void getCheckAfter() {
        // Each of these three methods forwards the multi-account flag to a different
        // transformPivotX() method.
        RegisterDeviceUseCaseModule().transformPivotX().BCSNTRUPrimePrivateKey(AccountStatementsResponseBodyDocumentDocumentMetaData());
    }

    @Override // o.setIntelligentDeposit.CipherOutputStream
    public void brAesCtOrtho() {
        RegisterDeviceUseCaseModule().transformPivotX().addByteArrays(AccountStatementsResponseBodyDocumentDocumentMetaData());
    }

    @Override // o.setIntelligentDeposit.CipherOutputStream
    public void CipherOutputStream() {
        RegisterDeviceUseCaseModule().transformPivotX().setIconSize(AccountStatementsResponseBodyDocumentDocumentMetaData());
    }
}
