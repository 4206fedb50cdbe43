/*
 * Describes when a payment runs, as two nested tagged unions. The outer apiStructType says whether
 * onceOff or periodic is set. For a periodic schedule, a second apiStructType says whether it runs
 * forever, until a date, or for a number of occurrences. Each constructor sets its tag and its one
 * payload and leaves the rest null. Periodic also carries a start date, a next date and a
 * frequency, which all three of its constructors share.
 */
package au.com.norrafen.paymentssdk.domain;

import java.io.Serializable;
import java.util.Date;

public class PaymentRecurrence implements Serializable {
    public static final String API_STRUCT_TYPE_ONCE_OFF = "onceOff";
    public static final String API_STRUCT_TYPE_PERIODIC = "periodic";
    /**
     * Holds either "onceOff" or "periodic". Of the onceOff and periodic fields, only the one it
     * names can be non-null.
     */
    public final String apiStructType;
    public final OnceOff onceOff;
    public final Periodic periodic;

    public PaymentRecurrence(OnceOff onceOff) {
        apiStructType = API_STRUCT_TYPE_ONCE_OFF;
        this.onceOff = onceOff;
        this.periodic = null;
    }

    public PaymentRecurrence(Periodic periodic) {
        apiStructType = API_STRUCT_TYPE_PERIODIC;
        this.periodic = periodic;
        this.onceOff = null;
    }

    public static class Periodic implements Serializable {
        public static final String API_STRUCT_TYPE_FOREVER = "forever";
        public static final String API_STRUCT_TYPE_OCCURRENCES = "occurrences";
        public static final String API_STRUCT_TYPE_UNTIL = "until";
        public final Date startDate;
        public final Date nextDate;
        public final RecurringPaymentFrequency recurringFrequency;
        /**
         * Holds "forever", "until" or "occurrences", depending on which of the three constructors
         * ran. Only the matching one of forever, until and occurrences is assigned; the other two
         * stay null.
         */
        public final String apiStructType;
        public final Forever forever;
        public final Until until;
        public final Occurrences occurrences;

        public Periodic(Date startDate,
                        Date nextDate,
                        RecurringPaymentFrequency recurringFrequency,
                        Forever forever) {
            this.startDate = startDate;
            this.nextDate = nextDate;
            this.recurringFrequency = recurringFrequency;
            this.apiStructType = API_STRUCT_TYPE_FOREVER;
            this.forever = forever;
            this.until = null;
            this.occurrences = null;
        }

        public Periodic(Date startDate,
                        Date nextDate,
                        RecurringPaymentFrequency recurringFrequency,
                        Until until) {
            this.startDate = startDate;
            this.nextDate = nextDate;
            this.recurringFrequency = recurringFrequency;
            this.apiStructType = API_STRUCT_TYPE_UNTIL;
            this.until = until;
            this.forever = null;
            this.occurrences = null;
        }

        public Periodic(Date startDate,
                        Date nextDate,
                        RecurringPaymentFrequency recurringFrequency,
                        Occurrences occurrences) {
            this.startDate = startDate;
            this.nextDate = nextDate;
            this.recurringFrequency = recurringFrequency;
            this.apiStructType = API_STRUCT_TYPE_OCCURRENCES;
            this.occurrences = occurrences;
            this.until = null;
            this.forever = null;
        }
    }

    /**
     * End date for a periodic schedule. It is declared at the outer level even though only
     * Periodic refers to it, and the same holds for Occurrences and Forever.
     */
    public static class Until implements Serializable {
        public final Date endDate;

        public Until(Date endDate) {
            this.endDate = endDate;
        }
    }

    public static class OnceOff implements Serializable {
        public final Date paymentDate;

        public OnceOff(Date paymentDate) {
            this.paymentDate = paymentDate;
        }
    }

    public static class Occurrences implements Serializable {
        /**
         * A boxed Integer, so it can be null, and no range check is made. Zero or negative counts
         * are stored as given.
         */
        public final Integer count;

        public Occurrences(Integer count) {
            this.count = count;
        }
    }

    public static class Forever implements Serializable {
        /**
         * A boxed Boolean, so it can be null as well as true or false. The "forever" tag is set
         * whatever this value holds.
         */
        public final Boolean enabled;

        public Forever(Boolean enabled) {
            this.enabled = enabled;
        }
    }
}
