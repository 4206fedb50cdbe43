/*
 * Holds a source object with retry state: a last timestamp that starts at -1, a retry count that
 * starts at 0 and a fixed timeout of 60 * 1000 = 60,000 ms.
 */
package o;

public final class ForeignValueHolder {
    public long lastTimestamp;
    public final int timeoutMillis;
    public final convertOldPositionToNew source;
    public int retryCount;

    public ForeignValueHolder(convertOldPositionToNew convertoldpositiontonew) {
        this.source = convertoldpositiontonew;
        this.timeoutMillis = 60*1000;
        this.lastTimestamp = -1;
        this.retryCount = 0;
    }

}
