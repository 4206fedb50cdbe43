/*
 * View event that carries one display value.
 */
package o;

public final class DisplayUpdate implements ViewEvents.Event {
    public final Display display;

    public DisplayUpdate(Display display) {
        this.display = display;
    }
}
