/*
 * Contract pairing a method that takes an isNegativeButtonPressPending with a no-argument overload
 * returning a setAttributeCertificateAttributeSubjectAttributeName.getCheckAfter.
 */
package o;

public interface StandardTableColumnMapColumnMapValues {
    void isCompatVectorFromResourcesEnabled(isNegativeButtonPressPending value);

    setAttributeCertificateAttributeSubjectAttributeName.getCheckAfter isCompatVectorFromResourcesEnabled();
}
