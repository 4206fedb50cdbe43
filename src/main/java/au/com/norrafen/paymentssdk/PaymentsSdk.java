package au.com.norrafen.paymentssdk;

import au.com.norrafen.coreSdk.CoreSdk;

import java.util.concurrent.TimeUnit;

/**
 * Payment module entry point and plugin to the {@link CoreSdk}.
 */
public class PaymentsSdk extends CoreSdk {

    /** Creates a builder whose biller details cache timeout defaults to five minutes. */
    @Override
    public PaymentsBuilder builder() {
        // TimeUnit turns five minutes into 300000 milliseconds.
        return new PaymentsBuilder()
                .setBillerDetailsTimeoutMillis(TimeUnit.MINUTES.toMillis(5));
    }

}
