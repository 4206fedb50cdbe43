/*
 * Abstract base that extends MemberReference and implements PostEncapsulationBoundary; its
 * five-argument constructor passes everything straight to the superclass.
 */
package o;

public abstract class BaseLoanModificationType extends MemberReference implements PostEncapsulationBoundary {
    public BaseLoanModificationType() {
    }

    public BaseLoanModificationType(java.lang.Object obj, Class<?> cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
