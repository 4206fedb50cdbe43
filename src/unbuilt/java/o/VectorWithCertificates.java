/*
 * Holder pairing an extractRightVector with a list of setCertificate. Both are stored and returned
 * exactly as given, so the list is shared with the caller and any change to it shows through
 * getCertificates.
 */
package o;

import java.util.List;

public final class VectorWithCertificates {
    private final extractRightVector vector;
    private final List<setCertificate> certificates;

    public VectorWithCertificates(extractRightVector vector, List<setCertificate> certificates) {
        this.vector = vector;
        this.certificates = certificates;
    }

    public final extractRightVector getVector() {
        return this.vector;
    }

    public final List<setCertificate> getCertificates() {
        return this.certificates;
    }
}
