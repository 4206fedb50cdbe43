/*
 * Narrows Mod to one that takes ModInput and produces a String.
 */
package o;

public interface StringMod extends Mod<ModInput, String> {
}
