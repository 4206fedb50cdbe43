package o;

class QuickBalanceWidgetProvider {
    /**
     * Converts j from sourceUnit to targetUnit by calling convert on the target's unit. Both units
     * are first passed to setInfoDisplayName.isCompatVectorFromResourcesEnabled.
     */
    public static final long brAesCtOrtho(long j, setAsAtDate sourceUnit, setAsAtDate targetUnit) {
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(sourceUnit, "");
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(targetUnit, "");
        return targetUnit.getCheckAfter().convert(j, sourceUnit.getCheckAfter());
    }

    /**
     * Identical to brAesCtOrtho above.
     */
    public static final long getCheckAfter(long j, setAsAtDate sourceUnit, setAsAtDate targetUnit) {
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(sourceUnit, "");
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(targetUnit, "");
        return targetUnit.getCheckAfter().convert(j, sourceUnit.getCheckAfter());
    }

    public QuickBalanceWidgetProvider() {}
}
