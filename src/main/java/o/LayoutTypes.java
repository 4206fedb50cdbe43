package o;

/**
 * Layout types.
 */
public interface LayoutTypes {

    /** A layout type that a TypeSizer aligns and sizes. */
    interface Type {
    }
}
