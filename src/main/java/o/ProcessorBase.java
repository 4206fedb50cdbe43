package o;

/**
 * One of the two supertypes of WupResponseProcessor.
 */
public interface ProcessorBase {
}
