/*
 * Builds an EnrolDeviceDasRequest in the app's domain form and passes it through
 * EnrolDeviceDasRequestMapper. The mapped network request is then serialized with plain Gson. The
 * JSON tree is read back to check device attributes, device profile flags, the device certificate
 * list and the Visa certificate references under their wire field names.
 */
package au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.domain.EnrolDeviceDasRequest;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/**
 * The DAS device enrolment body that the tokenisation service sends, as built from the app's request.
 */
public class EnrolDeviceDasRequestMapperTest {

    @Test
    public void bodyCarriesDeviceProfileCertificatesAndVisaReferencesUnderTheWireNames() {
        // The device certificate list has two entries; the second has no type, to show how a null
        // field is written.
        EnrolDeviceDasRequest request = new EnrolDeviceDasRequest("DERIVED", "dev-9",
                new EnrolDeviceDasRequest.DeviceAttributes("Pixel", "PHONE", "ANDROID", "15", "Google", "google", "Pixel 9"),
                new EnrolDeviceDasRequest.DeviceProfile(true, false),
                Arrays.asList(new EnrolDeviceDasRequest.DeviceCertificate("CERT_EC", "MIIC..."),
                        new EnrolDeviceDasRequest.DeviceCertificate(null, "MIID...")),
                Collections.singletonList(new EnrolDeviceDasRequest.VisaCertificate("ENC", "vc-42")));

        // Default Gson leaves out fields whose value is null, which the assertion on the second
        // certificate relies on.
        JsonObject body = new Gson().toJsonTree(new EnrolDeviceDasRequestMapper().map(request)).getAsJsonObject();

        assertEquals("DERIVED", body.get("externalDeviceIdType").getAsString());
        assertEquals("dev-9", body.get("deviceId").getAsString());
        JsonObject device = body.getAsJsonObject("deviceAttributes");
        assertEquals("Google", device.get("deviceManufacturer").getAsString());
        assertEquals("Pixel 9", device.get("deviceModel").getAsString());
        JsonObject profile = body.getAsJsonObject("deviceProfile");
        assertTrue(profile.get("hardwareBackKeystoreSupport").getAsBoolean());
        // Each profile flag keeps its own value: hardware keystore support true, key attestation
        // support false.
        assertFalse(profile.get("keyAttestationSupport").getAsBoolean());

        JsonArray certs = body.getAsJsonArray("deviceCertList");
        // Both certificates survive in order.
        assertEquals(2, certs.size());
        assertEquals("CERT_EC", certs.get(0).getAsJsonObject().get("certificateType").getAsString());
        // A null certificate type is dropped from the JSON entirely rather than written as null,
        // while the certificate's value is still present.
        assertFalse(certs.get(1).getAsJsonObject().has("certificateType"));
        assertEquals("MIID...", certs.get(1).getAsJsonObject().get("certificateValue").getAsString());

        JsonObject visa = body.getAsJsonArray("visaCertReferenceList").get(0).getAsJsonObject();
        assertEquals("ENC", visa.get("certUsage").getAsString());
        // The Visa reference's id is written under the exact wire name vCertificateID, including
        // its capitalisation.
        assertEquals("vc-42", visa.get("vCertificateID").getAsString());
    }
}
