/*
 * Creates a new SeekBarIncrement from a Context, a String and an int, each taken from its own
 * GraphProvider when get is called. CipherOutputStream forwards to get. The static create and
 * newInstance methods build the wrapper or the result directly.
 */
package o;

import android.content.Context;

public final class SLPServicesInterfaceDataWrapper implements CharMatcherDigit {
    private final GraphProvider<Context> contextProvider;
    private final GraphProvider<String> stringProvider;
    private final GraphProvider<Integer> thisYearMonthDayProvider;

    @Override
    public Object CipherOutputStream() {
        return get();
    }

    public SLPServicesInterfaceDataWrapper(GraphProvider<Context> provider, GraphProvider<String> provider2, GraphProvider<Integer> provider3) {
        this.contextProvider = provider;
        this.stringProvider = provider2;
        this.thisYearMonthDayProvider = provider3;
    }

    public SeekBarIncrement get() {
        // The Integer from the third provider is unboxed with intValue, so a null value from that
        // provider throws a NullPointerException here.
        return newInstance(this.contextProvider.CipherOutputStream(), this.stringProvider.CipherOutputStream(), this.thisYearMonthDayProvider.CipherOutputStream().intValue());
    }

    public static SLPServicesInterfaceDataWrapper create(GraphProvider<Context> provider, GraphProvider<String> provider2, GraphProvider<Integer> provider3) {
        return new SLPServicesInterfaceDataWrapper(provider, provider2, provider3);
    }

    /**
     * Each call constructs a new SeekBarIncrement; nothing is reused between calls.
     */
    public static SeekBarIncrement newInstance(Context context, String string, int value) {
        return new SeekBarIncrement(context, string, value);
    }
}
