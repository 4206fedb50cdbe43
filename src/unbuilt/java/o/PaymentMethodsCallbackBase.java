/*
 * Base result callback for payment-method results whose constructor installs an error mapper. The
 * valid flag alone decides whether every error counts as handled, and the mapper never supplies a
 * title or message for an error.
 */
package o;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.paymentssdk.domain.NppPaymentMethodsResult;

public abstract class PaymentMethodsCallbackBase extends ResultCallback<NppPaymentMethodsResult> {

    public PaymentMethodsCallbackBase(final boolean valid) {

        setErrorMapper(new ApiErrorMapper() {
            @Override
            public boolean isHandled(NabError error) {
                return valid;
            }

            @Override
            public au.com.norrafen.mobile.model.TitleAndMessage getTitleAndMessage(NabError error) {
                return null;
            }
        });
    }
}
