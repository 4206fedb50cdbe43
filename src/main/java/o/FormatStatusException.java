/*
 * Exception that holds an error code, a timestamp, a token and the request id as nonce, alongside
 * the status and reason kept by FormatException.
 */
package o;

final class FormatStatusException extends FormatException {
    final int errorCode;
    final String nonce;
    final long timestamp;
    final String token;

    FormatStatusException(int status, String reason, int errorCode, long timestamp, String token, String requestId, long blobTtl) {
        super(status, reason);
        this.errorCode = errorCode;
        this.timestamp = timestamp;
        this.token = token;
        this.nonce = requestId;
    }
}
