package o;

// Lookup table from Variance ordinals to switch case indices.
public final class VarianceSwitchMap {
    /**
     * Maps each Variance ordinal to a 1-based case index. Constants not listed stay 0.
     */
    public static final int[] $SwitchMap$o$Variance = new int[Variance.values().length];

    static {
        $SwitchMap$o$Variance[Variance.INVARIANT.ordinal()] = 1;
        $SwitchMap$o$Variance[Variance.IN_VARIANCE.ordinal()] = 2;
        $SwitchMap$o$Variance[Variance.OUT_VARIANCE.ordinal()] = 3;
    }
}
