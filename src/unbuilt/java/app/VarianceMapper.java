/*
 * Translates each CertificatePinnerConfig variance constant to its VarianceKind counterpart:
 * INVARIANT to INV, IN_VARIANCE to IN, OUT_VARIANCE to OUT.
 */
package app;

public final class VarianceMapper {
    public static final VarianceKind toExternalType(final CertificatePinnerConfig variance) {
        ParameterChecks.checkParameterNotNull(variance, "");
        VarianceKind kind;
        switch (variance) {
            case INVARIANT:
                kind = VarianceKind.INV;
                break;
            case IN_VARIANCE:
                kind = VarianceKind.IN;
                break;
            case OUT_VARIANCE:
                kind = VarianceKind.OUT;
                break;
            default:
                // Any other constant throws ErrorDetails instead of returning a kind.
                throw new ErrorDetails();
        }
        return kind;
    }
}
