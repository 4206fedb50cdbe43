/*
 * Unchecked exception base whose subclasses each report a numeric code through errorCode.
 */
package o;

public abstract class ReferenceDataResponse extends RuntimeException {
    public ReferenceDataResponse(String message) {
        super(message);
    }

    public ReferenceDataResponse(Throwable cause) {
        super(cause);
    }

    public abstract int errorCode();
}
