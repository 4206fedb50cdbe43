/*
 * An IOException that carries an HTTP status code; every constructor appends the code to the
 * message, as in "Http request failed, status code: 404".
 */
package o;

import java.io.IOException;

public final class HttpException extends IOException {
    private final int statusCode;

    public HttpException(int i) {
        this("Http request failed", i);
    }

    public HttpException(String str, int i) {
        this(str, i, null);
    }

    public HttpException(String str, int i, @androidx.annotation.Nullable Throwable th) {
        super(str + ", status code: " + i, th);
        this.statusCode = i;
    }
}
