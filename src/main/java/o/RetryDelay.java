/*
 * Server log response that carries only a wait time in milliseconds before the next request.
 * toString, equals and hashCode are all built from that one value.
 */
package o;

final class RetryDelay extends ServerLogResponse {
    private final long waitMillis;

    RetryDelay(long waitMillis) {
        this.waitMillis = waitMillis;
    }

    @Override
    public long getNextRequestWaitMillis() {
        return this.waitMillis;
    }

    @Override
    public String toString() {
        return "LogResponse{nextRequestWaitMillis=" + this.waitMillis + "}";
    }

    @Override
    public boolean equals(java.lang.Object o) {
        boolean z = true;
        if (o == this) {
            return true;
        }
        // Any ServerLogResponse with the same wait time counts as equal, not only another
        // RetryDelay.
        if (o instanceof ServerLogResponse) {
            if (this.waitMillis != ((ServerLogResponse) o).getNextRequestWaitMillis()) {
                z = false;
            }
            return z;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit value into 32 bits and then XORs it with 1000003. For example, a wait
        // of 0 gives a hash of 1000003.
        long j = this.waitMillis;
        return ((int) (j ^ (j >>> 32))) ^ 1000003;
    }
}
