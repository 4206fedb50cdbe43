/*
 * Maps EnrolDeviceRequest objects through EnrolDeviceRequestMapper and reads the mapped request
 * back as a JSON tree made by plain Gson. One test sends a full request and checks app info,
 * device attributes and certificate order under their wire names. The other sends a request
 * without app info or certificates and checks that those keys are absent.
 */
package au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.domain.EnrolDeviceRequest;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Arrays;

import org.junit.Test;

/**
 * The device enrolment body that the tokenisation service sends, as built from the app's request.
 */
public class EnrolDeviceRequestMapperTest {

    /**
     * Shared device attributes for both tests. The nine values become fields such as deviceName
     * (first), osType (third), deviceModel (eighth) and hostDeviceId (last).
     */
    private static final EnrolDeviceRequest.DeviceAttributes DEVICE = new EnrolDeviceRequest.DeviceAttributes(
            "Pixel", "PHONE", "ANDROID", "15", "AP3A", "Google", "google", "Pixel 9", "host-1");

    /**
     * Default Gson drops null fields, so a key is present in the tree only if the mapper gave it a
     * value.
     */
    private static JsonObject body(EnrolDeviceRequest request) {
        return new Gson().toJsonTree(new EnrolDeviceRequestMapper().map(request)).getAsJsonObject();
    }

    @Test
    public void fullRequestCarriesAppInfoDeviceAndCertificates() {
        JsonObject body = body(new EnrolDeviceRequest("DERIVED", "dev-7", DEVICE,
                new EnrolDeviceRequest.ApplicationInfo("Wallet", "inst-3"),
                Arrays.asList(new EnrolDeviceRequest.SignCertificate("CERT_RSA", "MIIB..."),
                        new EnrolDeviceRequest.SignCertificate("CERT_EC", "MIIC..."))));

        assertEquals("DERIVED", body.get("externalDeviceIdType").getAsString());
        assertEquals("dev-7", body.get("deviceId").getAsString());
        assertEquals("Wallet", body.getAsJsonObject("appInfo").get("appName").getAsString());
        assertEquals("inst-3", body.getAsJsonObject("appInfo").get("appInstanceId").getAsString());
        JsonObject device = body.getAsJsonObject("deviceAttributes");
        assertEquals("ANDROID", device.get("osType").getAsString());
        assertEquals("Pixel 9", device.get("deviceModel").getAsString());
        assertEquals("host-1", device.get("hostDeviceId").getAsString());
        JsonArray certs = body.getAsJsonArray("deviceCertList");
        assertEquals(2, certs.size());
        // The certificates keep their input order: the EC certificate given second is found at
        // index 1.
        assertEquals("CERT_EC", certs.get(1).getAsJsonObject().get("certificateType").getAsString());
        assertEquals("MIIC...", certs.get(1).getAsJsonObject().get("certificateValue").getAsString());
    }

    @Test
    public void missingAppInfoAndCertificatesAreLeftOut() {
        // Device id, app info and certificate list are all null here.
        JsonObject body = body(new EnrolDeviceRequest("DERIVED", null, DEVICE, null, null));

        // Neither key appears. The mapper passes a missing value through as null instead of
        // building an empty object or list, which Gson would write as {} or [].
        assertFalse(body.has("appInfo"));
        assertFalse(body.has("deviceCertList"));
        assertEquals("Pixel", body.getAsJsonObject("deviceAttributes").get("deviceName").getAsString());
    }
}
