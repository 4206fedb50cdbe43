/*
 * Declares no members of its own; it only gives Observers.Listener a named subtype.
 */
package o;

public interface StateChangeListener extends Observers.Listener {

}
