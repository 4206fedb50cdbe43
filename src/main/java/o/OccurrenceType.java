/*
 * Declares a package-private interface with two boolean checks: one on an exception and one on a
 * builder object.
 */
package o;

interface OccurrenceType {
    boolean getCheckAfter(Exception exc);

    boolean isCompatVectorFromResourcesEnabled(JcePKCSPBEInputDecryptorProviderBuilder jcePKCSPBEInputDecryptorProviderBuilder);
}
