/*
 * Wires Boolean values into a TypedAdapter through a BooleanReader and BooleanWriter pair.
 */
package app;

final class BooleanAdapter extends TypedAdapter<Boolean> {
    public BooleanAdapter() {
        super(new BooleanReader(),
                new BooleanWriter());
    }
}
