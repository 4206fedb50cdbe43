/*
 * TypedAdapter for String, built from a fresh AdapterReader and AdapterWriter.
 */
package o;

final class StringPoint extends TypedAdapter<String> {
    public StringPoint() {
        super(new AdapterReader<>(), new AdapterWriter());
    }
}
