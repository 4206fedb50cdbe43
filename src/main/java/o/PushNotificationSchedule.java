package o;

/**
 * Declares no members of its own beyond those of safeLengthOf.
 */
public interface PushNotificationSchedule extends safeLengthOf
{
}
