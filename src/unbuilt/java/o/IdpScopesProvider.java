/*
 * Produces IdpScopes on request by asking the application module given at construction to create
 * them, then passing the result through NullGuards before returning it.
 */
package o;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class IdpScopesProvider implements ValueSource<IdpScopes> {
    private final MibApplicationModule module;

    @Override
    public java.lang.Object provide() {
        return get();
    }

    public IdpScopesProvider(MibApplicationModule module) {
        this.module = module;
    }

    public IdpScopes get() {
        return createScopes(this.module);
    }

    public static IdpScopesProvider of(MibApplicationModule module) {
        return new IdpScopesProvider(module);
    }

    public static IdpScopes createScopes(MibApplicationModule module) {
        return NullGuards.checkProvided(module.createIdpScopes());
    }
}
