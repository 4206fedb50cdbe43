/*
 * Combines the processor base and callback contracts into one type with no members of its own.
 */
package o;

public interface WupResponseProcessor extends ProcessorBase, ProcessorCallbacks {
}
