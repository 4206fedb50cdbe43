/*
 * Converts a parsed version file into VersionDetails on top of SignedXmlContentMapper, which
 * receives the public key and the file class. map turns missing optional fields into empty
 * collections and flattens the key/value property list into a map. The two hooks log parse errors
 * and signature failures.
 */
package au.com.norrafen.appstartupsdk.network.availability.versioncheck;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.appstartupsdk.domain.availability.VersionDetails;
import au.com.norrafen.appstartupsdk.network.signedxmlcontent.SignedXmlContent;
import au.com.norrafen.appstartupsdk.network.signedxmlcontent.SignedXmlContentMapper;

import com.google.gson.JsonSyntaxException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import common.ErrorLogger;

public class VersionFileMapper extends SignedXmlContentMapper<VersionDetails, VersionFile> {

    public VersionFileMapper(@NonNull final String jsaPublicKey) {
        super(jsaPublicKey, VersionFile.class);
    }

    @Override
    @Nullable
    protected VersionDetails map(@Nullable final VersionFile versionFile) {
        VersionDetails result = null;

        if (versionFile != null) {
            Set<String> excludedVersions = versionFile.excludedSdkVersions;
            // A missing excluded-version set becomes an empty set, so VersionDetails never
            // receives null for it.
            if (excludedVersions == null) {
                excludedVersions = new HashSet<>();
            }

            // The property list is flattened into a map. A null list gives an empty map, and with
            // a duplicate key the later entry wins: ("a","1") followed by ("a","2") gives a=2.
            Map<String, String> properties = new HashMap<>();
            List<VersionFile.VersionProperty> versionProperties = versionFile.properties;
            if (versionProperties != null) {
                for (VersionFile.VersionProperty property : versionProperties) {
                    properties.put(property.key, property.value);
                }
            }

            // isBeta and upgradeMessage are passed through exactly as parsed, with no defaulting.
            result = new VersionDetails(
                excludedVersions,
                    versionFile.isBeta,
                versionFile.upgradeMessage,
                    properties
            );
        }

        return result;
    }

    @Override
    public void onSignedContentParsingException(final JsonSyntaxException e) {
        ErrorLogger.logError(e, "Version details failed parsing");
    }

    @Override
    public void onInvalidSignature(@NonNull final SignedXmlContent unverifiedContent) {
        ErrorLogger.logError("Version details failed signature validation: " + unverifiedContent);
    }
}
