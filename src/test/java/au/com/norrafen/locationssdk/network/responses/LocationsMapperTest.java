/*
 * Parses JSON shaped like the locations search response with the Gson from GsonProvider and passes
 * the result to LocationsMapper. The assertions cover which entries become ATM or branch details,
 * how their fields carry over and how the ATM source string is read.
 */
package au.com.norrafen.locationssdk.network.responses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.coreSdk.GsonProvider;
import au.com.norrafen.locationssdk.model.AtmDetails;
import au.com.norrafen.locationssdk.model.BranchDetails;
import au.com.norrafen.locationssdk.model.LocationDetails;
import au.com.norrafen.locationssdk.model.LocationType;

import java.util.List;

import org.junit.Test;

/**
 * ATMs and branches found by the locations search, as the map and list screens use them.
 */
public class LocationsMapperTest {

    private static List<LocationDetails> map(String locations) {
        // Wraps the given entries in a fixed envelope. totalRecords is always 2, however many
        // entries are passed in.
        GetLocationsApiResponse response = new GsonProvider().getGson().fromJson(
                "{\"locationSearchResponse\":{\"totalRecords\":2,\"locations\":[" + locations + "]}}",
                GetLocationsApiResponse.class);
        return new LocationsMapper().map(response);
    }

    @Test
    public void atmsAndBranchesAreMappedByTheirKind() {
        // The kind tag is matched regardless of case ("ATM" and "brc"), and each entry's fields
        // sit under a key named after its tag.
        List<LocationDetails> found = map(
                "{\"apiStructType\":\"ATM\",\"atm\":{\"id\":11,\"key\":\"atm-11\",\"suburb\":\"Docklands\",\"state\":\"VIC\","
                        + "\"latitude\":-37.81,\"longitude\":144.94,\"isDeposit\":true,\"source\":\" smartatm \"}},"
                        + "{\"apiStructType\":\"brc\",\"brc\":{\"id\":22,\"bsb\":\"083-004\",\"siteName\":\"Bourke St\","
                        + "\"postcode\":\"3000\",\"openWeekends\":true}}");

        AtmDetails atm = (AtmDetails) found.get(0);
        assertEquals(LocationType.ATM, atm.getApiStructType());
        assertEquals(11L, atm.getId());
        assertEquals("Docklands", atm.getSuburb());
        assertEquals(-37.81, atm.getLatitude(), 0.0);
        assertTrue(atm.isDeposit());
        // The padded lower-case string " smartatm " is expected to map to SMART.
        assertEquals(AtmDetails.AtmSource.SMART, atm.getSource());

        BranchDetails branch = (BranchDetails) found.get(1);
        assertEquals(LocationType.BRANCH, branch.getApiStructType());
        assertEquals("083-004", branch.getBsb());
        assertEquals("3000", branch.getPostcode());
        assertTrue(branch.isOpenWeekends());
    }

    @Test
    public void otherKindsOfLocationAreLeftOut() {
        // Entries with other tags, and an entry with no tag at all, produce no output and no
        // exception.
        List<LocationDetails> found = map("{\"apiStructType\":\"ksk\"},{\"apiStructType\":\"mob\"},{}");

        assertTrue(found.isEmpty());
    }

    @Test
    public void unknownAtmSourceIsUnknown() {
        // "partner" matches no known source, so getSource reports UNKNOWN.
        AtmDetails atm = (AtmDetails) map("{\"apiStructType\":\"atm\",\"atm\":{\"id\":1,\"source\":\"partner\"}}").get(0);

        assertEquals(AtmDetails.AtmSource.UNKNOWN, atm.getSource());
    }
}
