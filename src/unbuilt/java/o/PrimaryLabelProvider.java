/*
 * A dependency factory that builds an SslCertificateHashesRepository from the injected module. The
 * module receives the context, the crypto utilities and the string, each taken from its own
 * provider at the moment of the request.
 */
package o;

import android.content.Context;

import au.com.norrafen.appstartupsdk.domain.sslcertificatehashes.SslCertificateHashesRepository;
import au.com.norrafen.mobile.shared.init.ApplicationInitialiserModule;
import au.com.norrafen.securitysdk.util.CryptoUtils;

public final class PrimaryLabelProvider implements ProviderFactory<SslCertificateHashesRepository> {
    private final InstanceProvider<Context> contextProvider;
    private final ApplicationInitialiserModule module;
    private final InstanceProvider<String> stringProvider;
    private final InstanceProvider<CryptoUtils> utilsProvider;

    public static PrimaryLabelProvider create(ApplicationInitialiserModule module, InstanceProvider<Context> contextProvider, InstanceProvider<CryptoUtils> utilsProvider, InstanceProvider<String> stringProvider) {
        return new PrimaryLabelProvider(module, contextProvider, utilsProvider, stringProvider);
    }

    /**
     * Static, so callers holding plain values can build the repository without a factory instance;
     * the module's result is passed through NullChecks.checkProvided.
     */
    public static SslCertificateHashesRepository provide(ApplicationInitialiserModule module, Context context, CryptoUtils cryptoUtils, String value) {
        return NullChecks.checkProvided(module.provideSslCertificateHashesRepository(context, cryptoUtils, value));
    }

    public PrimaryLabelProvider(ApplicationInitialiserModule module, InstanceProvider<Context> contextProvider, InstanceProvider<CryptoUtils> utilsProvider, InstanceProvider<String> stringProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.utilsProvider = utilsProvider;
        this.stringProvider = stringProvider;
    }

    @Override
    public Object get() {
        return getRepository();
    }

    public SslCertificateHashesRepository getRepository() {
        // All three providers are queried again on each call and the module is asked again, so
        // nothing is cached here.
        return provide(this.module, this.contextProvider.get(), this.utilsProvider.get(), this.stringProvider.get());
    }
}
