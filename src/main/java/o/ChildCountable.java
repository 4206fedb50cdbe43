package o;

/**
 * Marker of child-counting types over V; DividerVertical extends it and no member is used.
 */
public interface ChildCountable<V> {
}
