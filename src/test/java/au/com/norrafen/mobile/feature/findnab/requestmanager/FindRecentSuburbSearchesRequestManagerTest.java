/*
 * Runs loadRecentSuburbs() once against a dynamic proxy of the locations service. The proxy
 * returns fixed search records, logs the suburb ids the manager asks for and returns only the
 * suburbs it knows. The test checks both the ids requested and the details returned.
 */
package au.com.norrafen.mobile.feature.findnab.requestmanager;

import static org.junit.Assert.assertEquals;

import au.com.norrafen.locationssdk.LocationsService;
import au.com.norrafen.locationssdk.model.SuburbSearchRecord;
import au.com.norrafen.locationssdk.model.SuburbsDetails;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;

/**
 * The recent suburb searches of the branch finder: the three newest searches, in that order, with
 * suburbs that no longer exist left out.
 */
public class FindRecentSuburbSearchesRequestManagerTest {

    /**
     * Ids passed to findSuburbs, in the order the manager sent them; this shows both the
     * three-search limit and the newest-first order.
     */
    private final List<Object> askedIds = new ArrayList<>();

    private static SuburbsDetails suburb(long id) {
        SuburbsDetails suburb = new SuburbsDetails();
        suburb.setId(id);
        return suburb;
    }

    /** The locations service holding these search records and, of the suburbs, only these. */
    private LocationsService service(List<SuburbSearchRecord> records, List<SuburbsDetails> known) {
        return (LocationsService) Proxy.newProxyInstance(LocationsService.class.getClassLoader(),
                new Class<?>[] {LocationsService.class}, (proxy, method, args) -> {
                    if (method.getName().equals("getSuburbSearchRecords")) {
                        return records;
                    }
                    // findSuburbs is answered only when its first argument is a List; any other
                    // call throws UnsupportedOperationException naming the method, failing the
                    // test.
                    if (method.getName().equals("findSuburbs") && args[0] instanceof List) {
                        askedIds.addAll((List<?>) args[0]);
                        return known;
                    }
                    throw new UnsupportedOperationException(method.getName());
                });
    }

    @Test
    public void newestThreeSearchesInOrderWithoutVanishedSuburbs() {
        List<SuburbSearchRecord> records = new ArrayList<>(Arrays.asList(
                new SuburbSearchRecord(7L, new Date(1_000L)),
                new SuburbSearchRecord(5L, new Date(4_000L)),
                new SuburbSearchRecord(2L, new Date(2_000L)),
                new SuburbSearchRecord(9L, new Date(3_000L))));
        FindRecentSuburbSearchesRequestManager manager = new FindRecentSuburbSearchesRequestManager();
        // suburb 9 is no longer known; the service answers in its own order
        manager.mLocationsService = service(records, Arrays.asList(suburb(2L), suburb(5L)));

        List<SuburbsDetails> recent = manager.loadRecentSuburbs();

        // Dates 4000, 3000 and 2000 are the newest three, so ids 5, 9 and 2 are asked for in that
        // order, and 7, at 1000, is dropped.
        assertEquals(Arrays.<Object>asList(5L, 9L, 2L), askedIds);
        assertEquals(2, recent.size());
        // The service answered 2 before 5, yet the result follows search order, and suburb 9,
        // unknown to the service, is absent.
        assertEquals(5L, recent.get(0).getId());
        assertEquals(2L, recent.get(1).getId());
    }
}
