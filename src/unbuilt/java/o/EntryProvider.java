/*
 * Builds a LoginEntry for injection by pulling the identity and agreement services from their
 * providers and handing them with the login module to provideEntry. Each get call goes through
 * createEntry, so each call asks both providers again.
 */
package o;

import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.mobile.framework.modules.LoginModule;

public final class EntryProvider implements InstanceFactory<LoginEntry> {

    private InstanceProvider<AgreementService> agreementProvider;
    private LoginModule loginModule;
    private InstanceProvider<IdentityService> identityServiceProvider;

    public EntryProvider() {
        super();
    }

    @Override
    public LoginEntry get() {
        return createEntry();
    }

    public LoginEntry createEntry() {
        // The module is used directly, while the two services come from their providers at the
        // time of this call.
        return provideEntry(loginModule, identityServiceProvider.get(), agreementProvider.get());
    }

    public static LoginEntry provideEntry(final LoginModule loginModule, final IdentityService identityService,
        final AgreementService agreement) {
        // The module's result passes through ProvisionChecks.checkNotNull before it is returned.
        return ProvisionChecks.checkNotNull(loginModule.provideLoginEntry(identityService, agreement));
    }
}
