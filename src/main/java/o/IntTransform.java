/*
 * A single int-mapping method that also receives the sync name as its second argument.
 */
package o;

/**
 * Maps an int value to another; the string names the sync the value belongs to.
 * {@link IdentityTransform} is the default that returns its input.
 */
public interface IntTransform {
    int apply(int value, String sync);
}
