package o;

/**
 * The message display view its callbacks receive; no member is used.
 */
public interface MessageDisplayView {
}
