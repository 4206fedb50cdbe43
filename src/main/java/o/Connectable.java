package o;

/**
 * Marker of connectable types; ChildChangeNotifier extends it with its own queries.
 */
public interface Connectable {
}
