/*
 * A contract for objects that take in a TransmissionQueue through update and report a
 * DigestOutput.State, with a nested Factory that makes instances.
 */
package o;

public interface Digest {

    DigestOutput.State getState();

    void update(TransmissionQueue queue);

    public interface Factory {
        Digest create();
    }
}
