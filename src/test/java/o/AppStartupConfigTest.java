/*
 * Walks one AppStartupConfig through its states. A fresh config has SSL and MIB switched on but is
 * not valid. Setting certificate hashes makes the hashes valid without making the config valid,
 * which happens only once an availability status is set as well.
 */
package o;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.appstartupsdk.domain.availability.AvailabilityStatus;
import au.com.norrafen.appstartupsdk.domain.sslcertificatehashes.SslCertificateHashes;

import java.util.Collections;

import org.junit.Test;

/** App start-up configuration is usable only once SSL hashes and the availability status have both arrived. */
public class AppStartupConfigTest {

    @Test
    public void configBecomesValidOnlyWithBothHashesAndAvailability() {
        AppStartupConfig config = new AppStartupConfig();
        assertTrue(config.isSslEnabled() && config.isMibEnabled());
        assertFalse(config.isValid());

        config.setSslCertificateHashes(new SslCertificateHashes(Collections.singletonMap("host", "aa : bb")));
        assertTrue(config.isSslHashesValid());
        assertFalse(config.isValid());

        // Even a CONNECTION_ERROR status counts: validity needs a status to be present, whatever
        // it says.
        config.setAvailabilityStatus(new AvailabilityStatus(AvailabilityStatus.Status.CONNECTION_ERROR, null, null, null, null));
        assertTrue(config.isValid());

        // Setting the hashes to null undoes both the hash check and overall validity.
        config.setSslCertificateHashes(null);
        assertFalse(config.isSslHashesValid());
        assertFalse(config.isValid());
    }
}
