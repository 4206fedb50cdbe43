/*
 * An immutable pair of a name and a boolean flag, both set once in the constructor and only read
 * after that.
 */
package o;

public final class NamedFlag {

    private final String name;
    private final boolean enabled;

    public NamedFlag(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }

    public final String getName() {
        return name;
    }

    public final boolean isEnabled() {
        return enabled;
    }
}
