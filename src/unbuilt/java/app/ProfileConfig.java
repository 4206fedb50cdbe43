/*
 * Holds a profile configuration as a tree of immutable values: a required Profile plus a
 * string-keyed map of ProfileVariants.Variant entries. Profile gathers id, name and type strings,
 * a row of ContentItem slots, an Endpoint and three nested values, Group, Pair and Section. Pair
 * and Section each carry a Detail, and Section also holds a list of Container, each with
 * ContainerParameters and a list of Entry. Every class only stores its constructor arguments in
 * final fields and hands them back from getters, so the only rules here are which arguments each
 * constructor passes to ParameterChecks.checkNotNull. Maps and lists are kept as the very
 * instances passed in and are never copied.
 */
package app;

import java.util.List;
import java.util.Map;

/**
 * Final, as are every nested class and every getter, so no subclass can change what a getter
 * returns.
 */
public final class ProfileConfig {

    private final Profile profile;
    /**
     * Keyed by string and never checked, so it may be null; because the reference is kept as
     * given, later changes the caller makes to that map show through getProfiles.
     */
    private final Map<String, ProfileVariants.Variant> profiles;

    /**
     * Build the whole tree bottom-up first, since every nested value is final and there are no
     * setters to fill anything in later.
     */
    public ProfileConfig(Profile profile,
                         Map<String, ProfileVariants.Variant> profiles) {
        // Only profile goes through ParameterChecks.checkNotNull here; profiles is stored without
        // any check.
        ParameterChecks.checkNotNull(profile, "");
        this.profile = profile;
        this.profiles = profiles;
    }

    public final Profile getProfile() {
        return profile;
    }

    /**
     * Returns the same map instance that was passed to the constructor, not a copy.
     */
    public final Map<String, ProfileVariants.Variant> getProfiles() {
        return profiles;
    }

    /**
     * Describes one profile: three strings, twelve unchecked ContentItem slots running from header
     * to action, a required Endpoint, and the nested Group, Pair and Section values.
     */
    public static final class Profile {

        private final String id;
        private final String name;
        private final String type;
        private final ContentItem header;
        private final ContentItem footer;
        private final ContentItem title;
        private final ContentItem subtitle;
        private final ContentItem description;
        private final ContentItem summary;
        private final ContentItem detail;
        private final ContentItem note;
        private final ContentItem hint;
        private final ContentItem caption;
        private final ContentItem label;
        private final ContentItem action;
        private final Endpoint endpoint;
        private final Section section;
        private final Group group;
        private final Pair pair;

        /**
         * The parameters end with endpoint, group, pair and then section, which is not the order
         * of the field declarations; a misordered Group, Pair or Section fails to compile because
         * their types differ, but the twelve ContentItem arguments share one type and can be
         * swapped silently.
         */
        public Profile(String id, String name, String type, ContentItem header, ContentItem footer,
                       ContentItem title, ContentItem subtitle, ContentItem description,
                       ContentItem summary, ContentItem detail, ContentItem note,
                       ContentItem hint, ContentItem caption, ContentItem label,
                       ContentItem action, Endpoint endpoint,
                       Group group, Pair pair,
                       Section section) {
            // Endpoint is the only argument checked; id, name, type, every ContentItem and the
            // three nested values may be null.
            ParameterChecks.checkNotNull(endpoint, "");
            this.id = id;
            this.name = name;
            this.type = type;
            this.header = header;
            this.footer = footer;
            this.title = title;
            this.subtitle = subtitle;
            this.description = description;
            this.summary = summary;
            this.detail = detail;
            this.note = note;
            this.hint = hint;
            this.caption = caption;
            this.label = label;
            this.action = action;
            this.endpoint = endpoint;
            this.group = group;
            this.pair = pair;
            this.section = section;
        }

        /**
         * The id, name and type strings are returned exactly as passed, with no check of content
         * or length, so null or an empty string is accepted.
         */
        public final String getId() {
            return id;
        }

        public final String getName() {
            return name;
        }

        public final String getType() {
            return type;
        }

        public final ContentItem getHeader() {
            return header;
        }

        public final ContentItem getFooter() {
            return footer;
        }

        public final ContentItem getTitle() {
            return title;
        }

