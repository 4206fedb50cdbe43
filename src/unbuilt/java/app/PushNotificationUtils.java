/*
 * Static helpers for push-notification rules and schedules, with no instance state. Weekday enums
 * convert to Calendar-style numbers and back through one bidirectional map, and render as English
 * names in Sunday-first order through joinDays. resourceKind decides whether a rule's card or
 * account list is read by the counting and token-search methods. currentZoneLabel builds an
 * offset-and-zone label from the default time zone, which cityFromZone can reduce to a city name.
 */
package app;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationAmountFilter;
import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationResource;
import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationRule;
import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationSchedule;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

public class PushNotificationUtils {

    /**
     * A day's position in this array is the sort key used by joinDays.
     */
    private static final PushNotificationSchedule.DayOfWeek[] WEEK_DAYS = new PushNotificationSchedule.DayOfWeek[] {
            PushNotificationSchedule.DayOfWeek.SUNDAY,
            PushNotificationSchedule.DayOfWeek.MONDAY,
            PushNotificationSchedule.DayOfWeek.TUESDAY,
            PushNotificationSchedule.DayOfWeek.WEDNESDAY,
            PushNotificationSchedule.DayOfWeek.THURSDAY,
            PushNotificationSchedule.DayOfWeek.FRIDAY,
            PushNotificationSchedule.DayOfWeek.SATURDAY
    };

    // Day numbers follow Calendar.DAY_OF_WEEK (Sunday = 1 ... Saturday = 7)
    private static final BiMap<PushNotificationSchedule.DayOfWeek, Integer> DAY_NUMBERS;

    static {
        // HashBiMap rejects a value already bound to another key, so the seven numbers must stay
        // distinct for the inverse lookup in toDays to work.
        DAY_NUMBERS = HashBiMap.create();
        DAY_NUMBERS.put(PushNotificationSchedule.DayOfWeek.SUNDAY, 1);
        DAY_NUMBERS.put(PushNotificationSchedule.DayOfWeek.MONDAY, 2);
        DAY_NUMBERS.put(PushNotificationSchedule.DayOfWeek.TUESDAY, 3);
        DAY_NUMBERS.put(PushNotificationSchedule.DayOfWeek.WEDNESDAY, 4);
        DAY_NUMBERS.put(PushNotificationSchedule.DayOfWeek.THURSDAY, 5);
        DAY_NUMBERS.put(PushNotificationSchedule.DayOfWeek.FRIDAY, 6);
        DAY_NUMBERS.put(PushNotificationSchedule.DayOfWeek.SATURDAY, 7);
    }

    @NonNull
    public static Set<Integer> toDayNumbers(@Nullable final Collection<PushNotificationSchedule.DayOfWeek> days) {
        // A null input yields an immutable empty set, so callers must not add to the result in
        // that case.
        if (days == null) {
            return Collections.emptySet();
        }
        Set<Integer> result = new HashSet<>();
        for (PushNotificationSchedule.DayOfWeek day : days) {
            // Duplicates collapse in the set; for example MONDAY listed twice plus FRIDAY gives
            // {2, 6}.
            result.add(DAY_NUMBERS.get(day));
        }
        return result;
    }

    @NonNull
    public static Set<PushNotificationSchedule.DayOfWeek> toDays(@Nullable final Set<Integer> dayNumbers) {
        if (dayNumbers == null) {
            return Collections.emptySet();
        }
        Set<PushNotificationSchedule.DayOfWeek> result = new HashSet<>();
        for (Integer n : dayNumbers) {
            // The inverse view turns a number back into its day; a number outside 1 to 7 has no
            // entry, so the set gains a null.
            result.add(DAY_NUMBERS.inverse().get(n));
        }
        return result;
    }

    /**
     * Locale.ENGLISH keeps day names English whatever the device locale; EEEE gives the full name
     * such as Monday, E the abbreviation such as Mon.
     */
    private static SimpleDateFormat dayNameFormat = new SimpleDateFormat("EEEE", Locale.ENGLISH);
    private static SimpleDateFormat shortDayFormat = new SimpleDateFormat("E", Locale.ENGLISH);

    public static String formatDaysShort(@Nullable final Collection<PushNotificationSchedule.DayOfWeek> days, final String allDaysLabel) {
        // For example THURSDAY and MONDAY give Monday's short name then Thursday's, joined by ",
        // ", after each passes through TextFormatting.format.
        return joinDays(days, allDaysLabel, true, ", ");
    }

    public static String formatDaysLong(@Nullable final Collection<PushNotificationSchedule.DayOfWeek> days, final String allDaysLabel) {
        // The long form uses " , ", with a space before the comma.
        return joinDays(days, allDaysLabel, false, " , ");
    }

