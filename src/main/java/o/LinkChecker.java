/*
 * Contract for checking, permitting and clearing links for references and customer numbers.
 */
package o;

public interface LinkChecker {
    boolean isLinked(String linkRef);

    boolean hasLinkedAccount(String customerNumber);

    void clear();

    boolean canLink(String ref);
}