        public final ContentItem getSubtitle() {
            return subtitle;
        }

        public final ContentItem getDescription() {
            return description;
        }

        public final ContentItem getSummary() {
            return summary;
        }

        public final ContentItem getDetail() {
            return detail;
        }

        public final ContentItem getNote() {
            return note;
        }

        public final ContentItem getHint() {
            return hint;
        }

        public final ContentItem getCaption() {
            return caption;
        }

        public final ContentItem getLabel() {
            return label;
        }

        public final ContentItem getAction() {
            return action;
        }

        /**
         * Section, Group and Pair are returned as stored and may be null, because the constructor
         * does not check them.
         */
        public final Section getSection() {
            return section;
        }

        public final Group getGroup() {
            return group;
        }

        public final Pair getPair() {
            return pair;
        }

        /**
         * Fifteen positional ContentItem slots with no checks, so any of them may be null; each
         * numbered getter maps one-to-one onto a constructor position, so the fifth argument comes
         * back from getItem5.
         */
        public static final class Group {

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

            public Group(ContentItem item1, ContentItem item2, ContentItem item3, ContentItem item4,
                         ContentItem item5,
                         ContentItem item6, ContentItem item7, ContentItem item8,
                         ContentItem item9, ContentItem item10,
                         ContentItem item11, ContentItem item12, ContentItem item13,
                         ContentItem item14,
                         ContentItem item15) {
                this.item1 = item1;
                this.item2 = item2;
                this.item3 = item3;
                this.item4 = item4;
                this.item5 = item5;
                this.item6 = item6;
                this.item7 = item7;
                this.item8 = item8;
                this.item9 = item9;
                this.item10 = item10;
                this.item11 = item11;
                this.item12 = item12;
                this.item13 = item13;
                this.item14 = item14;
                this.item15 = item15;
            }

            public final ContentItem getItem1() {
                return item1;
            }

            public final ContentItem getItem2() {
                return item2;
            }

            public final ContentItem getItem3() {
                return item3;
            }

            public final ContentItem getItem4() {
                return item4;
            }

            public final ContentItem getItem5() {
                return item5;
            }

            public final ContentItem getItem6() {
                return item6;
            }

            public final ContentItem getItem7() {
                return item7;
            }

            public final ContentItem getItem8() {
                return item8;
            }

            public final ContentItem getItem9() {
                return item9;
            }

            public final ContentItem getItem10() {
                return item10;
            }

            public final ContentItem getItem11() {
                return item11;
            }

            public final ContentItem getItem12() {
                return item12;
            }

            public final ContentItem getItem13() {
                return item13;
            }

            public final ContentItem getItem14() {
                return item14;
            }

            public final ContentItem getItem15() {
                return item15;
            }
        }

        /**
         * Couples a ContentItem key with a Detail value; neither is checked, so either may be
         * null.
         */
        public static final class Pair {

            private final ContentItem key;
            private final Detail value;

            public Pair(ContentItem key, Detail value) {
                this.key = key;
                this.value = value;
            }

            public final ContentItem getKey() {
                return key;
            }

            public final Detail getValue() {
                return value;
            }

        }

        /**
         * Thirteen positional ContentItem slots, of which seven must pass the null check and six
         * are left open; Pair and Section both reuse this shape.
         */
        public static final class Detail {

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

            public Detail(ContentItem item1, ContentItem item2, ContentItem item3, ContentItem item4,
                          ContentItem item5,
                          ContentItem item6, ContentItem item7, ContentItem item8,
                          ContentItem item9,
                          ContentItem item10, ContentItem item11, ContentItem item12,
                          ContentItem item13) {
                // Checked positions are 2, 4, 5, 7, 9, 11 and 13; positions 1, 3, 6, 8, 10 and 12
                // are stored unchecked, so a caller building a Detail must supply at least those
                // seven.
                ParameterChecks.checkNotNull(item2, "");
                ParameterChecks.checkNotNull(item4, "");
                ParameterChecks.checkNotNull(item5, "");
                ParameterChecks.checkNotNull(item7, "");
                ParameterChecks.checkNotNull(item9, "");
                ParameterChecks.checkNotNull(item11, "");
                ParameterChecks.checkNotNull(item13, "");
                this.item1 = item1;
                this.item2 = item2;
                this.item3 = item3;
                this.item4 = item4;
                this.item5 = item5;
                this.item6 = item6;
                this.item7 = item7;
                this.item8 = item8;
                this.item9 = item9;
                this.item10 = item10;
                this.item11 = item11;
                this.item12 = item12;
                this.item13 = item13;
            }

