/*
 * Requests a one-time password reset through the identity service and hands the result to a
 * caller-supplied callback. request() wraps the callback in a listener, and that listener must
 * exist before execute(), run() or setParameters() is called, or they throw. setParameters()
 * stores the identifier and target and starts run() at once. run() first tries handleFromCache and
 * only calls resetPassword on a miss. Two specific error codes are passed on as a normal reset
 * result, not as an error.
 */
package app;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.operation.OperationPersistence;
import au.com.norrafen.coreSdk.operation.OperationRegistry;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.identitysdk.model.ResetPassword;
import javax.inject.Inject;

public class OneTimePasswordOperation extends BaseOperation
{
    private final IdentityService identityService;

    @Nullable
    private Listener<ResetPassword> listener;

    private String identifier;

    private String target;

    @Inject
    public OneTimePasswordOperation(OperationPersistence operationPersistence, IdentityService identityService)
    {
        super(operationPersistence);
        this.identityService = identityService;
    }

    @Override
    @NonNull
    protected OperationRegistry getRegistry()
    {
        return identityService;
    }

    /**
     * Throws ListenerNotSetException if request() has not been called yet; otherwise it only
     * reports whether handleFromCache served the result, and never calls the service itself.
     */
    public boolean execute(@Nullable final Options options) throws ListenerNotSetException
    {
        if (listener == null)
        {
            throw new ListenerNotSetException();
        }

        return handleFromCache(listener, options);
    }

    @Override
    public void reset()
    {
        super.reset();
        // Once the listener is cleared, request() must be called again before run() or execute()
        // will work.
        listener = null;
    }

    @Override
    public void run()
    {
        if (listener == null)
        {
            throw new IllegalStateException("Listener not correctly set prior to making request!");
        }

        // A cached result has already gone to the listener, so the network request is skipped.
        if (handleFromCache(listener, null))
        {
            return;
        }

        // The value returned by resetPassword goes to request(), which replaces the current
        // listener with one that wraps that value.
        request(identityService.resetPassword(identifier, target, listener));
    }

    public void request(@NonNull final Callback callback)
    {
        this.listener = createListener(new ResultCallback<ResetPassword>(callback)
        {
            @Override
            public void onSuccess(@Nullable ResetPassword resetPassword)
            {
                onResetPassword(resetPassword);
            }

            public void onResetPassword(@Nullable ResetPassword response)
            {
                callback.onResetPassword(response);
            }

            @Override
            public void onError(final NabError error)
            {
                // These two error codes still carry a reset password response
                if(ApiErrors.hasCode(error, "API-458")
                    || ApiErrors.hasCode(error, "API-459"))
                {
                    // The error's response is cast and sent to onResetPassword, so the callback
                    // cannot tell these two errors apart from a success.
                    onResetPassword((ResetPassword) error.getResponse());
                }
                else
                {
                    callback.onError(error);
                }
            }
        });
    }

    public void setParameters(String identifier, String target)
    {
        this.identifier = identifier;
        this.target = target;

        // Setting the parameters starts the request at once; it throws IllegalStateException if
        // request() has not set a listener first.
        run();
    }

    @Override
    @NonNull
    protected String getTag()
    {
        return "TAG_ONE_TIME_PASSWORD_REQUEST_OPERATION";
    }

    @Override
    protected void onFinished()
    {
    }

    public interface Callback extends RegistrationCallback
    {
        void onResetPassword(ResetPassword resetPassword);
        void onError(NabError error);
    }
}
