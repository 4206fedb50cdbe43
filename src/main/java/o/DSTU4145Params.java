/*
 * Supplies SecP192R1Field objects through the PrimeCertaintyCalculator interface: each request
 * reads an AllowListService from the stored GraphProvider and wraps it in a fresh SecP192R1Field.
 * The generic CipherOutputStream entry point and the typed method share this one path.
 */
package o;

import au.com.norrafen.securitysdk.allowlist.AllowListService;

public final class DSTU4145Params implements PrimeCertaintyCalculator<SecP192R1Field> {
    private final GraphProvider<AllowListService> getCheckAfter;

    @Override // o.PrimeCertaintyCalculator
    public java.lang.Object CipherOutputStream() {
        return isCompatVectorFromResourcesEnabled();
    }

    public DSTU4145Params(GraphProvider<AllowListService> unique) {
        this.getCheckAfter = unique;
    }

    public SecP192R1Field isCompatVectorFromResourcesEnabled() {
        // Builds a new SecP192R1Field on every call, so results are never cached here.
        return brAesCtOrtho(this.getCheckAfter.CipherOutputStream());
    }

    public static DSTU4145Params isCompatVectorFromResourcesEnabled(GraphProvider<AllowListService> unique) {
        return new DSTU4145Params(unique);
    }

    public static SecP192R1Field brAesCtOrtho(AllowListService allowListService) {
        return new SecP192R1Field(allowListService);
    }
}
