package o;

/**
 * Declares nothing of its own; all members come from MessageLiteOrBuilder.
 */
public interface FormId extends MessageLiteOrBuilder {
}
