/*
 * Converts a parsed banner file into an ApplicationBanner on top of SignedXmlContentMapper. The
 * base class is given the public key and the file class for deserialising. This subclass supplies
 * the conversion in map and logging for the two failure hooks, JSON parse errors and invalid
 * signatures.
 */
package au.com.norrafen.appstartupsdk.network.availability.applicationbanner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.appstartupsdk.domain.availability.ApplicationBanner;
import au.com.norrafen.appstartupsdk.network.signedxmlcontent.SignedXmlContent;
import au.com.norrafen.appstartupsdk.network.signedxmlcontent.SignedXmlContentMapper;

import com.google.gson.JsonSyntaxException;

import common.ErrorLogger;

/**
 * Maps {@link ApplicationBannerFile} to {@link ApplicationBanner}.
 */
public class ApplicationBannerFileMapper extends SignedXmlContentMapper<ApplicationBanner, ApplicationBannerFile> {

    /**
     * Sole constructor
     */
    public ApplicationBannerFileMapper(@NonNull final String jsaPublicKey) {
        super(jsaPublicKey, ApplicationBannerFile.class);
    }

    @Nullable
    @Override
    protected ApplicationBanner map(@Nullable final ApplicationBannerFile banner) {
        ApplicationBanner result = null;

        // The file and its nested banner must both be present. If either is null the result is
        // null, never a banner built from empty fields.
        if (banner != null && banner.banner != null) {
            result = new ApplicationBanner(
                    banner.banner.message,
                    banner.banner.alternativeUrl,
                    banner.banner.alternativeUrlTitle,
                    banner.banner.preLoginAvailable
            );
        }

        return result;
    }

    @Override
    public void onSignedContentParsingException(final JsonSyntaxException e) {
        ErrorLogger.logError(e, "Application banner file failed parsing");
    }

    @Override
    public void onInvalidSignature(@NonNull final SignedXmlContent unverifiedContent) {
        // The unverified content is joined into the message through its string form, so the log
        // shows what was rejected.
        ErrorLogger.logError("Application banner file failed signature validation: " + unverifiedContent);
    }
}
