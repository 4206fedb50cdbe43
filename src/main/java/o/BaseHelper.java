/*
 * Has no state or members; the public constructor exists so the class can be created or extended.
 */
package o;

/**
 * Base of the helper classes (ComparableMax, NamedJcaJceExtHelper); they add static helpers only.
 */
public class BaseHelper {
    public BaseHelper() {
    }
}
