package o;

/**
 * A messaging space the in-app messaging model lists; no member is used.
 */
public interface InAppMessagingSpace {
}
