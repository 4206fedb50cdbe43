/*
 * Produces a new HeaderInfo around an IdentityService taken from its provider on each get() or
 * build() call. The static build(IdentityService) skips the provider and accepts a service the
 * caller already holds.
 */
package o;

import au.com.norrafen.identitysdk.IdentityService;

public final class HeaderInfoFactory implements Factory<HeaderInfo> {
    private final Provider<IdentityService> identityServiceProvider;

    public HeaderInfoFactory(Provider<IdentityService> identityServiceProvider) {
        this.identityServiceProvider = identityServiceProvider;
    }

    public static HeaderInfoFactory create(Provider<IdentityService> identityServiceProvider) {
        return new HeaderInfoFactory(identityServiceProvider);
    }

    public HeaderInfo build() {
        return build(this.identityServiceProvider.get());
    }

    @Override
    public Object get() {
        return build();
    }

    public static HeaderInfo build(IdentityService identityService) {
        return new HeaderInfo(identityService);
    }
}
