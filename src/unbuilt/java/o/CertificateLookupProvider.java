/*
 * Supplies a parseImplicitPrimitive.getCheckAfter from an AccountDetailsModule and a certificate
 * held by a GraphProvider. get, and the CipherOutputStream override that delegates to it, fetch a
 * setAssociatedCertificate from the graph provider on each call and pass it to lookup.
 */
package o;

import au.com.norrafen.mobile.feature.accountdetails.AccountDetailsModule;

public final class CertificateLookupProvider implements PrimeCertaintyCalculator<parseImplicitPrimitive.getCheckAfter> {
    private final GraphProvider<setAssociatedCertificate> certificate;
    private final AccountDetailsModule module;

    public CertificateLookupProvider(AccountDetailsModule module, GraphProvider<setAssociatedCertificate> certificate) {
        this.module = module;
        this.certificate = certificate;
    }

    public parseImplicitPrimitive.getCheckAfter get() {
        return lookup(this.module, this.certificate.CipherOutputStream());
    }

    @Override
    public java.lang.Object CipherOutputStream() {
        return get();
    }

    public static CertificateLookupProvider create(AccountDetailsModule module, GraphProvider<setAssociatedCertificate> certificate) {
        return new CertificateLookupProvider(module, certificate);
    }

    /**
     * Calls module.getCheckAfter with the certificate and passes its result through
     * AutoSizeableTextView.CustomiseAccountDashboardModule; it needs no provider instance, so it
     * works when the certificate is already at hand.
     */
    public static parseImplicitPrimitive.getCheckAfter lookup(AccountDetailsModule module, setAssociatedCertificate certificate) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(module.getCheckAfter(certificate));
    }
}
