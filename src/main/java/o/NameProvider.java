/*
 * Declares one accessor that yields a PrecedingName from whatever implements it.
 */
package o;

public interface NameProvider {
    PrecedingName getBeforeName();
}
