/*
 * Checked exception that carries the status code of a failed stream response, both in its message
 * and as a readable field.
 */
package o;

public class UnsuccessfulResponseException extends Exception {

    private final int statusCode;

    public UnsuccessfulResponseException(int statusCode) {
        super("Unsuccessful response code received from stream: " + statusCode);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
