/*
 * Receives a content digest and exposes the current digest-state snapshot.
 */
package o;

public interface DigestObserver {
    void setDigest(ContentDigest digest);

    DigestState.Snapshot getCurrent();
}
