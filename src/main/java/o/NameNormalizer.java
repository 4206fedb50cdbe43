/*
 * Identity name converter: convert returns its input unchanged, null included.
 */
package o;

final class NameNormalizer implements NameConverter {
    public NameNormalizer() {
    }

    @Override
    public String convert(String name) {
        return name;
    }
}
