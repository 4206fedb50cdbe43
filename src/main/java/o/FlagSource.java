/*
 * Callers must handle a null result as well as true and false.
 */
package o;

/**
 * Where a flag's value comes from; null when the source holds no value.
 */
public interface FlagSource {
    Boolean read();
}
