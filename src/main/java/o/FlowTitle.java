package o;

/**
 * The title of a flow's UI model; no member is used.
 */
public interface FlowTitle {
}
