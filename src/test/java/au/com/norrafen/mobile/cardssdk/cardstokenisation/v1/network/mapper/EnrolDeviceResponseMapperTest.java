/*
 * Maps network enrol-device responses into the domain EnrolDeviceResponse with
 * EnrolDeviceResponseMapper. The device id and server nonce are copied, and each signed
 * certificate keeps its type, value and expiry. An expiry that cannot be parsed falls back to the
 * time of mapping. A missing certificate list becomes an empty list.
 */
package au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Date;

import org.junit.Test;

import au.com.norrafen.coreSdk.api.nabapitype.date.ApiDateIsoString;
import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.domain.EnrolDeviceResponse;

public class EnrolDeviceResponseMapperTest {

    private final EnrolDeviceResponseMapper mapper = new EnrolDeviceResponseMapper();

    /**
     * Builds a network certificate whose value is "MIIB" plus its type, so each mapped value shows
     * which input it came from. The expiry is wrapped as an ApiDateIsoString.
     */
    private static au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.response.EnrolDeviceResponse.SignedDeviceCertListResponse cert(
            String type, String expiry) {
        return new au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.response.EnrolDeviceResponse.SignedDeviceCertListResponse(
                type, "MIIB" + type, ApiDateIsoString.from(expiry));
    }

    @Test
    public void signedCertificatesAreMappedWithTheirExpiry() {
        EnrolDeviceResponse response = mapper.map(new au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.response.EnrolDeviceResponse(
                "device-1", "nonce-1", Arrays.asList(cert("CERT_ENC", "2027-06-30"), cert("CERT_SIGN", "2028-01-01"))));

        assertEquals("device-1", response.getExternalDeviceId());
        assertEquals("nonce-1", response.getServerNonce());
        // Both certificates are kept, in input order.
        assertEquals(2, response.getSignedCertificates().size());
        EnrolDeviceResponse.SignedCertificate first = response.getSignedCertificates().get(0);
        assertEquals("CERT_ENC", first.getCertificateType());
        assertEquals("MIIBCERT_ENC", first.getCertificateValue());
        // The expected date comes from parsing the same string separately, so the mapper must keep
        // the ApiDateIsoString's date as is.
        assertEquals(ApiDateIsoString.from("2027-06-30").date, first.getExpiryDate());
    }

    @Test
    public void unreadableExpiryFallsBackToNowAndMissingListToEmpty() {
        // The clock is read before mapping. An expiry no earlier than this shows that the
        // unreadable "soon" was replaced with the current time.
        long before = System.currentTimeMillis();
        EnrolDeviceResponse response = mapper.map(new au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.response.EnrolDeviceResponse(
                "device-1", "nonce-1", Arrays.asList(cert("CERT_ENC", "soon"))));
        Date expiry = response.getSignedCertificates().get(0).getExpiryDate();

        assertTrue(expiry.getTime() >= before);
        // A null certificate list maps to an empty list, never to null.
        assertTrue(mapper.map(new au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.response.EnrolDeviceResponse(
                "device-2", "nonce-2", null)).getSignedCertificates().isEmpty());
    }
}
