/*
 * Converts a parsed operational feature toggle file into an OperationalFeatureToggle on top of
 * SignedXmlContentMapper, which receives the public key and the file class. This subclass adds the
 * conversion and logs parse errors and failed signature checks through ErrorLogger.
 */
package au.com.norrafen.appstartupsdk.network.availability.opfeature;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.appstartupsdk.domain.availability.OperationalFeatureToggle;
import au.com.norrafen.appstartupsdk.network.signedxmlcontent.SignedXmlContent;
import au.com.norrafen.appstartupsdk.network.signedxmlcontent.SignedXmlContentMapper;

import com.google.gson.JsonSyntaxException;

import common.ErrorLogger;

public class OperationalFeatureToggleFileMapper extends SignedXmlContentMapper<OperationalFeatureToggle, OperationalFeatureToggleFile> {

    public OperationalFeatureToggleFileMapper(@NonNull final String jsaPublicKey) {
        super(jsaPublicKey, OperationalFeatureToggleFile.class);
    }

    @Nullable
    @Override
    protected OperationalFeatureToggle map(@Nullable final OperationalFeatureToggleFile operationalFeatureToggleFile) {
        OperationalFeatureToggle result = null;

        // Only the file itself is checked for null. Its versions value is passed through as
        // parsed, even if it is null.
        if (operationalFeatureToggleFile != null) {
            result = new OperationalFeatureToggle(operationalFeatureToggleFile.versions);
        }

        return result;
    }

    @Override
    public void onSignedContentParsingException(final JsonSyntaxException e) {
        ErrorLogger.logError(e, "Operational feature toggle file failed parsing");
    }

    @Override
    public void onInvalidSignature(@NonNull final SignedXmlContent unverifiedContent) {
        // The content that failed verification is appended through its string form.
        ErrorLogger.logError("Operational feature toggle failed signature validation: " + unverifiedContent);
    }
}
