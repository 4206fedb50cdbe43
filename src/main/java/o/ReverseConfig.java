/*
 * Holds a name, label, options and handler as an immutable bundle. The constructor passes name,
 * options and handler to Checks.checkNotNullParameter, but label is stored unchecked and so may be
 * null. Three getters return the stored values unchanged.
 */
package o;

public final class ReverseConfig {
    private final ReverseHandler handler;
    private final String label;
    private final ReverseOptions options;
    private final String name;

    public ReverseConfig(String name, String label, ReverseOptions options, ReverseHandler handler) {
        Checks.checkNotNullParameter(name, "");
        Checks.checkNotNullParameter(options, "");
        Checks.checkNotNullParameter(handler, "");
        this.name = name;
        this.label = label;
        this.options = options;
        this.handler = handler;
    }

    public final String getName() {
        return this.name;
    }

    public final ReverseOptions getOptions() {
        return this.options;
    }

    public final ReverseHandler getHandler() {
        return this.handler;
    }
}
