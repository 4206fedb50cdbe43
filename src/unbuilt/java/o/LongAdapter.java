/*
 * Adapter for Long values, built from a new codec and options.
 */
package o;

final class LongAdapter extends TypedAdapter<Long> {
    public LongAdapter() {
        super(new TypedCodec<>(), new CodecOptions());
    }
}
