/*
 * An empty CardSdkConfigurationProvider the injector constructs through its no-argument
 * constructor.
 */
package app;

import javax.inject.Inject;

/**
 * The CardSdkConfigurationProvider that MibApplicationModule binds.
 */
public class CardSdkConfigurationProviderImpl implements CardSdkConfigurationProvider {
    @Inject
    public CardSdkConfigurationProviderImpl() {
    }
}
