/*
 * An ArrayRequest for Double arrays, built from an ElementConverter and a DoubleCodec.
 */
package o;

final class DoubleArrayRequest extends ArrayRequest<java.lang.Double[]> {
    public DoubleArrayRequest() {
        super(new ElementConverter<>(), new DoubleCodec());
    }
}
