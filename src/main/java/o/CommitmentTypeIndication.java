/*
 * Declares one operation that turns a string and a flag into RequestExtensions.
 */
package o;

public interface CommitmentTypeIndication {
    RequestExtensions requestExtensions(String value, boolean flag);
}