    public static int countEnabledResources(@NonNull final PushNotificationRule rule) {
        // resourceKind prefers cards over accounts, so only one list is ever counted; a null
        // resource list counts as 0.
        ResourceKind servicesKind = resourceKind(rule);
        if (servicesKind == ResourceKind.CARD && rule.getCards().getResources() != null) {
            return countEnabled(rule.getCards().getResources());
        } else if (servicesKind == ResourceKind.ACCOUNT && rule.getAccounts().getResources() != null) {
            return countEnabled(rule.getAccounts().getResources());
        }
        return 0;
    }

    public static int countResources(@NonNull final PushNotificationRule rule) {
        ResourceKind servicesKind = resourceKind(rule);
        if (servicesKind == ResourceKind.CARD) {
            // Counts every resource, enabled or not, unlike countEnabledResources.
            return rule.getCards().getResources() != null ? rule.getCards().getResources().size() : 0;
        } else if (servicesKind == ResourceKind.ACCOUNT) {
            return rule.getAccounts().getResources() != null ? rule.getAccounts().getResources().size() : 0;
        }
        return 0;
    }

    public static ResourceKind resourceKind(@NonNull final PushNotificationRule rule) {
        ResourceKind result = ResourceKind.UNKNOWN;
        // Cards are checked first, so a rule with both cards and accounts is CARD; with neither it
        // stays UNKNOWN.
        if (rule.getCards() != null) {
            result = ResourceKind.CARD;
        } else if (rule.getAccounts() != null) {
            result = ResourceKind.ACCOUNT;
        }
        return result;
    }

    private static int countEnabled(@NonNull final List<PushNotificationResource> resources) {
        int num = 0;
        for (PushNotificationResource resource : resources) {
            if (resource.isEnabled()) {
                num++;
            }
        }
        return num;
    }

