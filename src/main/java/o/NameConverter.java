/*
 * Has one abstract method, so a lambda or method reference can implement it.
 */
package o;

/**
 * Converts a name to another form.
 */
public interface NameConverter {
    String convert(String name);
}
