/*
 * Only a namespace for the nested Icon type; the private constructor stops instances.
 */
package o;

/**
 * The icons a MessageTemplate can show.
 */
public final class MessageIcons {

    private MessageIcons() {
    }

    /**
     * The icon of a message template.
     */
    public interface Icon {
    }
}
