/*
 * Single-method interface for objects that can be told to reload.
 */
package o;

public interface Reloadable {

	void reload();
}
