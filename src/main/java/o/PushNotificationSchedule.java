package o;

/**
 * Declares no members of its own beyond those of MessageLiteOrBuilder.
 */
public interface PushNotificationSchedule extends MessageLiteOrBuilder
{
}
