/*
 * Callback contract with one argument-free method, onEvent, for notifying a listener.
 */
package o;

public interface SimpleListener {
	void onEvent();
}
