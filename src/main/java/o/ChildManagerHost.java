package o;

/**
 * The fragment that hosts a child request manager.
 */
public interface ChildManagerHost {
}
