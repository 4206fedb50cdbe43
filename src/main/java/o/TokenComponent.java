package o;

/**
 * The token component.
 */
public interface TokenComponent {

    /** The builder a TokenRepository provides. */
    interface Builder {
    }
}
