/*
 * Immutable holder around one Content value, which bundles a header, a label, a status and six
 * sections. Each constructor runs its null checks before any field is assigned, and the getters
 * only hand back the stored references.
 */
package o;

public final
class ContentWrapper {

    /**
     * Set once in the constructor after the check; getContent returns this same reference.
     */
    private final Content content;

    public ContentWrapper(Content content) {
        NullChecks.checkArgumentNotNull(content, "");
        this.content = content;
    }

    public final Content getContent() {
        return this.content;
    }

    /**
     * Nested value type whose fields are all final and assigned only in the constructor, so its
     * references do not change after it is built.
     */
    public static final
    class Content {

        private final ContentHeader header;
        private final String label;
        private final ContentStatus status;
        private final ContentSection firstSection;
        private final ContentSection secondSection;
        private final ContentSection thirdSection;
        private final ContentSection fourthSection;
        private final ContentSection fifthSection;
        private final ContentSection sixthSection;

        /**
         * The header, the status and the first four sections go through NullChecks. The label and
         * the fifth and sixth sections are assigned with no check, so callers may pass null for
         * them, and the matching getters then return null.
         */
        public Content(ContentHeader contentHeader, String str, ContentStatus contentStatus, ContentSection firstSection, ContentSection secondSection, ContentSection thirdSection, ContentSection fourthSection, ContentSection fifthSection, ContentSection sixthSection) {
            NullChecks.checkArgumentNotNull(contentHeader, "");
            NullChecks.checkArgumentNotNull(contentStatus, "");
            NullChecks.checkArgumentNotNull(firstSection, "");
            NullChecks.checkArgumentNotNull(secondSection, "");
            NullChecks.checkArgumentNotNull(thirdSection, "");
            NullChecks.checkArgumentNotNull(fourthSection, "");
            this.header = contentHeader;
            this.label = str;
            this.status = contentStatus;
            this.firstSection = firstSection;
            this.secondSection = secondSection;
            this.thirdSection = thirdSection;
            this.fourthSection = fourthSection;
            this.fifthSection = fifthSection;
            this.sixthSection = sixthSection;
        }

        public final ContentHeader getHeader() {
            return this.header;
        }

        public final String getLabel() {
            return this.label;
        }

        public final ContentStatus getStatus() {
            return this.status;
        }

        public final ContentSection getFirstSection() {
            return this.firstSection;
        }

        public final ContentSection getSecondSection() {
            return this.secondSection;
        }

        public final ContentSection getThirdSection() {
            return this.thirdSection;
        }

        public final ContentSection getFourthSection() {
            return this.fourthSection;
        }

        public final ContentSection getFifthSection() {
            return this.fifthSection;
        }

        public final ContentSection getSixthSection() {
            return this.sixthSection;
        }
    }
}
