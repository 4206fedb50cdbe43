/*
 * Enum of a few HTTP statuses, each carrying its numeric code.
 */
package o;

public enum HttpStatus {
    OK(200),
    BAD_REQUEST(400),
    UNAUTHORIZED(401),
    NOT_FOUND(404),
    GONE(410);

    public final int code;

    private HttpStatus(int code) {
        this.code = code;
    }
}
