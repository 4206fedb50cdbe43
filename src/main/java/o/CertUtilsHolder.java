/*
 * Pairs a CertUtils instance with an arbitrary object in two immutable public fields.
 */
package o;

public final class CertUtilsHolder {
    public final CertUtils utils;
    public final java.lang.Object value;

    public CertUtilsHolder(CertUtils certUtils, java.lang.Object obj) {
        this.utils = certUtils;
        this.value = obj;
    }
}