    private static String dayName(@NonNull final PushNotificationSchedule.DayOfWeek day, final boolean shortName) {
        // Starts from the current date and moves only the weekday field; the day-name patterns
        // read only that weekday.
        Calendar cal = Calendar.getInstance();
        switch (day) {
            case SUNDAY:
                cal.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
                break;
            case MONDAY:
                cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
                break;
            case TUESDAY:
                cal.set(Calendar.DAY_OF_WEEK, Calendar.TUESDAY);
                break;
            case WEDNESDAY:
                cal.set(Calendar.DAY_OF_WEEK, Calendar.WEDNESDAY);
                break;
            case THURSDAY:
                cal.set(Calendar.DAY_OF_WEEK, Calendar.THURSDAY);
                break;
            case FRIDAY:
                cal.set(Calendar.DAY_OF_WEEK, Calendar.FRIDAY);
                break;
            case SATURDAY:
                cal.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);
                break;
            default:
                // Any other day value yields an empty name.
                return "";
        }
        if (shortName) {
            return shortDayFormat.format(cal.getTime());
        } else {
            return dayNameFormat.format(cal.getTime());
        }
    }

    private static String joinDays(@Nullable final Collection<PushNotificationSchedule.DayOfWeek> days, final String allDaysLabel, final boolean shortName, @NonNull final String separator) {
        // When safeSizeOf reports zero the result is empty; a collection of exactly seven entries
        // returns allDaysLabel without checking that they are distinct.
        if (CollectionUtils.safeSizeOf(days) == 0) {
            return "";
        } else if (days.size() == 7) {
            return allDaysLabel;
        }

        // Copies the days so sorting never touches the caller's collection.
        List<PushNotificationSchedule.DayOfWeek> list = new ArrayList<>(days);

        // Orders the days as in WEEK_DAYS, starting with Sunday
        Collections.sort(list, new Comparator() {
            @Override
            public int compare(final Object lhs, final Object rhs) {
                return compareDays((PushNotificationSchedule.DayOfWeek) lhs, (PushNotificationSchedule.DayOfWeek) rhs);
            }

            public int compareDays(@NonNull final PushNotificationSchedule.DayOfWeek lhs, @NonNull final PushNotificationSchedule.DayOfWeek rhs) {
                return dayIndex(lhs) > dayIndex(rhs) ? 1 : -1;
            }

            private int dayIndex(@NonNull final PushNotificationSchedule.DayOfWeek day) {
                for (int i = 0; i < WEEK_DAYS.length; i++) {
                    if (WEEK_DAYS[i].equals(day)) {
                        return i;
                    }
                }
                // A day not found in WEEK_DAYS sorts as if it were Sunday.
                return 0;
            }
        });

        List<String> names = new ArrayList<>();
        for (PushNotificationSchedule.DayOfWeek day : list) {
            // dayName gives the English name before TextFormatting.format is applied to each one.
            names.add(TextFormatting.format(dayName(day, shortName)));
        }
        return TextUtils.join(separator, names);
    }

    public static boolean differentFirstWord(@NonNull final String firstString, @NonNull final String secondString) {
        // Splits on single spaces; "Every day" and "Every week" share "Every", giving false.
        String[] firstWords = firstString.split(" ");
        String[] secondWords = secondString.split(" ");
        return !firstWords[0].equals(secondWords[0]);
    }

    public static boolean differentLastWord(@NonNull final String firstString, @NonNull final String secondString) {
        String[] firstWords = firstString.split(" ");
        String[] secondWords = secondString.split(" ");
        // Compares the final tokens; "Mon to Fri" and "Sat to Fri" both end in "Fri", giving
        // false.
        return !firstWords[firstWords.length - 1].equals(secondWords[secondWords.length - 1]);
    }

    @NonNull
    public static String currentZoneLabel() {
        // Uses the device default zone and the current instant, so the offset reflects the
        // daylight saving in force now.
        TimeZone zone = TimeZone.getDefault();
        Calendar cal = Calendar.getInstance(zone);
        cal.setTimeInMillis(System.currentTimeMillis());
        // For example zone Australia/Sydney with offset +1000 gives "+1000 Australia/Sydney".
        return offsetAndZone(zone.getID(), formatOffset(cal.getTime()));
    }

    @VisibleForTesting
    @NonNull
    static String formatOffset(final Date date) {
        return DateFormats.forPattern("Z").format(date);
    }

    @VisibleForTesting
    @NonNull
    static String offsetAndZone(final String id, final String zoneOffset) {
        String zone = id;
        // Bare UTC or GMT ids, in any letter case, get the Etc/ prefix; offsetAndZone("GMT", "Z")
        // returns "+0000 Etc/GMT".
        if ("UTC".equalsIgnoreCase(id) || "GMT".equalsIgnoreCase(id)) {
            zone = "Etc/" + id;
        }
        String offset = zoneOffset;
        // A literal Z offset is rewritten so a zero offset reads as +0000, like the numeric form.
        if ("Z".equalsIgnoreCase(zoneOffset)) {
            offset = "+0000";
        }
        return offset + " " + zone;
    }

    @NonNull
    public static String cityFromZone(@NonNull final String zone) {
        String result = zone;
        // Takes the text after the last slash, or failing that after the last space;
        // "America/Argentina/Buenos_Aires" gives "Buenos Aires" and "+1000 Australia/Sydney" gives
        // "Sydney".
        int zoneComponentIndex = result.lastIndexOf('/');
        if (zoneComponentIndex < 0) {
            zoneComponentIndex = result.lastIndexOf(' ');
        }
        // With neither separator the whole string is kept, apart from underscores becoming spaces.
        if (zoneComponentIndex >= 0) {
            result = result.substring(zoneComponentIndex + 1);
        }
        result = result.replaceAll("_", " ");
        return result;
    }

    @NonNull
    public static AmountFilterType amountFilterType(@NonNull final PushNotificationRule rule) {
        AmountFilterType filterType = AmountFilterType.UNKNOWN;
        PushNotificationAmountFilter amountFilter = rule.getAmountFilter();
        if (amountFilter != null) {
            String type = amountFilter.getFilterType();
            if (type != null) {
                // Matching is exact and case-sensitive; a null filter, a null type or any other
                // string leaves UNKNOWN.
                switch (type) {
                    case "AMOUNT_LOWER_LIMIT_FILTER":
                        filterType = AmountFilterType.LOWER_LIMIT;
                        break;
                    case "AMOUNT_UPPER_LIMIT_FILTER":
                        filterType = AmountFilterType.UPPER_LIMIT;
                        break;
                    case "AMOUNT_RANGE_FILTER":
                        filterType = AmountFilterType.RANGE;
                        break;
                }
            }
        }
        return filterType;
    }

    public static boolean hasResourceToken(@NonNull final PushNotificationRule rule, @NonNull final String resourceToken) {
        // Only card resources are searched, so an account rule always returns false; a count above
        // 0 ensures the list is non-null before iterating.
        if (resourceKind(rule) == ResourceKind.CARD && countResources(rule) > 0) {
            for (PushNotificationResource resource : rule.getCards().getResources()) {
                if (resource.getResourceToken().equals(resourceToken)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * UNKNOWN is returned for missing or unrecognised filter types.
     */
    public enum AmountFilterType {
        LOWER_LIMIT,
        UPPER_LIMIT,
        RANGE,
        UNKNOWN
    }

    /**
     * UNKNOWN means the rule has neither cards nor accounts.
     */
    public enum ResourceKind {
        CARD,
        ACCOUNT,
        UNKNOWN
    }
}
