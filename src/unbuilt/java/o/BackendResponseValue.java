/*
 * Immutable value holding a backend response status and how long to wait before the next request,
 * with value equality against any AbstractBackendResponse.
 */
package o;

final class BackendResponseValue extends AbstractBackendResponse {
    private final AbstractBackendResponse.Status status;
    private final long nextRequestWaitMillis;

    BackendResponseValue(AbstractBackendResponse.Status status, long nextRequestWaitMillis) {
        // Rejecting a null status here lets equals, hashCode and toString dereference it without
        // checks.
        if (status == null) {
            throw new NullPointerException("Null status");
        } else {
            this.status = status;
            this.nextRequestWaitMillis = nextRequestWaitMillis;
        }
    }

    @Override
    public AbstractBackendResponse.Status getStatus() {
        return this.status;
    }

    @Override
    public long getNextRequestWaitMillis() {
        return this.nextRequestWaitMillis;
    }

    @Override
    public String toString() {
        return "BackendResponse{status=" + this.status + ", nextRequestWaitMillis=" + this.nextRequestWaitMillis + "}";
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof AbstractBackendResponse) {
            AbstractBackendResponse that = (AbstractBackendResponse)other;
            // Compares through the abstract getters, so any AbstractBackendResponse with the same
            // status and wait counts as equal, not only this class.
            return this.status.equals(that.getStatus()) && this.nextRequestWaitMillis == that.getNextRequestWaitMillis();
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int statusHash = this.status.hashCode();
        long waitMillis = this.nextRequestWaitMillis;
        // Folds the 64-bit wait into 32 bits by XOR-ing its high and low halves before mixing it
        // with the status hash, so equal values always get equal hashes.
        return (statusHash ^ 1000003) * 1000003 ^ (int)(waitMillis ^ waitMillis >>> 32);
    }
}
