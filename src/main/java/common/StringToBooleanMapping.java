/*
 * Fixes Mod's type arguments to String and Boolean, declaring nothing further.
 */
package common;

public interface StringToBooleanMapping extends Mod<String, Boolean> {
}
