/*
 * Converter for Boolean arrays that pairs an array creator with a per-element boolean converter.
 */
package o;

final class BooleanArrayProvider extends ArrayConverter<Boolean[]> {
    public BooleanArrayProvider() {
        super(new ArrayCreator<>(), new BooleanElementConverter());
    }
}
