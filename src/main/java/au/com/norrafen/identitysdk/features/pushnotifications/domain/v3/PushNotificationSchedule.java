/*
 * Immutable weekly time window for a rule: a set of days plus a start and an end hour and minute.
 * DayOfWeek maps each day to a three-letter code and to the matching java.util.Calendar constant.
 * getByCode turns a code back into a day.
 */
package au.com.norrafen.identitysdk.features.pushnotifications.domain.v3;

import androidx.annotation.NonNull;

import java.util.Calendar;
import java.util.Set;

public class PushNotificationSchedule {
    private final Set<DayOfWeek> selectedDays;
    /**
     * Hours and minutes are stored as given; the constructor checks neither their ranges nor that
     * the end comes after the start.
     */
    private final int fromHour;
    private final int fromMinute;
    private final int toHour;
    private final int toMinute;

    public PushNotificationSchedule(Set<DayOfWeek> selectedDays, int fromHour, int fromMinute,
                                    int toHour, int toMinute) {
        this.selectedDays = selectedDays;
        this.fromHour = fromHour;
        this.fromMinute = fromMinute;
        this.toHour = toHour;
        this.toMinute = toMinute;
    }

    public Set<DayOfWeek> getSelectedDays() {
        return selectedDays;
    }

    public int getFromHour() {
        return fromHour;
    }

    public int getFromMinute() {
        return fromMinute;
    }

    public int getToHour() {
        return toHour;
    }

    public int getToMinute() {
        return toMinute;
    }

    public enum DayOfWeek {
        MONDAY("MON", Calendar.MONDAY),
        TUESDAY("TUE", Calendar.TUESDAY),
        WEDNESDAY("WED", Calendar.WEDNESDAY),
        THURSDAY("THU", Calendar.THURSDAY),
        FRIDAY("FRI", Calendar.FRIDAY),
        SATURDAY("SAT", Calendar.SATURDAY),
        SUNDAY("SUN", Calendar.SUNDAY);

        public final String code;
        public final int calendarDay;

        DayOfWeek(String code, int calendarDay) {
            this.code = code;
            this.calendarDay = calendarDay;
        }

        /**
         * Linear, case-sensitive search over the seven days. "MON" gives MONDAY, while "mon", an
         * unknown code or null all give null, because equals is called on each constant's code.
         */
        public static DayOfWeek getByCode(@NonNull String code) {
            for (DayOfWeek day : values()) {
                if (day.code.equals(code)) {
                    return day;
                }
            }
            return null;
        }
    }
}
