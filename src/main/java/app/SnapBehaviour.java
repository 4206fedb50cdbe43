package app;

/**
 * Snap behaviour for paged lists, bound in the application graph; the default adds no snapping of its own.
 * The graph hands out DefaultSnapBehaviour; no caller uses a member of it yet.
 */
public interface SnapBehaviour {
}
