/*
 * Maps LocationDetails objects to rows of the LOCATIONS table and back, and runs latitude and
 * longitude box queries over them. toRow writes the shared columns, tags the row as ATM or BRANCH
 * from the object's runtime class, and adds that type's own columns. fromRow reads the tag, builds
 * the matching subclass, and then fills the shared fields. Callers must call open before any
 * query, insert or index creation. open and close are synchronized, and close shuts the helper
 * passed to the constructor.
 */
package au.com.norrafen.locationssdk.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;

import au.com.norrafen.locationssdk.model.AtmDetails;
import au.com.norrafen.locationssdk.model.BranchDetails;
import au.com.norrafen.locationssdk.model.LocationDetails;
import au.com.norrafen.locationssdk.model.LocationType;
import au.com.norrafen.locationssdk.util.TableUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores locations information
 */
public class LocationsDataSource {

    /**
     * The three placeholders are, in order, the index name, the table and the column list, as
     * filled in by createIndexes.
     */
    public static final String CREATE_INDEX_QUERY_FORMAT = "CREATE INDEX IF NOT EXISTS %s ON %s (%s);";
    /**
     * The five arguments bind in this order: type code, latitude upper bound, latitude lower
     * bound, longitude upper bound, longitude lower bound.
     */
    public static final String GET_ALL_WITHIN_VIEWPORT_QUERY =
            "API_STRUCT_TYPE = ? and LATITUDE <= ? and LATITUDE >= ? and LONGITUDE <= ? and LONGITUDE >= ?";

    protected final LocationsDatabaseOpenHelper mOpenHelper;
    protected final Context mContext;
    protected SQLiteDatabase mDatabase;

    public LocationsDataSource(LocationsDatabaseOpenHelper openHelper, Context context) {
        mOpenHelper = openHelper;
        mContext = context;
    }

    /**
     * Opens only while the field is null. Write-ahead logging is turned on for each fresh handle.
     */
    public void open() throws SQLException {
        synchronized (this) {
            if (mDatabase == null) {
                mDatabase = mOpenHelper.getWritableDatabase();
                mDatabase.enableWriteAheadLogging();
            }
        }
    }

    public void close() {
        synchronized (this) {
            if (mDatabase != null) {
                mOpenHelper.close();
                mDatabase = null;
            }
        }
    }

    /**
     * Insert the supplied LocationDetails into the database
     */
    public void insert(LocationDetails locationDetails) {
        ContentValues values = toRow(locationDetails);
        // SQLiteDatabase.insert returns -1 on failure rather than throwing. That value is not used
        // here.
        mDatabase.insert("LOCATIONS", null, values);
    }

    /**
     * Retrieve all locations from the database
     */
    public List<LocationDetails> getAll() {
        // There is no filter, so every row is mapped. The cursor is closed in finally even if
        // mapping throws.
        Cursor cursor = mDatabase.query("LOCATIONS", null, null, null, null, null, null);
        try {
            return cursorToList(cursor);
        } finally {
            cursor.close();
        }
    }

    /**
     * Retrieve all locations from the database bounded within a square defined by the coordinates supplied. Currently
     * there is no maximum result size so this could potentially be large.
     */
    public List<LocationDetails> getAllWithinViewport(double topLeftLatitude, double topLeftLongitude,
                                                      double bottomRightLatitude, double bottomRightLongitude,
                                                      @NonNull LocationType apiStructType) {
        // bottomRight values bind as the upper bounds and topLeft values as the lower bounds, so a
        // row matches only when topLeftLatitude <= LATITUDE <= bottomRightLatitude, and the same
        // holds for longitude. For example, top-left (-34.0, 151.0) and bottom-right (-33.8,
        // 151.3) match a row at (-33.9, 151.2). If a top-left value exceeds its bottom-right
        // value, nothing matches. Only one location type is returned per call.
        Cursor cursor = mDatabase.query("LOCATIONS", null, GET_ALL_WITHIN_VIEWPORT_QUERY, new
                String[]{
                apiStructType.code, Double.toString(bottomRightLatitude), Double.toString(topLeftLatitude),
                Double.toString(bottomRightLongitude), Double.toString(topLeftLongitude)}, null, null, null);
        try {
            return cursorToList(cursor);
        } finally {
            cursor.close();
        }
    }

