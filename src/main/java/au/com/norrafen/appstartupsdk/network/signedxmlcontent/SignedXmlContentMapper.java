/*
 * Turns a SignedXmlContent into a domain object in three stages: verify the signature with the
 * configured public key, parse the signed text as JSON into mappedSignedContentType with Gson,
 * then pass the result to the subclass's abstract map. A failure at either of the first two stages
 * calls the overridable hook onInvalidSignature or onSignedContentParsingException and yields
 * null. Callers therefore get null for a bad signature, bad JSON, or content the subclass rejects.
 */
package au.com.norrafen.appstartupsdk.network.signedxmlcontent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import o.AppLog;

/**
 * Maps a signed XML content structure to a domain model representation.
 *
 * @param <MappedT>       Mapped domain instance type
 * @param <SignedContentT> Signed content type
 */
public abstract class SignedXmlContentMapper<MappedT, SignedContentT> {

    @NonNull
    private final String publicKeyForValidation;
    @NonNull
    private final Gson gson;
    @NonNull
    private final Class<SignedContentT> mappedSignedContentType;

    /**
     * Ctor.
     *
     * @param publicKeyForValidation  Public key used for validating the signature of the received signed content.
     * @param gson                    Gson used to deserialise the signed content.
     * @param mappedSignedContentType Signed content type.
     */
    protected SignedXmlContentMapper(@NonNull final String publicKeyForValidation, @NonNull final Gson gson, @NonNull final Class<SignedContentT> mappedSignedContentType) {
        this.publicKeyForValidation = publicKeyForValidation;
        this.gson = gson;
        this.mappedSignedContentType = mappedSignedContentType;
    }

    /**
     * Creates a default Gson instance
     */
    public SignedXmlContentMapper(@NonNull final String publicKeyForValidation, @NonNull final Class<SignedContentT> mappedSignedContentType) {
        this(publicKeyForValidation, new Gson(), mappedSignedContentType);
    }

    /**
     * The text is parsed only after the signature passes. The check uses a normalized copy of the
     * content, while Gson parses the original text.
     */
    @Nullable
    public final MappedT map(@NonNull final SignedXmlContent rawDataStructure) {
        if (rawDataStructure.isValidSignedContent(this.publicKeyForValidation)) {
            try {
                // Gson returns null for empty input, which is why the abstract map accepts null.
                // Only JsonSyntaxException is caught; any other runtime failure from Gson or the
                // subclass propagates.
                return map(gson.fromJson(rawDataStructure.getSignedContent(), mappedSignedContentType));
            } catch (final JsonSyntaxException exception) {
                onSignedContentParsingException(exception);
            }
        } else {
            onInvalidSignature(rawDataStructure);
        }

        return null;
    }

    protected void onSignedContentParsingException(final JsonSyntaxException exception) {
        AppLog.error(exception, "Failed parsing");
    }

    protected void onInvalidSignature(@NonNull final SignedXmlContent rawDataStructure) {
        // Logs both the signature and the signed content through SignedXmlContent.toString.
        AppLog.error("Failed signature validation: " + rawDataStructure);
    }

    /**
     * Receives null when the signed text was empty, and returning null here makes the public map
     * return null too.
     */
    @Nullable
    protected abstract MappedT map(@Nullable SignedContentT content);
}
