package o;

/**
 * The screen model of an in-app message, as a PostLoginContentMapper makes it.
 */
public interface InAppMessageModel {
}
