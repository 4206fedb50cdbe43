package o;

/**
 * A response as it arrives, with its payload.
 */
public interface ResponseEnvelope {

    /** The payload that a ResponseHandler handles. */
    interface Payload {
    }
}
