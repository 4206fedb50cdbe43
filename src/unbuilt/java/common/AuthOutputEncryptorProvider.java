/*
 * Supplies an AuthOutputEncryptor on demand: it asks the application module for its encryptor
 * source and passes that through AuthEncryptorFactory.build. Each get or create call builds a
 * fresh value, and nothing is cached between calls. The static build does the same work for
 * callers that hold a module but no provider instance.
 */
package common;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class AuthOutputEncryptorProvider implements ValueProvider<AuthOutputEncryptor> {
    private final MibApplicationModule module;

    public AuthOutputEncryptorProvider(MibApplicationModule mibApplicationModule) {
        this.module = mibApplicationModule;
    }

    @Override
    public AuthOutputEncryptor get() {
        return create();
    }

    public AuthOutputEncryptor create() {
        return build(this.module);
    }

    public static AuthOutputEncryptorProvider of(MibApplicationModule mibApplicationModule) {
        return new AuthOutputEncryptorProvider(mibApplicationModule);
    }

    public static AuthOutputEncryptor build(MibApplicationModule mibApplicationModule) {
        return AuthEncryptorFactory.build(mibApplicationModule.provideAuthOutputEncryptor());
    }
}
