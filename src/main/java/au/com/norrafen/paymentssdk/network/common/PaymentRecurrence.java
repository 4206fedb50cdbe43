/*
 * Serializable tagged union for when a payment runs. apiStructType says whether onceOff or
 * periodic is filled, and each constructor sets one of them with its tag. Periodic repeats the
 * pattern one level down, choosing among until, occurrences and forever with its own
 * apiStructType. Dates are stored as strings and turned into Date objects only by the getters,
 * which call DateUtil. The once-off date and the periodic dates go through different DateUtil
 * methods.
 */
package au.com.norrafen.paymentssdk.network.common;

import au.com.norrafen.paymentssdk.util.DateUtil;

import java.io.Serializable;
import java.util.Date;

@SuppressWarnings("WeakerAccess")
public class PaymentRecurrence implements Serializable {
    public static final String API_STRUCT_TYPE_ONCE_OFF = "onceOff";
    public static final String API_STRUCT_TYPE_PERIODIC = "periodic";

    public String apiStructType;
    public OnceOff onceOff;
    public Periodic periodic;

    public PaymentRecurrence(OnceOff onceOff) {
        this.onceOff = onceOff;
        this.apiStructType = API_STRUCT_TYPE_ONCE_OFF;
    }

    public PaymentRecurrence(Periodic periodic) {
        this.periodic = periodic;
        this.apiStructType = API_STRUCT_TYPE_PERIODIC;
    }

    @SuppressWarnings("unused")
    public static class OnceOff implements Serializable {
        public String paymentDate;

        public OnceOff(String paymentDate) {
            this.paymentDate = paymentDate;
        }

        /**
         * Delegates to the one-argument constructor with null, so paymentDate starts unset.
         */
        public OnceOff() {
            this(null);
        }

        public Date getPaymentDate() {
            // Parses the stored text on each call and caches no Date, so a later change to
            // paymentDate shows up in the next call.
            return DateUtil.parseDateOrDateTimeString(paymentDate);
        }
    }

    public static class Periodic implements Serializable {
        public static final String API_STRUCT_TYPE_UNTIL = "until";
        public static final String API_STRUCT_TYPE_OCCURRENCES = "occurrences";
        public static final String API_STRUCT_TYPE_FOREVER = "forever";

        public String startDate;
        public String nextDate;
        public String recurringFrequency;
        public String apiStructType;
        public Until until;
        public Occurrences occurrences;
        public Forever forever;

        /**
         * The forever, until and occurrences constructors each set apiStructType to the matching
         * constant. The three-argument forms leave nextDate null.
         */
        public Periodic(String startDate, String recurringFrequency, Forever forever) {
            this.startDate = startDate;
            this.recurringFrequency = recurringFrequency;
            this.forever = forever;
            this.apiStructType = API_STRUCT_TYPE_FOREVER;
        }

        public Periodic(String startDate, String nextDate, String recurringFrequency, Forever forever) {
            this.startDate = startDate;
            this.nextDate = nextDate;
            this.recurringFrequency = recurringFrequency;
            this.forever = forever;
            this.apiStructType = API_STRUCT_TYPE_FOREVER;
        }

        public Periodic(String startDate, String recurringFrequency, Until until) {
            this.startDate = startDate;
            this.recurringFrequency = recurringFrequency;
            this.until = until;
            this.apiStructType = API_STRUCT_TYPE_UNTIL;
        }

        public Periodic(String startDate, String nextDate, String recurringFrequency, Until until) {
            this.startDate = startDate;
            this.nextDate = nextDate;
            this.recurringFrequency = recurringFrequency;
            this.until = until;
            this.apiStructType = API_STRUCT_TYPE_UNTIL;
        }

        /**
         * Unlike forever and until, the occurrences kind has no overload that takes nextDate, so
         * nextDate must be assigned afterwards if needed.
         */
        public Periodic(String startDate, String recurringFrequency, Occurrences occurrences) {
            this.startDate = startDate;
            this.recurringFrequency = recurringFrequency;
            this.occurrences = occurrences;
            this.apiStructType = API_STRUCT_TYPE_OCCURRENCES;
        }

        public Date getNextDate() {
            // Uses convertISODateString rather than the method OnceOff uses, so nextDate and
            // startDate are parsed differently from paymentDate. The result is parsed afresh on
            // each call.
            return DateUtil.convertISODateString(nextDate);
        }

        public Date getStartDate() {
            return DateUtil.convertISODateString(startDate);
        }
    }

    public static class Until implements Serializable {
        public String endDate;

        public Until(String endDate) {
            this.endDate = endDate;
        }
    }

    public static class Occurrences implements Serializable {
        /**
         * Boxed Integer, so the count can be null as well as a number.
         */
        public Integer count;

        public Occurrences(Integer count) {
            this.count = count;
        }
    }

    public static class Forever implements Serializable {
        public Boolean enabled;

        public Forever(Boolean enabled) {
            this.enabled = enabled;
        }
    }

}
