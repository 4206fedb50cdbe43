package o;

/**
 * The context a service builder is configured with; no member is used.
 */
public interface getActionBarThemedContext {
}
