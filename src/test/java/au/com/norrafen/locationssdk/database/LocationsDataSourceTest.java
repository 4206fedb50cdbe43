/*
 * Exercises LocationsDataSource against a temporary database. setUp opens a fresh source before
 * each test and tearDown closes it. The first test inserts branch and ATM rows built by place,
 * then reads them back through viewport queries, a count and getAll. The second test subclasses
 * the source to capture every cursor handed to cursorToList, then checks each one is closed once
 * its query method has returned.
 */
package au.com.norrafen.locationssdk.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import au.com.norrafen.locationssdk.model.AtmDetails;
import au.com.norrafen.locationssdk.model.BranchDetails;
import au.com.norrafen.locationssdk.model.LocationDetails;
import au.com.norrafen.locationssdk.model.LocationType;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Branches and ATMs on the map: stored locations are found by kind inside the shown area (south-west
 * and north-east corners, as LocationsRetrofitService passes them), with their own details read back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LocationsDataSourceTest {

    private LocationsDataSource source;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        // forTempDatabase gives each test its own database, so rows inserted in one test never
        // reach another test's counts. open must run before any insert or query.
        source = new LocationsDataSource(LocationsDatabaseOpenHelper.forTempDatabase(context), context);
        source.open();
    }

    @After
    public void tearDown() {
        source.close();
    }

    /**
     * Fills the shared LocationDetails fields from the id, so id 3 gets key "k3" and suburb
     * "Suburb 3". The generic return lets callers keep setting subtype fields such as setBsb
     * without a cast.
     */
    private static <T extends LocationDetails> T place(T details, long id, double latitude, double longitude) {
        details.setId(id);
        details.setKey("k" + id);
        details.setSuburb("Suburb " + id);
        details.setLatitude(latitude);
        details.setLongitude(longitude);
        return details;
    }

    @Test
    public void locationsOfAKindAreFoundInsideTheShownArea() {
        BranchDetails cbd = place(new BranchDetails(), 1, -37.8136, 144.9631);
        cbd.setBsb("083-004");
        cbd.setOpenWeekends(true);
        source.insert(cbd);
        BranchDetails sydney = place(new BranchDetails(), 2, -33.8688, 151.2093);
        sydney.setBsb("082-001");
        source.insert(sydney);
        AtmDetails atm = place(new AtmDetails(), 3, -37.8150, 144.9660);
        atm.setSource(AtmDetails.AtmSource.REDI);
        atm.setDeposit(true);
        source.insert(atm);

        // Arguments read as south-west latitude and longitude, then north-east latitude and
        // longitude. Row 1 (-37.8136, 144.9631) lies inside -37.90..-37.70 and 144.90..145.05. Row
        // 2 at -33.8688 is north of -37.70, and row 3 is an ATM, so only row 1 comes back.
        List<LocationDetails> branches = source.getAllWithinViewport(-37.90, 144.90, -37.70, 145.05, LocationType.BRANCH);

        assertEquals(1, branches.size());
        BranchDetails found = (BranchDetails) branches.get(0);
        assertEquals("083-004", found.getBsb());
        assertTrue(found.isOpenWeekends());
        // setRural was never called, so this checks that an unset flag is stored and read back as
        // false.
        assertFalse(found.isRural());
        assertEquals(-37.8136, found.getLatitude(), 1e-9);
        assertEquals(LocationType.BRANCH, found.getApiStructType());
        // The count takes the same corners and kind as the list query and agrees with its size.
        assertEquals(1, source.countAllWithinViewport(-37.90, 144.90, -37.70, 145.05, LocationType.BRANCH));

        List<LocationDetails> atms = source.getAllWithinViewport(-37.90, 144.90, -37.70, 145.05, LocationType.ATM);
        assertEquals(1, atms.size());
        AtmDetails foundAtm = (AtmDetails) atms.get(0);
        assertEquals(AtmDetails.AtmSource.REDI, foundAtm.getSource());
        assertTrue(foundAtm.isDeposit());
        assertEquals("k3", foundAtm.getKey());

        // Raising the west edge to 145.00 puts row 1's longitude 144.9631 outside the box, so the
        // count drops to zero.
        assertEquals(0, source.countAllWithinViewport(-37.90, 145.00, -37.70, 145.05, LocationType.BRANCH));
        // getAll ignores both kind and area and returns all three inserted rows.
        assertEquals(3, source.getAll().size());
    }

    @Test
    public void queriesCloseTheirCursors() {
        Context context = RuntimeEnvironment.getApplication();
        final List<Cursor> cursors = new ArrayList<>();
        // The anonymous subclass records each cursor before delegating, so the test can inspect
        // the cursor after the query method returns.
        LocationsDataSource recording = new LocationsDataSource(LocationsDatabaseOpenHelper.forTempDatabase(context), context) {
            @Override
            protected List<LocationDetails> cursorToList(Cursor cursor) {
                cursors.add(cursor);
                return super.cursorToList(cursor);
            }
        };
        recording.open();

        recording.getAll();
        recording.getAllWithinViewport(-37.90, 144.90, -37.70, 145.05, LocationType.ATM);

        // There is one cursor per query method: both getAll and getAllWithinViewport pass through
        // cursorToList. The ATM query does so even though it finds no rows in this empty database.
        assertEquals(2, cursors.size());
        assertTrue(cursors.get(0).isClosed());
        assertTrue(cursors.get(1).isClosed());
        recording.close();
    }
}
