/*
 * Holds a fixed bundle of configuration values as a tree of immutable objects: ModuleConfig owns
 * an id, a section typed PausingDispatcherKt, and one Metadata, Header and Details value. Nothing
 * is computed or shared; a caller builds the three nested values first and passes them into the
 * ModuleConfig constructor. Each constructor runs its Checks.checkNotNull calls before any field
 * is assigned, and only some arguments are checked, so getters for the unchecked ones can hand
 * back null.
 */
package app;

public final class ModuleConfig {
    private final String id;
    /**
     * Named section although its type is PausingDispatcherKt; it is filled from the constructor's
     * pausingDispatcherKt parameter.
     */
    private final PausingDispatcherKt section;
    private final Metadata metadata;
    private final Header header;
    private final Details details;

    /**
     * section, metadata and header go through Checks.checkNotNull; id and details do not, so getId
     * and getDetails can return null.
     */
    public ModuleConfig(String id, PausingDispatcherKt pausingDispatcherKt, Metadata metadata, Header header, Details details) {
        Checks.checkNotNull((Object) pausingDispatcherKt, "");
        Checks.checkNotNull((Object) metadata, "");
        Checks.checkNotNull((Object) header, "");
        // Every field is final and set once here, and the three nested classes also use only final
        // fields, so none of them changes after construction.
        this.id = id;
        this.section = pausingDispatcherKt;
        this.metadata = metadata;
        this.header = header;
        this.details = details;
    }

    public final String getId() {
        return this.id;
    }

    public final PausingDispatcherKt getSection() {
        return this.section;
    }

    public final Metadata getMetadata() {
        return this.metadata;
    }

    public final Header getHeader() {
        return this.header;
    }

    public final Details getDetails() {
        return this.details;
    }

    /**
     * Groups an enabled flag, an owner and five ContentItem slots, each set once by the
     * constructor.
     */
    public static final class Metadata {
        private final boolean enabled;
        /**
         * Holds the selectDepositAccountViewFragment argument; it is the only Metadata argument
         * passed to Checks.checkNotNull.
         */
        private final SelectDepositAccountViewFragment owner;
        private final ContentItem item1;
        private final ContentItem item2;
        private final ContentItem item3;
        private final ContentItem item4;
        private final ContentItem item5;

        /**
         * item1 to item5 are positional and share one type, so swapping two of them still compiles
         * and silently puts content in the wrong slot.
         */
        public Metadata(boolean enabled, SelectDepositAccountViewFragment selectDepositAccountViewFragment, ContentItem item1, ContentItem item2, ContentItem item3, ContentItem item4, ContentItem item5) {
            Checks.checkNotNull((Object) selectDepositAccountViewFragment, "");
            // enabled is a primitive and cannot be null, which is why only owner needs a check;
            // item1 to item5 are stored without any check.
            this.enabled = enabled;
            this.owner = selectDepositAccountViewFragment;
            this.item1 = item1;
            this.item2 = item2;
            this.item3 = item3;
            this.item4 = item4;
            this.item5 = item5;
        }

        public final boolean isEnabled() {
            return this.enabled;
        }

        public final SelectDepositAccountViewFragment getOwner() {
            return this.owner;
        }

        public final ContentItem getItem1() {
            return this.item1;
        }

        public final ContentItem getItem2() {
            return this.item2;
        }

        public final ContentItem getItem3() {
            return this.item3;
        }

        public final ContentItem getItem5() {
            return this.item5;
        }
    }

    /**
     * Groups a label with a primary and a secondary ContentItem, all set once by the constructor.
     */
    public static final class Header {
        private final LabelResource label;
        private final ContentItem primary;
        private final ContentItem secondary;

        public Header(LabelResource label, ContentItem primary, ContentItem secondary) {
            // Only label is checked; primary and secondary are stored as given, so callers of
            // getPrimary and getSecondary must allow for null.
            Checks.checkNotNull((Object) label, "");
            this.label = label;
            this.primary = primary;
            this.secondary = secondary;
        }

        public final LabelResource getLabel() {
            return this.label;
        }

        public final ContentItem getPrimary() {
            return this.primary;
        }

        public final ContentItem getSecondary() {
            return this.secondary;
        }
    }

    /**
     * Holds exactly 28 ContentItem slots, each filled from the constructor argument at the same
     * position.
     */
    public static final class Details {
        private final ContentItem item1;
        private final ContentItem item2;
        private final ContentItem item3;
        private final ContentItem item4;
        private final ContentItem item5;
        private final ContentItem item6;
        private final ContentItem item7;
        private final ContentItem item8;
        private final ContentItem item9;
        private final ContentItem item10;
        private final ContentItem item11;
        private final ContentItem item12;
        private final ContentItem item13;
        private final ContentItem item14;
        private final ContentItem item15;
        private final ContentItem item16;
        private final ContentItem item17;
        private final ContentItem item18;
        private final ContentItem item19;
        private final ContentItem item20;
        private final ContentItem item21;
        private final ContentItem item22;
        private final ContentItem item23;
        private final ContentItem item24;
        private final ContentItem item25;
        private final ContentItem item26;
        private final ContentItem topicIds;
        private final ContentItem item28;

