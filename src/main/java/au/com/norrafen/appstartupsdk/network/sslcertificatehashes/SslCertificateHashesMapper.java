/*
 * Specializes SignedXmlContentMapper to read the certificateHash map from verified
 * InitPropertyContent JSON and wrap it in SslCertificateHashes, with failure logs that name init
 * properties.
 */
package au.com.norrafen.appstartupsdk.network.sslcertificatehashes;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.appstartupsdk.domain.sslcertificatehashes.SslCertificateHashes;
import au.com.norrafen.appstartupsdk.network.signedxmlcontent.SignedXmlContent;
import au.com.norrafen.appstartupsdk.network.signedxmlcontent.SignedXmlContentMapper;

import com.google.gson.JsonSyntaxException;

import java.util.Map;

import o.AppLog;

/**
 * Maps a signed XML content structure to a domain model representation
 * of {@link SslCertificateHashes}.
 */
public class SslCertificateHashesMapper extends SignedXmlContentMapper<SslCertificateHashes, InitPropertyContent> {

    public SslCertificateHashesMapper(@NonNull final String publicKeyForValidation) {
        super(publicKeyForValidation, InitPropertyContent.class);
    }

    @Nullable
    @Override
    protected SslCertificateHashes map(@Nullable final InitPropertyContent initPropertyContent) {
        // Returns null both when the content is missing and when it parsed without a
        // certificateHash, but an empty map is still wrapped.
        if (initPropertyContent != null) {
            final Map<String, String> certificateHash = initPropertyContent.certificateHash;
            if (certificateHash != null) {
                return new SslCertificateHashes(certificateHash);
            }
        }

        return null;
    }

    /**
     * These overrides widen the hooks from protected to public and replace the base class logging
     * rather than adding to it.
     */
    @Override
    public void onSignedContentParsingException(final JsonSyntaxException exception) {
        AppLog.error(exception, "Init properties failed parsing");
    }

    @Override
    public void onInvalidSignature(@NonNull final SignedXmlContent rawDataStructure) {
        AppLog.error("Init properties failed signature validation: " + rawDataStructure);
    }
}
