package o;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.api.AuthzAnswer;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.mobile.analytics.Analytics;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public abstract class AuthChallengeRequest<RequestT, ResponseT>
        extends BaseApiHandler
        implements AuthChallengeFlow.Callback<RequestT, ResponseT> {

    /* ---- Instance Variables ---- */
    private WeakReference<RequestT> mRequestWeakReference =
            new WeakReference<>(null);
    private AuthChallengeFlow.State mState;
    private AuthChallenge mChallenge;
    private AuthzAnswer mAuthzAnswer;
    private NabError<ResponseT> mNabError;


    public AuthChallengeRequest(Executor ioExecutor, AppPreferences appPreferences, CryptographicHelper cryptographicHelper, Analytics analytics, Executor mainThreadExecutor) {
        super(ioExecutor, appPreferences, cryptographicHelper, analytics, mainThreadExecutor);
    }

    /* ---- Interface Methods ---- */

    /**
     * Return the current execution state of this request.
     */
    @Override
    public AuthChallengeFlow.State getState() {
        return mState;
    }

    /**
     * Set the current execution state for this request.
     */
    @Override
    public void setState(AuthChallengeFlow.State state) {
        this.mState = state;
    }

    /**
     * Get the challenge associated with the request.
     */
    @Override
    public AuthChallenge getChallenge() {
        return mChallenge;
    }

    /**
     * Set the challenge associated with the request.
     */
    @Override
    public void setChallenge(AuthChallenge challenge) {
        mChallenge = challenge;
    }

    @Override
    public ChallengeContent getChallengeContent() {
        // Returns null when no challenge has been set.
        return mChallenge != null ? mChallenge.getContent() : null;
    }

    /**
     * Get the request bound to this callback, or null if it is no longer referenced.
     */
    public RequestT getRequest() {
        return this.mRequestWeakReference.get();
    }

    /**
     * Bind the request to this callback; it is only held weakly.
     */
    @Override
    public void setRequest(RequestT request) {
        this.mRequestWeakReference = new WeakReference<>(request);
    }

    /**
     * Whether a challenge with a valid id, its content and the request are all present.
     */
    @Override
    public boolean isReady() {
        // An id of -1 or lower counts as not ready. Readiness can turn false later once the weakly
        // held request is collected.
        return mChallenge != null
                && mChallenge.getId() > -1
                && mChallenge.getContent() != null
                && getRequest() != null;
    }

    /**
     * Store the authorisation answer.
     */
    @Override
    public void setAuthzAnswer(AuthzAnswer authzAnswer) {
        this.mAuthzAnswer = authzAnswer;
    }

    /**
     * Return the most recent error.
     */
    @Override
    public NabError<ResponseT> getError() {
        return mNabError;
    }

    /**
     * Store the latest error.
     */
    public void setError(NabError<ResponseT> error) {
        this.mNabError = error;
    }

    /**
     * Subclasses must turn the request and the answer into a NabError result.
     */
    protected abstract NabError<ResponseT> createError(RequestT call, AuthzAnswer authzAnswer);

    /**
     * Called for a failed auth challenge call to let subclasses examine the error.
     *
     * @return true if the call should end with RETURN_WITH_ERROR, false otherwise (default)
     */
    protected boolean shouldRetry(@NonNull NabError<ResponseT> error) {
        return false;
    }


    /**
     * Process the answer on the background executor.
     */
    @Override
    public void onAnswer(final AuthzAnswer answer) {
        getBackgroundExecutor().execute(() -> processAnswer(answer));
    }


    /**
     * Build the result for the answer and hand it to the main thread.
     */
    private void processAnswer (AuthzAnswer answer) {
        // The request is held weakly, so it may have been collected by now; createError must then
        // cope with a null call.
        final NabError<ResponseT> error = createError(getRequest(), answer);

        // createError runs on the background executor. State changes and listener calls run on the
        // main thread, so the listener never sees a state set off the main thread.
        invokeInMainThread(() -> handleResult(error));
    }


    /**
     * Handles the final outcome of the auth challenge, updating the state and notifying the listener.
     */
    private void handleResult(NabError error) {
        // There may be no listener; both branches still update state and only skip the
        // notification.
        final AuthChallengeFlow.Listener listener = (AuthChallengeFlow.Listener) getListener();

        final boolean isAuthChallengeSuccess = isSuccess(error);

        if (isAuthChallengeSuccess) {

            // Only REQUEST_NEW_CHALLENGE and CALL_AUTH_CHALLENGE_API move to a success state; any
            // other state is left as it is, but the listener is still told of success.
            if(AuthChallengeFlow.State.REQUEST_NEW_CHALLENGE == getState()){
                setState(AuthChallengeFlow.State.REQUEST_NEW_CHALLENGE_SUCCESS);
            } else if (AuthChallengeFlow.State.CALL_AUTH_CHALLENGE_API == getState()) {
                setState(AuthChallengeFlow.State.CALL_AUTH_CHALLENGE_API_SUCCESS);
            }

            if (listener != null) {
                listener.onSuccess();
            }

        } else {

            // As on the success path, only these two states are advanced. RETURN_WITH_ERROR can
            // only be reached from CALL_AUTH_CHALLENGE_API, and only when shouldRetry returns
            // true.
            if(AuthChallengeFlow.State.REQUEST_NEW_CHALLENGE == getState()){
                setState(AuthChallengeFlow.State.REQUEST_NEW_CHALLENGE_FAILED);
            } else if (AuthChallengeFlow.State.CALL_AUTH_CHALLENGE_API == getState()){
                if (shouldRetry(error)) {
                    setState(AuthChallengeFlow.State.RETURN_WITH_ERROR);
                }else{
                    setState(AuthChallengeFlow.State.CALL_AUTH_CHALLENGE_API_FAILED);
                }
            }

            // The error is stored only on failure, so a later success does not clear an earlier
            // error.
            setError(error);

            //Present to listener as challenge failure
            if (listener != null) {
                listener.onFailure(error);
            }
        }
    }
}