        /**
         * All 28 parameters share one type, so their order is the only thing tying each argument
         * to its slot; a reordered call compiles without complaint.
         */
        public Details(ContentItem content, ContentItem content2, ContentItem content3, ContentItem content4, ContentItem content5, ContentItem content6, ContentItem content7, ContentItem content8, ContentItem content9, ContentItem content10, ContentItem content11, ContentItem content12, ContentItem content13, ContentItem content14, ContentItem content15, ContentItem content16, ContentItem content17, ContentItem content18, ContentItem content19, ContentItem content20, ContentItem content21, ContentItem content22, ContentItem content23, ContentItem content24, ContentItem content25, ContentItem content26, ContentItem content27, ContentItem content28) {
            // Every argument is checked first and all assignments follow, so no field is written
            // until all 28 checks have run.
            Checks.checkNotNull((Object) content, "");
            Checks.checkNotNull((Object) content2, "");
            Checks.checkNotNull((Object) content3, "");
            Checks.checkNotNull((Object) content4, "");
            Checks.checkNotNull((Object) content5, "");
            Checks.checkNotNull((Object) content6, "");
            Checks.checkNotNull((Object) content7, "");
            Checks.checkNotNull((Object) content8, "");
            Checks.checkNotNull((Object) content9, "");
            Checks.checkNotNull((Object) content10, "");
            Checks.checkNotNull((Object) content11, "");
            Checks.checkNotNull((Object) content12, "");
            Checks.checkNotNull((Object) content13, "");
            Checks.checkNotNull((Object) content14, "");
            Checks.checkNotNull((Object) content15, "");
            Checks.checkNotNull((Object) content16, "");
            Checks.checkNotNull((Object) content17, "");
            Checks.checkNotNull((Object) content18, "");
            Checks.checkNotNull((Object) content19, "");
            Checks.checkNotNull((Object) content20, "");
            Checks.checkNotNull((Object) content21, "");
            Checks.checkNotNull((Object) content22, "");
            Checks.checkNotNull((Object) content23, "");
            Checks.checkNotNull((Object) content24, "");
            Checks.checkNotNull((Object) content25, "");
            Checks.checkNotNull((Object) content26, "");
            Checks.checkNotNull((Object) content27, "");
            Checks.checkNotNull((Object) content28, "");
            // Mapping is by position: content goes to item1, content2 to item2, and so on up to
            // content26 in item26.
            this.item1 = content;
            this.item2 = content2;
            this.item3 = content3;
            this.item4 = content4;
            this.item5 = content5;
            this.item6 = content6;
            this.item7 = content7;
            this.item8 = content8;
            this.item9 = content9;
            this.item10 = content10;
            this.item11 = content11;
            this.item12 = content12;
            this.item13 = content13;
            this.item14 = content14;
            this.item15 = content15;
            this.item16 = content16;
            this.item17 = content17;
            this.item18 = content18;
            this.item19 = content19;
            this.item20 = content20;
            this.item21 = content21;
            this.item22 = content22;
            this.item23 = content23;
            this.item24 = content24;
            this.item25 = content25;
            this.item26 = content26;
            // content27 is stored in topicIds rather than in a field named item27, and content28
            // then goes to item28 as usual.
            this.topicIds = content27;
            this.item28 = content28;
        }

        public final ContentItem getItem1() {
            return this.item1;
        }

        public final ContentItem getItem2() {
            return this.item2;
        }

        public final ContentItem getItem3() {
            return this.item3;
        }

        public final ContentItem getItem4() {
            return this.item4;
        }

        public final ContentItem getItem5() {
            return this.item5;
        }

        public final ContentItem getItem6() {
            return this.item6;
        }

        public final ContentItem getItem9() {
            return this.item9;
        }

        public final ContentItem getItem16() {
            return this.item16;
        }

        public final ContentItem getItem17() {
            return this.item17;
        }

        public final ContentItem getItem19() {
            return this.item19;
        }

        public final ContentItem getItem20() {
            return this.item20;
        }

        public final ContentItem getItem22() {
            return this.item22;
        }

        public final ContentItem getItem23() {
            return this.item23;
        }

        public final ContentItem getItem24() {
            return this.item24;
        }

        public final ContentItem getItem25() {
            return this.item25;
        }
    }
}
