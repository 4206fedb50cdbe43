/*
 * Maps each listed TypeVariance constant's ordinal to a switch case number from 1 to 3; any other
 * constant maps to 0.
 */
package o;

public final class CertificatePinnerConfigSwitchMap {
    public static final int[] $SwitchMap$o$TypeVariance = new int[TypeVariance.values().length];

    static {
        $SwitchMap$o$TypeVariance[TypeVariance.INVARIANT.ordinal()] = 1;
        $SwitchMap$o$TypeVariance[TypeVariance.IN_VARIANCE.ordinal()] = 2;
        $SwitchMap$o$TypeVariance[TypeVariance.OUT_VARIANCE.ordinal()] = 3;
    }
}
