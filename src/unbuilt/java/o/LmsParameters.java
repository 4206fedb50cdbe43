/*
 * Read accessors plus two setters that may throw ParameterException.
 */
package o;

public interface LmsParameters {
    int getCount();

    int[] getPathIndices();

    ParameterType getTypeCode();

    TreeDigest getTreeDigest();

    void setIndex() throws ParameterException;

    void setQ(long j) throws ParameterException;
}
