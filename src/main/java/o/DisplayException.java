/*
 * A checked exception that keeps its user-facing text as CharSequence, so styled text survives,
 * while getMessage gets a plain String copy.
 */
package o;

/**
 * An error that is shown to the user: it carries the title and the message of the dialog, and a
 * kind that tells the screens how to present it.
 */
public abstract class DisplayException extends Exception {
    private final CharSequence title;
    private final CharSequence displayMessage;

    public DisplayException(CharSequence title, CharSequence message) {
        // A null message stays null in getMessage instead of becoming the text "null".
        super(message == null ? null : message.toString());
        this.title = title;
        this.displayMessage = message;
    }

    public CharSequence getTitle() {
        return this.title;
    }

    public CharSequence getDisplayMessage() {
        return this.displayMessage;
    }

    public abstract int getKind();
}
