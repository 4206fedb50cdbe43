/*
 * Interface that adds no members of its own to MessageLiteOrBuilder.
 */
package o;

public interface LengthAware extends MessageLiteOrBuilder {
}