            public final ContentItem getItem1() {
                return item1;
            }

            public final ContentItem getItem2() {
                return item2;
            }

            public final ContentItem getItem3() {
                return item3;
            }

            public final ContentItem getItem4() {
                return item4;
            }

            public final ContentItem getItem5() {
                return item5;
            }

            public final ContentItem getItem6() {
                return item6;
            }

            public final ContentItem getItem7() {
                return item7;
            }

            public final ContentItem getItem8() {
                return item8;
            }

            public final ContentItem getItem9() {
                return item9;
            }

            public final ContentItem getItem10() {
                return item10;
            }

            public final ContentItem getItem11() {
                return item11;
            }

            public final ContentItem getItem12() {
                return item12;
            }

            public final ContentItem getItem13() {
                return item13;
            }
        }

        /**
         * Groups one ContentItem, one Detail and a list of Containers; nothing here is checked, so
         * all three may be null, and the list is kept as the same instance that was passed in.
         */
        public static final class Section {

            private final ContentItem item;
            private final Detail detail;
            private final List<Container> containers;

            public Section(ContentItem item, Detail detail, List<Container> containers) {
                this.item = item;
                this.detail = detail;
                this.containers = containers;
            }

            public final ContentItem getItem() {
                return item;
            }

            /**
             * This Detail is a separate instance from the one inside Pair unless the caller passes
             * the same object to both.
             */
            public final Detail getDetail() {
                return detail;
            }

            public final List<Container> getContainers() {
                return containers;
            }

        }

        /**
         * Pairs ContainerParameters with a list of Entry rows, and both are required.
         */
        public static final class Container {

            private final ContainerParameters parameters;
            private final List<Entry> entries;

            public Container(ContainerParameters parameters, List<Entry> entries) {
                // Both arguments are checked here, unlike in Section; only the list reference is
                // checked, so an empty entries list is accepted.
                ParameterChecks.checkNotNull(parameters, "");
                ParameterChecks.checkNotNull(entries, "");
                this.parameters = parameters;
                this.entries = entries;
            }

            public final ContainerParameters getParameters() {
                return parameters;
            }

            /**
             * Returns the stored list instance itself, which may hold zero entries.
             */
            public final List<Entry> getEntries() {
                return entries;
            }

            /**
             * One row in a container, holding three strings and five ContentItem values.
             */
            public static final class Entry {

                private final String name;
                private final ContentItem icon;
                private final String code;
                private final ContentItem badge;
                private final String text;
                private final ContentItem link;
                private final ContentItem extra;
                private final ContentItem flag;

                public Entry(String name, ContentItem icon, String code, ContentItem badge, String text,
                             ContentItem link,
                             ContentItem extra, ContentItem flag) {
                    // Six of the eight fields are checked: name, code, text, link, extra and flag;
                    // icon and badge are the only ones stored without a check and may be null.
                    ParameterChecks.checkNotNull(name, "");
                    ParameterChecks.checkNotNull(code, "");
                    ParameterChecks.checkNotNull(text, "");
                    ParameterChecks.checkNotNull(link, "");
                    ParameterChecks.checkNotNull(extra, "");
                    ParameterChecks.checkNotNull(flag, "");
                    this.name = name;
                    this.icon = icon;
                    this.code = code;
                    this.badge = badge;
                    this.text = text;
                    this.link = link;
                    this.extra = extra;
                    this.flag = flag;
                }

                public final String getName() {
                    return name;
                }

                public final ContentItem getIcon() {
                    return icon;
                }

                public final String getCode() {
                    return code;
                }

                public final ContentItem getBadge() {
                    return badge;
                }

                public final String getText() {
                    return text;
                }

                public final ContentItem getLink() {
                    return link;
                }

                public final ContentItem getFlag() {
                    return flag;
                }
            }
        }
    }
}
