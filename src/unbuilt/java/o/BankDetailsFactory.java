/*
 * Supplies BankDetails. Each call reads six values from its providers and hands them, with the
 * login module, to the module's provideBankDetails. The result goes through
 * Preconditions.checkNotNullFromProvides.
 */
package o;

import au.com.norrafen.identitysdk.idpuserdevice.v1.IdpUserDeviceService;
import au.com.norrafen.mobile.framework.modules.LoginModule;

import java.util.concurrent.Executor;

public final class BankDetailsFactory implements Factory<BankDetails> {
    private Provider<Agreement> agreementProvider;
    private Provider<CertificateBuilder> certificateBuilderProvider;
    private Provider<Executor> executorProvider;
    private Provider<Executor> backgroundExecutorProvider;
    private LoginModule loginModule;
    private Provider<Printable> printableProvider;
    private Provider<IdpUserDeviceService> serviceProvider;

    @Override
    public java.lang.Object get() {
        return provideBankDetails();
    }

    public BankDetails provideBankDetails() {
        // Argument order must match create: agreement, service, certificate builder, printable,
        // then executorProvider before backgroundExecutorProvider. The two Executor values share a
        // type, so swapping them would still compile.
        return create(this.loginModule, this.agreementProvider.get(), this.serviceProvider.get(), this.certificateBuilderProvider.get(), this.printableProvider.get(), this.executorProvider.get(), this.backgroundExecutorProvider.get());
    }

    public static BankDetails create(LoginModule module, Agreement agreement, IdpUserDeviceService idpUserDeviceService, CertificateBuilder certificateBuilder, Printable printable, Executor executor, Executor backgroundExecutor) {
        return Preconditions.checkNotNullFromProvides(module.provideBankDetails(agreement, idpUserDeviceService, certificateBuilder, printable, executor, backgroundExecutor));
    }
}
