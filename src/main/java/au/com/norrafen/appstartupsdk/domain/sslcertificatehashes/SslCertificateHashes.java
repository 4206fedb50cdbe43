/*
 * Holds a name-keyed map of certificate hash strings in two forms: the input map wrapped
 * read-only, and a parsed map where each value is split into a list of trimmed hashes. The
 * constructor runs parseCertificateHashes once, and that method calls parseHashList for each
 * entry. Both views therefore share the same keys and are fixed in shape after construction.
 */
package au.com.norrafen.appstartupsdk.domain.sslcertificatehashes;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Contains SSL certificate hashes, both raw and parsed into lists per key.
 *
 */
public class SslCertificateHashes {
    @NonNull public final Map<String, String> rawCertificateHashes;
    @NonNull public final Map<String, List<String>> certificateHashes;

    /**
     * Constructor to initialise the SSL certificate hashes.
     * @param certificateHashes The raw SSL certificate hashes, keyed by name.
     */
    public SslCertificateHashes(@NonNull final Map<String, String> certificateHashes) {
        // Collections.unmodifiableMap gives a read-only view over the caller's map, not a copy.
        // Later changes to that map show through here, while the parsed map keeps the values seen
        // at construction.
        this.rawCertificateHashes = Collections.unmodifiableMap(certificateHashes);
        this.certificateHashes = parseCertificateHashes(certificateHashes);
    }

    /**
     * Parse each raw hash string into a list of hashes, keeping the keys.
     */
    @NonNull
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    static Map<String, List<String>> parseCertificateHashes(@NonNull final Map<String, String> rawCertificateHashes) {
        final Map<String, List<String>> certificateHashes = new HashMap<>();

        // An empty input gives an empty read-only map, and every key is kept unchanged.
        for (Map.Entry<String, String> rawEntry : rawCertificateHashes.entrySet()) {
            List<String> hashes = parseHashList(rawEntry.getValue());
            certificateHashes.put(rawEntry.getKey(), hashes);
        }

        return Collections.unmodifiableMap(certificateHashes);
    }

    @NonNull
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    static List<String> parseHashList(@NonNull final String hashesStringFromHost) {
        String separator = " : ";

        // split treats the separator as a regular expression, but it has no special characters
        // here, so it matches a literal space-colon-space. For example, "aa :  bb" gives "aa" and
        // " bb", which are trimmed to "aa" and "bb", and a string without the separator gives a
        // one-element list.
        String[] hashes = hashesStringFromHost.split(separator);

        List<String> result = new ArrayList<>(hashes.length);
        for (int i = 0; i < hashes.length; i++) {
            result.add(hashes[i].trim());
        }

        return Collections.unmodifiableList(result);
    }
}
