/*
 * Lists an any-time option and three consecutive three-hour windows from 9 AM to 6 PM.
 */
package o;

public enum TimeSlot {

    ANYTIME,

    NINE_AM_TO_TWELVE_PM,

    TWELVE_PM_TO_THREE_PM,

    THREE_PM_TO_SIX_PM;


}
