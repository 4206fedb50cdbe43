/*
 * Contract for deciding whether two network service HTTP commands are equivalent.
 */
package o;

public interface CommandEquivalence {
  boolean isEquivalent(NetworkServiceHttpCommand first,
      NetworkServiceHttpCommand second);
}
