package app;

import o.onEdgeTouched;

/**
 * The CardSdkConfigurationProvider that MibApplicationModule binds.
 */
public class CardSdkConfigurationProviderImpl implements CardSdkConfigurationProvider {
    @onEdgeTouched
    public CardSdkConfigurationProviderImpl() {
    }
}
