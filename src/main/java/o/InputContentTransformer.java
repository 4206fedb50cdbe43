package o;

/**
 * Contract for one transformation step applied to a ContentPayload.
 */
public interface InputContentTransformer {

    /**
     * Accepts a payload and transforms it.
     *
     * @param payload a payload to transform
     * @return the transformed payload
     */
    ContentPayload apply(ContentPayload payload);
}
