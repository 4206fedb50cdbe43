package au.com.norrafen.appstartupsdk.domain.availability.repository;

import androidx.annotation.Nullable;

import au.com.norrafen.appstartupsdk.network.signedxmlcontent.SignedXmlContent;

/**
 * This a class that acts as a proxy for a {@link SignedXmlContent}. It has two roles:
 * <ul>
 *     <li>A wrapper for a {@link SignedXmlContent} object, which is in charge of indicating if the signed content is missing</li>
 *     <li>An indicator for this content missing in an operation</li>
 * </ul>
 */
public class OptionalSignedContent {

    @Nullable
    private final SignedXmlContent signedXmlContent;

    /**
     * Three states: missing (content null), found but unsigned (not missing, content null), and
     * found with content.
     */
    private final boolean missing;

    /**
     * Constructors are private, so instances come only from the two factories and missing is true
     * only via createSignedContentMissing.
     */
    private OptionalSignedContent(@Nullable SignedXmlContent signedXmlContent) {
        this.signedXmlContent = signedXmlContent;
        this.missing = false;
    }

    private OptionalSignedContent() {
        this.signedXmlContent = null;
        this.missing = true;
    }

    /**
     * Returns true if this content was not found by an operation, false otherwise.
     *
     * @return true if no content, false otherwise
     */
    public boolean isMissing() {
        return missing;
    }

    /**
     * Gets the underlying {@link SignedXmlContent}  object. The object can be null if this optional represents
     * a signed content that was found, but it was not  signed (null).
     *
     * @return the signed content or null
     */
    @Nullable
    public SignedXmlContent getSignedXmlContent() {
        return signedXmlContent;
    }

    /**
     * Factory method for a signed content that was found. This content can be null if the original content was not signed at all.
     *
     * @param signedXmlContent the found content to be wrapped
     * @return the optional object
     */
    public static OptionalSignedContent createSignedContentFound(@Nullable SignedXmlContent signedXmlContent) {
        // Passing null still yields a non-missing instance; callers must test isMissing, not the
        // null content, to tell the cases apart.
        return new OptionalSignedContent(signedXmlContent);
    }

    /**
     * Factory method for a signed content that was not found at all in the operation.
     *
     * @return the optional object
     */
    public static OptionalSignedContent createSignedContentMissing() {
        return new OptionalSignedContent();
    }

    @Override
    public String toString() {
        // Missing is checked first because a missing instance also holds null and would otherwise
        // print as NULL.
        if (missing) {
            return "OptionalSignedContent{NOT-FOUND}";
        } else if (signedXmlContent == null) {
            return "OptionalSignedContent{NULL}";
        } else {
            return "OptionalSignedContent{" + signedXmlContent + "}";
        }
    }
}
