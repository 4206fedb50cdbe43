package o;

/**
 * The input of a StringMod.
 */
public interface ModInput {
}
