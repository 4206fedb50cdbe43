package app;

/**
 * Tags a message model type; MessageMarker extends it. No member is used.
 */
public interface MessageModel {
}
