/*
 * Holds a scroll host and a boolean value holder, and exposes both only through read-only getters.
 */
package common;

final class ScrollHostState {
    private ValueHolder<Boolean> flag;
    private ScrollHost<?> host;

    public final ScrollHost<?> getHost() {
        return this.host;
    }

    public final ValueHolder<Boolean> getFlag() {
        return this.flag;
    }
}
