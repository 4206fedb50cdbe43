/*
 * Converts a parsed decommission file into DecommissionDetails on top of SignedXmlContentMapper,
 * which is given the public key and the file class. This subclass supplies the field mapping and
 * logs parse failures and signature failures through ErrorLogger.
 */
package au.com.norrafen.appstartupsdk.network.availability.versioncheck;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.appstartupsdk.domain.availability.DecommissionDetails;
import au.com.norrafen.appstartupsdk.network.signedxmlcontent.SignedXmlContent;
import au.com.norrafen.appstartupsdk.network.signedxmlcontent.SignedXmlContentMapper;

import com.google.gson.JsonSyntaxException;

import common.ErrorLogger;

public class DecommissionFileMapper extends SignedXmlContentMapper<DecommissionDetails, DecommissionFile> {

    public DecommissionFileMapper(@NonNull final String jsaPublicKey) {
        super(jsaPublicKey, DecommissionFile.class);
    }

    @Nullable
    @Override
    protected DecommissionDetails map(@Nullable final DecommissionFile decommissionFile) {
        DecommissionDetails result = null;

        // The decommissioned date is the one required field. Without it no details are produced,
        // while the message and the alternative URL fields may still be null.
        if (decommissionFile != null && decommissionFile.decommissionedDate != null) {
            result = new DecommissionDetails(
                    decommissionFile.decommissionedDate,
                    decommissionFile.message,
                    decommissionFile.alternativeUrl,
                    decommissionFile.alternativeUrlTitle
            );
        }

        return result;
    }

    @Override
    public void onSignedContentParsingException(final JsonSyntaxException e) {
        ErrorLogger.logError(e, "Decommission file failed parsing");
    }

    @Override
    public void onInvalidSignature(@NonNull final SignedXmlContent unverifiedContent) {
        ErrorLogger.logError("Decommission file failed signature validation: " + unverifiedContent);
    }
}
