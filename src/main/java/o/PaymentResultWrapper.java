/*
 * Adapts a listener that expects PaymentResultWrapper values so it can receive CreatePaymentResult
 * callbacks. wrapListener returns a listener that boxes each result in a new wrapper and forwards
 * success, cache and error calls to the wrapped listener. Errors are rebuilt with the same type,
 * response, cause and server date, and only the response is wrapped.
 */
package o;

import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.paymentssdk.domain.CreatePaymentResult;

public class PaymentResultWrapper {

    CreatePaymentResult result;

    public PaymentResultWrapper(CreatePaymentResult result) {
        this.result = result;
    }

    public CreatePaymentResult getResult() {
        return result;
    }

    /**
     * The returned listener keeps wrappedListener and calls it once for each callback it gets. A
     * null result still gets a wrapper, and that wrapper's getResult then returns null.
     */
    public static NabListener<CreatePaymentResult> wrapListener(NabListener<PaymentResultWrapper> wrappedListener) {

        return new NabListener<CreatePaymentResult>() {

            @Override
            public void onSuccess(@Nullable CreatePaymentResult response) {
                notifySuccess(response);
            }

            @Override
            public void onCache(@Nullable CreatePaymentResult response) {
                notifyCache(response);
            }

            public void notifySuccess(@Nullable CreatePaymentResult response) {
                wrappedListener.onSuccess(new PaymentResultWrapper(response));
            }

            public void notifyCache(@Nullable CreatePaymentResult response) {
                wrappedListener.onCache(new PaymentResultWrapper(response));
            }

            @Override
            public void onError(NabError<CreatePaymentResult> error) {
                // A new error object is built because the error's type parameter changes with the
                // response type.
                NabError<PaymentResultWrapper> wrappedError = new NabError.NabErrorBuilder<PaymentResultWrapper>()
                        .setErrorType(error.getErrorType())
                        .setNabResponse(error.getNabResponse())
                        .setCause(error.getCause())
                        .setResponse(new PaymentResultWrapper(error.getResponse()))
                        .setServerDate(error.getServerDate())
                        .build();

                wrappedListener.onError(wrappedError);
            }
        };
    }

}