    /**
     * Count all locations from the database bounded within a square defined by the coordinates supplied.
     */
    public long countAllWithinViewport(double topLeftLatitude, double topLeftLongitude,
                                                      double bottomRightLatitude, double bottomRightLongitude,
                                                      @NonNull LocationType apiStructType) {
        // Uses the same condition and argument order as getAllWithinViewport, but counts rows with
        // queryNumEntries instead of loading them.
        return DatabaseUtils.queryNumEntries(mDatabase, "LOCATIONS", GET_ALL_WITHIN_VIEWPORT_QUERY,
                new String[]{
                apiStructType.code, Double.toString(bottomRightLatitude), Double.toString(topLeftLatitude),
                Double.toString(bottomRightLongitude), Double.toString(topLeftLongitude)});
    }

    protected List<LocationDetails> cursorToList(Cursor cursor) {
        List<LocationDetails> items = new ArrayList<>();

        // On an empty cursor, moveToFirst leaves it after the last row, so the loop never runs and
        // an empty list is returned.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            LocationDetails item = fromRow(cursor);
            // Rows whose type maps to neither ATM nor BRANCH come back null and are left out.
            if (item != null) {
                items.add(item);
            }
            cursor.moveToNext();
        }

        return items;
    }

    public final LocationDetails fromRow(Cursor cursor) {
        String apiStructTypeString = cursor.getString(cursor.getColumnIndex("API_STRUCT_TYPE"));
        // If from returns null for an unrecognised code, the switch on it throws
        // NullPointerException.
        LocationType apiStructType = LocationType.from(apiStructTypeString);

        LocationDetails locationDetails = null;

        // Only ATM and BRANCH build an object. Any other enum value leaves null for the caller to
        // skip.
        switch (apiStructType) {
            case ATM:
                locationDetails = atmDetailsFromRow(cursor);
                break;
            case BRANCH:
                locationDetails = branchDetailsFromRow(cursor);
                break;
        }

        // The shared columns are filled after the subclass is built, so both types go through one
        // path.
        if (locationDetails != null) {
            locationDetails.setId(TableUtils.getLong(cursor, "LOCATION_ID"));
            locationDetails.setApiStructType(apiStructType);
            locationDetails.setKey(TableUtils.getString(cursor, "KEY"));
            locationDetails.setDescription(TableUtils.getString(cursor, "DESCRIPTION"));
            locationDetails.setAddress1(TableUtils.getString(cursor, "ADDRESS_1"));
            locationDetails.setAddress2(TableUtils.getString(cursor, "ADDRESS_2"));
            locationDetails.setSuburb(TableUtils.getString(cursor, "SUBURB"));
            locationDetails.setState(TableUtils.getString(cursor, "STATE"));
            locationDetails.setPostcode(TableUtils.getString(cursor, "POSTCODE"));
            locationDetails.setHours(TableUtils.getString(cursor, "HOURS"));
            locationDetails.setLatitude(TableUtils.getDouble(cursor, "LATITUDE"));
            locationDetails.setLongitude(TableUtils.getDouble(cursor, "LONGITUDE"));
        }

        return locationDetails;
    }

    /**
     * Reads only the ATM-specific columns; fromRow sets the shared ones.
     */
    protected final AtmDetails atmDetailsFromRow(Cursor cursor) {
        AtmDetails atmDetails = new AtmDetails();

        atmDetails.setAddress3(TableUtils.getString(cursor, "ADDRESS_3"));
        atmDetails.setAddress4(TableUtils.getString(cursor, "ADDRESS_4"));
        atmDetails.setAddress5(TableUtils.getString(cursor, "ADDRESS_5"));
        atmDetails.setLocation(TableUtils.getString(cursor, "LOCATION"));
        atmDetails.setAudio(TableUtils.getBoolean(cursor, "IS_AUDIO"));
        atmDetails.setDeposit(TableUtils.getBoolean(cursor, "IS_DEPOSIT"));
        atmDetails.setDisabilityApproved(TableUtils.getBoolean(cursor, "IS_DISABILITY_APPROVED"));
        // Converts the stored code back with AtmSource.from. This mirrors getSource().code in the
        // writer.
        atmDetails.setSource(AtmDetails.AtmSource.from(TableUtils.getString(cursor, "SOURCE")));

        return atmDetails;
    }

    /**
     * Reads only the branch-specific columns. The names must match those written by the
     * BranchDetails overload of locationDetailsToRow.
     */
    protected final BranchDetails branchDetailsFromRow(Cursor cursor) {
        BranchDetails branchDetails = new BranchDetails();

        branchDetails.setBsb(TableUtils.getString(cursor, "BSB"));
        branchDetails.setSiteName(TableUtils.getString(cursor, "SITE_NAME"));
        branchDetails.setBbc(TableUtils.getBoolean(cursor, "BBC"));
        branchDetails.setExpressBusinessDeposit(TableUtils.getBoolean(cursor, "EXPRESS_BUSINESS_DEPOSIT"));
        branchDetails.setFinancialPlanner(TableUtils.getBoolean(cursor, "FINANCIAL_PLANNER"));
        branchDetails.setForeignCurrency(TableUtils.getBoolean(cursor, "FOREIGN_CURRENCY"));
        branchDetails.setCoinSwap(TableUtils.getBoolean(cursor, "HAS_COINSWAP"));
        branchDetails.setIntelligentDeposit(TableUtils.getBoolean(cursor, "HAS_INTELLIGENT_DEPOSIT"));
        branchDetails.setQuickChange(TableUtils.getBoolean(cursor, "HAS_QUICKCHANGE"));
        branchDetails.setInternetBank(TableUtils.getBoolean(cursor, "INTERNET_BANK"));
        branchDetails.setIsRural(TableUtils.getBoolean(cursor, "IS_RURAL"));
        branchDetails.setMobileBanker(TableUtils.getBoolean(cursor, "MOBILE_BANKER"));
        branchDetails.setOpenWeekends(TableUtils.getBoolean(cursor, "OPEN_WEEKENDS"));

        return branchDetails;
    }

    public final ContentValues toRow(LocationDetails locationDetails) {
        ContentValues contentValues = new ContentValues();

        // The shared columns are written for every object, whatever its subclass.
        contentValues.put("LOCATION_ID", locationDetails.getId());
        contentValues.put("KEY", locationDetails.getKey());
        contentValues.put("DESCRIPTION", locationDetails.getDescription());
        contentValues.put("ADDRESS_1", locationDetails.getAddress1());
        contentValues.put("ADDRESS_2", locationDetails.getAddress2());
        contentValues.put("SUBURB", locationDetails.getSuburb());
        contentValues.put("STATE", locationDetails.getState());
        contentValues.put("POSTCODE", locationDetails.getPostcode());
        contentValues.put("HOURS", locationDetails.getHours());
        contentValues.put("LATITUDE", locationDetails.getLatitude());
        contentValues.put("LONGITUDE", locationDetails.getLongitude());

        // The type tag comes from the runtime class. An object that is neither subclass gets no
        // API_STRUCT_TYPE, and a NULL never equals the bound type code, so the viewport queries
        // never match that row.
        if (locationDetails instanceof AtmDetails) {
            contentValues.put("API_STRUCT_TYPE", LocationType.ATM.code);
            locationDetailsToRow((AtmDetails) locationDetails, contentValues);
        } else if (locationDetails instanceof BranchDetails) {
            contentValues.put("API_STRUCT_TYPE", LocationType.BRANCH.code);
            locationDetailsToRow((BranchDetails) locationDetails, contentValues);
        }

        return contentValues;
    }

    protected final void locationDetailsToRow(AtmDetails atmDetails, ContentValues contentValues) {
        contentValues.put("ADDRESS_3", atmDetails.getAddress3());
        contentValues.put("ADDRESS_4", atmDetails.getAddress4());
        contentValues.put("ADDRESS_5", atmDetails.getAddress5());
        contentValues.put("LOCATION", atmDetails.getLocation());

        // Booleans are stored by TableUtils.writeBoolean and read back by TableUtils.getBoolean,
        // so the two must agree on the encoding.
        TableUtils.writeBoolean(contentValues, "IS_AUDIO", atmDetails.isAudio());
        TableUtils.writeBoolean(contentValues, "IS_DEPOSIT", atmDetails.isDeposit());
        TableUtils.writeBoolean(contentValues, "IS_DISABILITY_APPROVED", atmDetails.isDisabilityApproved());

        // A null source makes this dereference throw NullPointerException.
        contentValues.put("SOURCE", atmDetails.getSource().code);
    }

    protected final void locationDetailsToRow(BranchDetails branchDetails, ContentValues contentValues) {
        contentValues.put("BSB", branchDetails.getBsb());
        contentValues.put("SITE_NAME", branchDetails.getSiteName());

        // Each column name here must be the same as the one read in branchDetailsFromRow.
        TableUtils.writeBoolean(contentValues, "BBC", branchDetails.isBbc());
        TableUtils.writeBoolean(contentValues, "EXPRESS_BUSINESS_DEPOSIT",
                branchDetails.isExpressBusinessDeposit());
        TableUtils.writeBoolean(contentValues, "FINANCIAL_PLANNER",
                branchDetails.isFinancialPlanner());
        TableUtils.writeBoolean(contentValues, "FOREIGN_CURRENCY",
                branchDetails.isForeignCurrency());
        TableUtils.writeBoolean(contentValues, "HAS_COINSWAP",
                branchDetails.hasCoinSwap());
        TableUtils.writeBoolean(contentValues, "HAS_INTELLIGENT_DEPOSIT",
                branchDetails.hasIntelligentDeposit());
        TableUtils.writeBoolean(contentValues, "HAS_QUICKCHANGE",
                branchDetails.hasQuickChange());
        TableUtils.writeBoolean(contentValues, "INTERNET_BANK",
                branchDetails.isInternetBank());
        TableUtils.writeBoolean(contentValues, "IS_RURAL",
                branchDetails.isRural());
        TableUtils.writeBoolean(contentValues, "MOBILE_BANKER",
                branchDetails.isMobileBanker());
        TableUtils.writeBoolean(contentValues, "OPEN_WEEKENDS",
                branchDetails.isOpenWeekends());
    }

    /**
     * Create indexes for suburb, postcode and coordinates to optimise retrieval
     */
    public void createIndexes() {
        // IF NOT EXISTS makes repeated calls harmless. The coordinates index puts API_STRUCT_TYPE
        // first to fit the viewport filter, which tests type equality and then latitude and
        // longitude ranges.
        mDatabase.execSQL(String.format(CREATE_INDEX_QUERY_FORMAT, "postcode_index", "LOCATIONS",
                "POSTCODE"));
        mDatabase.execSQL(String.format(CREATE_INDEX_QUERY_FORMAT, "suburb_index", "LOCATIONS",
                "SUBURB"));
        mDatabase.execSQL(String.format(CREATE_INDEX_QUERY_FORMAT, "coords_index", "LOCATIONS",
                "API_STRUCT_TYPE, LATITUDE, LONGITUDE"));
    }

    /**
     * Return the open database
     */
    public SQLiteDatabase getDatabase() {
        // The handle is null before open and after close.
        return mDatabase;
    }

    /**
     * Checks if the database this datasource references has the expected "new" columns that are indicative of
     * the new database structure
     *
     * @return true if database has new structure, false otherwise
     */
    public boolean newDatabaseColumnsExist() {
        boolean exist = false;
        Cursor cursor = null;
        try {
            // LIMIT 0 returns no rows, but the cursor still carries the column names, so the check
            // needs no data. Any exception, such as a missing table or an unopened database,
            // leaves the result false.
            cursor = mDatabase.rawQuery("SELECT * FROM LOCATIONS LIMIT 0", null);
            boolean containsStructType = cursor.getColumnIndex("API_STRUCT_TYPE") != -1;
            exist = containsStructType;
        } catch (Exception e) {
            // A failed query is treated as the columns not existing
        } finally {
            // The cursor stays null when rawQuery throws, so it is only closed when one was made.
            if (cursor != null) {
                cursor.close();
            }
        }
        return exist;
    }

}
