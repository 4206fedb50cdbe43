/*
 * Declares accessors subclasses must supply: a nullable hash string and four numeric values.
 */
package app;

abstract class HashParameters {

    @androidx.annotation.Nullable
    abstract String getHash();

    abstract long toByte_array();

    abstract long getNumIterations();

    abstract int getDigestLength();

    abstract int getIterationCount();
}
