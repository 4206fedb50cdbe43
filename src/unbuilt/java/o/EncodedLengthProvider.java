/*
 * Produces encodedLength objects from three GraphProvider inputs: app settings, an Android Context
 * and a getAlgorithmVersion. get, and the CipherOutputStream override that delegates to it, pull
 * one value from each provider and construct a new encodedLength every time, so nothing is cached
 * between calls.
 */
package o;

import android.content.Context;

public final class EncodedLengthProvider implements PrimeCertaintyCalculator<encodedLength> {
    private final GraphProvider<AppSettings> appSettings;
    private final GraphProvider<Context> context;
    private final GraphProvider<getAlgorithmVersion> version;

    public EncodedLengthProvider(GraphProvider<AppSettings> appSettings, GraphProvider<Context> context, GraphProvider<getAlgorithmVersion> version) {
        this.appSettings = appSettings;
        this.context = context;
        this.version = version;
    }

    public encodedLength get() {
        return create(this.appSettings.CipherOutputStream(), this.context.CipherOutputStream(), this.version.CipherOutputStream());
    }

    @Override
    public java.lang.Object CipherOutputStream() {
        return get();
    }

    public static EncodedLengthProvider create(GraphProvider<AppSettings> appSettings, GraphProvider<Context> context, GraphProvider<getAlgorithmVersion> version) {
        return new EncodedLengthProvider(appSettings, context, version);
    }

    /**
     * This create overload takes plain values and constructs the encodedLength directly, while the
     * overload above takes providers and returns a new provider instead.
     */
    public static encodedLength create(AppSettings appSettings, Context context, getAlgorithmVersion version) {
        return new encodedLength(appSettings, context, version);
    }
}
