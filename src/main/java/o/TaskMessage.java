package o;

/**
 * The message a TaskMod maps.
 */
public interface TaskMessage {
}
