package o;

public final class setMaxEms extends setChildrenDrawingCacheEnabled {
    public final String isCompatVectorFromResourcesEnabled;

    public setMaxEms(String value) {
        setInfoDisplayName.getCheckAfter(value, "");
        // Always uses the TOTALSAVINGS kind with a null first argument and 1.
        super(null, setChildrenDrawingCacheEnabled.brAesCtOrtho.TOTALSAVINGS, 1);
        this.isCompatVectorFromResourcesEnabled = value;
    }
}
