/*
 * Declares an empty interface with no methods, so implementing it only tags a class with this
 * type.
 */
package o;

public interface CertificateSelector {
}
