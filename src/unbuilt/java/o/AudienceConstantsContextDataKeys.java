/*
 * Immutable holder that groups an AudienceContext, a ResourceProvider, fragment arguments, a Pair,
 * a Session and a ContentBundle, where the three nested types each hold a fixed set of Content
 * values. All fields are final and set once in a constructor, so getters always return the
 * references passed in and no call order is needed. Required arguments are checked with
 * Objects.requireNonNull, which throws NullPointerException before any field of that object is
 * assigned, so no partly filled instance can be observed.
 */
package o;

import java.util.Objects;

public final class AudienceConstantsContextDataKeys {
    private final ResourceProvider resource;
    private final SelectDepositAccountViewFragment fragmentArgs;
    private final Pair pair;
    private final Session session;
    private final ContentBundle bundle;
    private final AudienceContext context;

    /**
     * context, resource, fragmentArgs, pair and session must be non-null, but bundle is not
     * checked and may be stored as null.
     */
    public AudienceConstantsContextDataKeys(AudienceContext context, ResourceProvider resource, SelectDepositAccountViewFragment fragmentArgs, Pair pair, Session session, ContentBundle bundle) {
        // The checks run in parameter order, so if several arguments are null the exception comes
        // from the first one in this sequence, here context.
        Objects.requireNonNull(context, "");
        Objects.requireNonNull(resource, "");
        Objects.requireNonNull(fragmentArgs, "");
        Objects.requireNonNull(pair, "");
        Objects.requireNonNull(session, "");
        this.context = context;
        this.resource = resource;
        this.fragmentArgs = fragmentArgs;
        this.pair = pair;
        this.session = session;
        this.bundle = bundle;
    }

    public final AudienceContext getContext() {
        return this.context;
    }

    public final ResourceProvider getResource() {
        return this.resource;
    }

    public final SelectDepositAccountViewFragment getFragmentArgs() {
        return this.fragmentArgs;
    }

    public final Pair getPair() {
        return this.pair;
    }

    public final Session getSession() {
        return this.session;
    }

    /**
     * Can return null, because the constructor accepts a null bundle.
     */
    public final ContentBundle getBundle() {
        return this.bundle;
    }

    /**
     * Six Content slots in which only item2, item4 and item6 are required, e.g. new Session(null,
     * a, null, b, null, c) is accepted and getItem1 then returns null.
     */
    public static final class Session {
        private final Content item2;
        private final Content item5;
        private final Content item6;
        private final Content item3;
        private final Content item4;
        private final Content item1;

        /**
         * Assignments match parameters to fields by name, so the field declaration order above has
         * no effect on which argument ends up where.
         */
        public Session(Content item1, Content item2, Content item3, Content item4, Content item5, Content item6) {
            Objects.requireNonNull(item2, "");
            Objects.requireNonNull(item4, "");
            Objects.requireNonNull(item6, "");
            this.item1 = item1;
            this.item2 = item2;
            this.item3 = item3;
            this.item4 = item4;
            this.item5 = item5;
            this.item6 = item6;
        }

        public final Content getItem1() {
            return item1;
        }

        public final Content getItem2() {
            return item2;
        }

        public final Content getItem3() {
            return item3;
        }

        public final Content getItem4() {
            return item4;
        }

        public final Content getItem5() {
            return item5;
        }

        public final Content getItem6() {
            return item6;
        }
    }

    /**
     * Nineteen Content values, every one of them required non-null, so unlike Session and Pair a
     * built ContentBundle never holds a null slot.
     */
    public static final class ContentBundle {
        private final Content value19;
        private final Content value2;
        private final Content value1;
        private final Content value15;
        private final Content value3;
        private final Content value14;
        private final Content value18;
        private final Content value5;
        private final Content value8;
        private final Content value4;
        private final Content value13;
        private final Content value17;
        private final Content value7;
        private final Content value9;
        private final Content value12;
        private final Content value16;
        private final Content value11;
        private final Content value6;
        private final Content value10;

        /**
         * All nineteen checks finish before any assignment; a null value7, for example, passes
         * value1 through value6 and then throws, and the object is never returned to the caller.
         */
        public ContentBundle(Content value1, Content value2, Content value3, Content value4, Content value5, Content value6, Content value7, Content value8, Content value9, Content value10, Content value11, Content value12, Content value13, Content value14, Content value15, Content value16, Content value17, Content value18, Content value19) {
            super();
            Objects.requireNonNull(value1, "");
            Objects.requireNonNull(value2, "");
            Objects.requireNonNull(value3, "");
            Objects.requireNonNull(value4, "");
            Objects.requireNonNull(value5, "");
            Objects.requireNonNull(value6, "");
            Objects.requireNonNull(value7, "");
            Objects.requireNonNull(value8, "");
            Objects.requireNonNull(value9, "");
            Objects.requireNonNull(value10, "");
            Objects.requireNonNull(value11, "");
            Objects.requireNonNull(value12, "");
            Objects.requireNonNull(value13, "");
            Objects.requireNonNull(value14, "");
            Objects.requireNonNull(value15, "");
            Objects.requireNonNull(value16, "");
            Objects.requireNonNull(value17, "");
            Objects.requireNonNull(value18, "");
            Objects.requireNonNull(value19, "");
            this.value1 = value1;
            this.value2 = value2;
            this.value3 = value3;
            this.value4 = value4;
            this.value5 = value5;
            this.value6 = value6;
            this.value7 = value7;
            this.value8 = value8;
            this.value9 = value9;
            this.value10 = value10;
            this.value11 = value11;
            this.value12 = value12;
            this.value13 = value13;
            this.value14 = value14;
            this.value15 = value15;
            this.value16 = value16;
            this.value17 = value17;
            this.value18 = value18;
            this.value19 = value19;
        }

        public final Content getValue1() {
            return value1;
        }

        public final Content getValue2() {
            return value2;
        }

        public final Content getValue3() {
            return value3;
        }

        public final Content getValue4() {
            return value4;
        }

        public final Content getValue5() {
            return value5;
        }

        public final Content getValue7() {
            return value7;
        }

        public final Content getValue8() {
            return value8;
        }

        public final Content getValue9() {
            return value9;
        }

        public final Content getValue11() {
            return value11;
        }

        public final Content getValue13() {
            return value13;
        }

        public final Content getValue14() {
            return value14;
        }

        public final Content getValue15() {
            return value15;
        }

        public final Content getValue16() {
            return value16;
        }

        public final Content getValue17() {
            return value17;
        }

        public final Content getValue18() {
            return value18;
        }

        public final Content getValue19() {
            return value19;
        }
    }

    /**
     * Holds two Content values with no null checks, so either or both may be null; first and
     * second keep the order in which they were passed to the constructor.
     */
    public static final class Pair {
        private final Content second;
        private final Content first;

        /**
         * Unlike the enclosing constructor and Session, this constructor validates nothing, so
         * callers that need non-null values must check getFirst and getSecond themselves.
         */
        public Pair(Content first, Content second) {
            this.first = first;
            this.second = second;
        }

        public final Content getFirst() {
            return first;
        }

        public final Content getSecond() {
            return second;
        }
    }
}
