/*
 * Immutable pair of a name and a value string, both set once in the constructor and read through
 * getters.
 */
package o;

public final class NameValue {
    private final String name;
    private final String value;

    public NameValue(String name, String value) {
        Intrinsics.isCompatVectorFromResourcesEnabled(name, "");
        this.name = name;
        this.value = value;
    }

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }
}
