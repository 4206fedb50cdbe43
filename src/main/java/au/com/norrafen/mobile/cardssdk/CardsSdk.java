package au.com.norrafen.mobile.cardssdk;

import au.com.norrafen.coreSdk.CoreSdk;

/**
 * The entry point for the CardsSdk. This class is responsible for creating a
 * {@link CardsSdkBuilder}, which will handle building and configuring the SDK.
 */
public class CardsSdk extends CoreSdk {

    @Override
    public CardsSdkBuilder builder() {
        // Returns a new builder on every call, so two callers never share one.
        return new CardsSdkBuilder();
    }

}
