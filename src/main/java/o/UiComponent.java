package o;

/**
 * The UI component a MessageDisplay shows in; no member is used.
 */
public interface UiComponent {
}
