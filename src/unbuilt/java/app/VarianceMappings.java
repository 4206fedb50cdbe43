package app;

// Ordinal lookup table used by switches over Variance.
public final class VarianceMappings {
    /**
     * Sized by constant count so every ordinal has a slot. Unlisted ordinals stay 0.
     */
    public static final int[] $SwitchMap$app$Variance = new int[Variance.values().length];

    static {
        $SwitchMap$app$Variance[Variance.INVARIANT.ordinal()] = 1;
        $SwitchMap$app$Variance[Variance.IN.ordinal()] = 2;
        $SwitchMap$app$Variance[Variance.OUT.ordinal()] = 3;
    }
}
