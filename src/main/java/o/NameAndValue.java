/*
 * Immutable pair of a name string and a value string, both set once in the constructor.
 */
package o;

public final class NameAndValue {
    public NameAndValue(String name, String value) {
        this.name = name;
        this.value = value;
    }

    private final String name;
    private final String value;

    public final String getName() { return name; }

    public final String getValue() { return value; }

}
