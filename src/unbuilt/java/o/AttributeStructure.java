/*
 * Read-only holder that wraps one Attributes record and exposes it through an accessor. Attributes
 * groups the display values (key, title, subtitle, limit, items, service, motion) and nests Bounds
 * for a lower and upper pair. Every field is final and set once in a constructor, so an instance
 * never changes after it is built; only objects reached through its references can change.
 */
package o;

import java.util.List;

public final class AttributeStructure {
    private final Attributes attributes;

    public AttributeStructure(Attributes attributes) {
        Intrinsics.isCompatVectorFromResourcesEnabled((java.lang.Object) attributes, "");
        this.attributes = attributes;
    }

    public final Attributes attributes() {
        return this.attributes;
    }

    public static final class Attributes {
        private final ContentText key;
        private final String subtitle;
        private final getCtlDelete policy;
        private final setupMotionViews motion;
        private final List<BaseTransientBottomBarBehavior> items;
        private final createService service;
        private final Bounds range;
        private final ContentText limit;
        private final String title;

        /**
         * The parameter order differs from the field order, so check argument positions when
         * calling. Only subtitle, policy, service, items and motion go through the Intrinsics call
         * before assignment; key, title, range and limit are stored exactly as passed.
         */
        public Attributes(ContentText key, String title, String subtitle, Bounds range, ContentText limit, getCtlDelete policy, createService service, List<BaseTransientBottomBarBehavior> items, setupMotionViews motion) {
            Intrinsics.isCompatVectorFromResourcesEnabled((java.lang.Object) subtitle, "");
            Intrinsics.isCompatVectorFromResourcesEnabled((java.lang.Object) policy, "");
            Intrinsics.isCompatVectorFromResourcesEnabled((java.lang.Object) service, "");
            Intrinsics.isCompatVectorFromResourcesEnabled((java.lang.Object) items, "");
            Intrinsics.isCompatVectorFromResourcesEnabled((java.lang.Object) motion, "");
            this.key = key;
            this.title = title;
            this.subtitle = subtitle;
            this.range = range;
            this.limit = limit;
            this.policy = policy;
            this.service = service;
            this.items = items;
            this.motion = motion;
        }

        public final ContentText key() {
            return this.key;
        }

        public final String title() {
            return this.title;
        }

        public final String subtitle() {
            return this.subtitle;
        }

        public final Bounds range() {
            return this.range;
        }

        public final ContentText limit() {
            return this.limit;
        }

        public final createService service() {
            return this.service;
        }

        /**
         * Returns the same List instance the constructor received, so any change made to that list
         * later is visible through this accessor.
         */
        public final List<BaseTransientBottomBarBehavior> items() {
            return this.items;
        }

        public final setupMotionViews motion() {
            return this.motion;
        }

        /**
         * Pairs a lower and an upper ContentText. Of the two constructor arguments, only upper is
         * passed through the Intrinsics call.
         */
        public static final class Bounds {
            private final ContentText lower;
            private final ContentText upper;

            public Bounds(ContentText lower, ContentText upper) {
                Intrinsics.isCompatVectorFromResourcesEnabled((java.lang.Object) upper, "");
                this.lower = lower;
                this.upper = upper;
            }

            public final ContentText lower() {
                return this.lower;
            }

            public final ContentText upper() {
                return this.upper;
            }
        }
    }
}
