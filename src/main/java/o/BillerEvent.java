package o;

/**
 * An event a StandardBiller reacts to.
 */
public interface BillerEvent {
}
