/*
 * Contract for objects that supply a human-readable text description.
 */
package o;

public interface Describable {
    String getDescription();
}
