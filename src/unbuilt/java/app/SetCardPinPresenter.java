/*
 * Presenter that sets a card PIN. submit guards against re-entry with an atomic flag, clears
 * results from any earlier attempt and runs the work on the executor. There, verifyCertificate
 * fetches and checks the encryption certificate, and encryptAndSetPin encrypts the PIN against it
 * and calls the cards service. Outcomes are stored in state and the related fields, shown on the
 * view when one is attached, and the flag is released so a later submit can run. setPin and
 * setCard must be called before submit, and a certificate that passes verification is kept for
 * later submits.
 */
package app;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.api.AuthzChallenge;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.cardssdk.CardsService;
import au.com.norrafen.mobile.cardssdk.domain.EncryptedPin;
import au.com.norrafen.mobile.model.CardViewModel;
import au.com.norrafen.securitysdk.SecurityService;

import java.security.cert.X509Certificate;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import o.calculateClientEvidenceMessage;
import javax.inject.Inject;

public class SetCardPinPresenter
        extends BaseCredentialsPresenter implements ChangePasswordContract.Presenter {
    @NonNull private final SecurityService securityService;
    @NonNull private final CardsService cardsService;
    @NonNull private final String certificateEndpoint;
    @NonNull private final X509Certificate expectedCertificate;
    /**
     * Kept after a successful check and reused by later submits; set back to null when
     * verification fails, so the next submit fetches it again.
     */
    @Nullable private X509Certificate certificate;
    @NonNull private String pin = "";
    /**
     * True from the submit that wins the compare-and-set until a result or error is reported;
     * isLoading reads it.
     */
    @NonNull private AtomicBoolean inProgress = new AtomicBoolean(false);
    @NonNull private ChangePasswordContract.State state = ChangePasswordContract.State.IDLE;
    private AuthzChallenge challenge;
    private EncryptedPin encryptedPin;
    /**
     * Response of the last setCardPin call; reset clears it.
     */
    private NabError<NabResponse> setPinError;
    private final ChangePasswordAnalytics changePasswordAnalytics;
    private CardViewModel card;

    @Inject
    public SetCardPinPresenter(
            Executor networkExecutor,
            UiThread uiThread,
            ErrorHandler errorHandler,
            @NonNull SecurityService securityService,
            @NonNull CardsService cardsService,
            @calculateClientEvidenceMessage(CipherOutputStream = "CARD_ENCRYPTION_CERTIFICATE_ENDPOINT") String certificateEndpoint,
            @NonNull X509Certificate expectedCertificate,
            Analytics analytics,
            Executor backgroundExecutor
    ) {
        super(networkExecutor, uiThread, errorHandler, analytics, backgroundExecutor);
        this.securityService = securityService;
        this.cardsService = cardsService;
        this.certificateEndpoint = certificateEndpoint;
        this.expectedCertificate = expectedCertificate;
        changePasswordAnalytics = analytics.getChangePasswordAnalytics();
    }

    @Override
    public void submit() {
        // compareAndSet lets only one submit proceed at a time; a call made while work is running
        // is ignored, not queued.
        if (inProgress.compareAndSet(false, true)) {
            // Clears the state, challenge, encrypted PIN and error from the last attempt before
            // starting a new one, so stale values are not read during this run.
            reset();

            ChangePasswordContract.View view = (ChangePasswordContract.View) getView();
            if (view != null) {
                view.setLoading(true);
            }

            getExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    // verifyCertificate leaves certificate null on either failure, and that skips
                    // the encrypt-and-set step.
                    verifyCertificate();

                    if (certificate != null) {
                        encryptAndSetPin();
                    }
                }
            });
        }
    }

    private void verifyCertificate() {
        // The fetch runs only when nothing is cached; a cached certificate skips the network call
        // but is still checked against the expected one below.
        if (certificate == null) {
            certificate = (X509Certificate) securityService.getX509Certificate(
                    certificateEndpoint).getResponse();
        }

        // A null response means the certificate could not be retrieved: the state records this,
        // and the flag is released so the user can retry.
        if (certificate == null) {
            SetCardPinPresenter.this.state =
                    ChangePasswordContract.State.CERTIFICATE_RETRIEVAL_ERROR;
            inProgress.set(false);
            ChangePasswordContract.View view = (ChangePasswordContract.View) getView();
            if (view != null) {
                view.setLoading(false);
                view.showCertificateRetrievalError();
            }
        } else if (!CertificateChecks.isValid(expectedCertificate, certificate)) {
            // The certificate does not match the expected one, so it is discarded and a retry
            // fetches it again.
            SetCardPinPresenter.this.state =
                    ChangePasswordContract.State.CERTIFICATE_VERIFICATION_ERROR;
            certificate = null;
            inProgress.set(false);
            ChangePasswordContract.View view = (ChangePasswordContract.View) getView();
            if (view != null) {
                view.setLoading(false);
                view.showCertificateVerificationError();
            }
        }
    }

    private void encryptAndSetPin() throws NullPointerException {
        // Guard for callers that skip verifyCertificate; submit only reaches this method with a
        // certificate set.
        if (certificate == null) {
            throw new NullPointerException("certificate is null");
        }

        PinEncryptor encryptor = new PinEncryptor();

        encryptedPin = new EncryptedPin(certificate, encryptor.encrypt(pin));
        // card must have been set through setCard, or card.getCard() throws NullPointerException.
        setPinError = cardsService.setCardPin(
                card.getCard().getCardToken(),
                encryptedPin,
                null);

        ChangePasswordContract.View view = (ChangePasswordContract.View) getView();
        // The flag is released and loading hidden before the response is examined, so the branches
        // below only record state and show the outcome.
        inProgress.set(false);
        if (view != null) {
            view.setLoading(false);
        }

        // Outcomes are tested in order: an SMS challenge first, then an app-wide error that the
        // base class shows, and anything else is shown as a generic error with the raw response.
        if (ResponseChecks.isSmsChallengeRequired(setPinError)) {
            state = ChangePasswordContract.State.SET_PIN_SMS_CHALLENGE;
            // The challenge and the encrypted PIN are kept so the view can complete the SMS step;
            // getChallenge and getEncryptedPin return the same values.
            challenge = setPinError.getResponse().authzChallenge;
            if (view != null) {
                view.showSmsChallenge(encryptedPin, challenge);
            }
        } else if (isAppWideError(setPinError)) {
            state = ChangePasswordContract.State.SET_PIN_APP_WIDE_ERROR;
            showAppWideError(setPinError);
        } else {
            state = ChangePasswordContract.State.SET_PIN_GENERIC_ERROR;
            if (view != null) {
                view.showGenericError(setPinError);
            }
        }
    }

    @Override
    public boolean isLoading() {
        return inProgress.get();
    }

    @Override
    public ChangePasswordContract.State getState() {
        return state;
    }

    @Override
    public void reset() {
        // Clears only the results of the last attempt; the pin, the card and the cached
        // certificate survive.
        state = ChangePasswordContract.State.IDLE;
        challenge = null;
        encryptedPin = null;
        setPinError = null;
    }

    @Override
    @NonNull
    public String getPin() {
        return pin;
    }

    @Override
    public void setPin(@NonNull String pin) {
        this.pin = pin;
    }

    @Override
    public void setCard(CardViewModel card) {
        this.card = card;
    }

    @Override
    public EncryptedPin getEncryptedPin() {
        return encryptedPin;
    }

    @Override
    public AuthzChallenge getChallenge() {
        return challenge;
    }

    @Override
    public NabError<NabResponse> getSetPinError() {
        return setPinError;
    }

    @Override
    public void onCardSelected() {
        // Needs setCard first; with no card set, this throws NullPointerException.
        changePasswordAnalytics.trackCardSelected(
                card.getCard().getProductDescription());
    }

    @Override
    public void onPinSetFailure() {
        changePasswordAnalytics.trackPinSetFailure();
    }
}
