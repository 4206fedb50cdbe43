/*
 * Sends raw bytes to a URI, with or without a timeout, and returns a Response holding verified and
 * expired flags plus an expiry date; as a Closeable, a transport should be closed after use.
 */
package o;

import java.io.Closeable;
import java.net.URI;
import java.util.Date;

public interface Transport extends Closeable {
    Response send(byte[] data, URI uri);

    Response send(byte[] data, int timeout, URI uri);

    public static final class Response {
        private boolean expired;
        private Date expiryDate;
        private boolean verified;

        /**
         * Arguments are verified, expired, expiryDate in that order; only expired and expiryDate
         * have getters.
         */
        public Response(boolean verified, boolean expired, Date expiryDate) {
            this.verified = verified;
            this.expired = expired;
            this.expiryDate = expiryDate;
        }

        public boolean isExpired() {
            return this.expired;
        }

        public Date getExpiryDate() {
            return this.expiryDate;
        }
    }
}
