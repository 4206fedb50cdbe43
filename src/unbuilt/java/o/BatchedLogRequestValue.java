/*
 * Immutable value holder for a list of log requests, with equality and hashing based only on that
 * list, so any BatchedLogRequest holding an equal list compares equal.
 */
package o;

import androidx.annotation.NonNull;

import java.util.List;

final class BatchedLogRequestValue extends BatchedLogRequest {
    private final List<LogRequest> logRequests;

    BatchedLogRequestValue(List<LogRequest> list) {
        // Null is rejected here, which lets getLogRequests, equals and hashCode use the list
        // without checks.
        if (list == null) {
            throw new NullPointerException("Null logRequests");
        }
        this.logRequests = list;
    }

    @Override // o.BatchedLogRequest
    @NonNull
    public List<LogRequest> getLogRequests() {
        return this.logRequests;
    }

    @Override
    public final String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BatchedLogRequest) {
            return this.logRequests.equals(((BatchedLogRequest) obj).getLogRequests());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR with 1000003 mixes the list hash; equal lists always give equal hashes, as equals
        // requires.
        return this.logRequests.hashCode() ^ 1000003;
    }
}
