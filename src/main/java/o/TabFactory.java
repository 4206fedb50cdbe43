package o;

/**
 * Adds nothing to MessageLiteOrBuilder; it exists only as a distinct type.
 */
public interface TabFactory extends MessageLiteOrBuilder {
}
