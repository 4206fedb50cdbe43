package au.com.norrafen.efcsdk.network.retrofit;

import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.coreSdk.retrofit.RetrofitCallback;
import au.com.norrafen.efcsdk.auth.BearerTokenProvider;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Call handler for a request that must be authenticated using a Bearer token. Gets a token from the
 * {@link BearerTokenProvider}, makes the intended request, and checks for a 401 response. If a 401 is found,
 * it invalidates the token and tries again (to a limit) until it either succeeds
 * or hits the retry limit.
 * */
public class BearerAuthenticatedCallHandler<T extends NabResponse, V> {

    /**
     * Called once per attempt with the current token, so each retry builds a fresh Call.
     */
    public interface CallFactory<T> {

        Call<T> createCall(String bearerToken);
    }

    private final CallFactory<T> mCallFactory;

    private final DomainMapper<T,V> mMapper;
    private Call<T> mCall;
    private final Retrofit mRetrofit;
    private final NabListener<V> mListener;
    private final BearerTokenProvider mTokenProvider;

    /**
     * mAttemptsMade includes the first try and is never reset, so reusing a handler continues the
     * earlier count.
     */
    private int mMaxRetries;
    private int mAttemptsMade;

    /**
     * Initialise the token info from this call handler with these defaults...
     * <ol>
     *     <li>max retries: 3</li>
     *     <li>attempts made thus far: 0 </li>
     * </ol>
     * */
    public BearerAuthenticatedCallHandler(
            final BearerTokenProvider tokenProvider,
            final CallFactory<T> factory,
            final Retrofit retrofit,
            @Nullable final NabListener<V> listener,
            @Nullable final DomainMapper<T,V> mapper){

        // Listener and mapper may be null; with a null listener, token errors are dropped.
        mTokenProvider = tokenProvider;
        mCallFactory = factory;
        mRetrofit = retrofit;
        mListener = listener;
        mMapper = mapper;
        mMaxRetries = 3;
        mAttemptsMade = 0;

    }

    /**
     * Starts one attempt. It is also re-entered from the response callback after a 401.
     */
    public void execute(){

        // count this attempt (first try or retry)
        mAttemptsMade += 1;

        // get the session bearer token
        this.mTokenProvider.getToken(new NabListener<String>() {

            @Override
            public void onSuccess(@Nullable String bearerToken) {
                onFreshToken(bearerToken);
            }

            @Override
            public void onError(NabError error) {
                if (mListener != null) {
                    mListener.onError(error);
                }
            }

            @Override
            public void onCache(@Nullable String bearerToken) {
                onCachedToken(bearerToken);
            }

            // Fresh and cached tokens are handled the same way.
            public void onFreshToken(@Nullable String bearerToken) {

                makeCall(bearerToken);
            }

            public void onCachedToken(@Nullable String bearerToken) {

                makeCall(bearerToken);
            }

        });

    }

    private void makeCall(final String bearerToken) {
        // attempt the message
        mCall = mCallFactory.createCall(bearerToken);

        mCall.enqueue(new RetrofitCallback<T,V>(mRetrofit, mListener, mMapper) {

            @Override
            public void onResponse(Call<T> call, Response<T> response) {

                int status = response.code();

                // Retries are bounded by total attempts. With the default of 3, a 401 on the first
                // or second attempt triggers a retry, and a 401 on the third is passed on. A limit
                // of 1 or less passes on the first 401.
                if (status == 401 && mAttemptsMade < mMaxRetries) {

                    // invalidate current token
                    BearerAuthenticatedCallHandler.this.mTokenProvider.invalidateToken(bearerToken);

                    // re-trigger execute for another retry
                    BearerAuthenticatedCallHandler.this.execute();
                } else {
                    // Non-401 responses and the final 401 both get the normal RetrofitCallback
                    // handling.
                    super.onResponse(call, response);
                }
            }

        });
    }

    /**
     * Retry operation this many times before finally erroring out. A call will always be processed
     * at least once to establish the status of your request with the server. */
    public void setMaxRetries(int maxRetries) {
        // The bound is checked per response, so a change applies to responses handled after it.
        this.mMaxRetries = maxRetries;
    }

    /**
     * Cancels only the most recently created call; while the token is still being fetched there is
     * nothing to cancel.
     */
    public void cancel(){

        if (mCall != null) {
            mCall.cancel();
        }
    }
}
