package o;

/**
 * Identifies a notification that a {@link NotificationHelper.Sender} sends, cancels or updates.
 */
public interface NotificationDescriptor {
}
