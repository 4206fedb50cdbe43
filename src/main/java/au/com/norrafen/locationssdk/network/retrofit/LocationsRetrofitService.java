/*
 * Implements the locations service along two paths. The remote viewport search goes asynchronously
 * through LocationsApi and LocationsMapper. Viewport queries, counts, suburb lookups and
 * database-age checks read local data sources synchronously, opening each source, querying it and
 * closing it again. Suburb search history lives in SharedPreferences as one serialized string;
 * each update reads it, merges, sorts, trims to ten entries and writes it back. initialize must
 * run before any remote request, because it creates the API proxy.
 */
package au.com.norrafen.locationssdk.network.retrofit;

import android.content.Context;
import android.content.SharedPreferences;

import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.SdkBuilder;
import au.com.norrafen.coreSdk.SdkService;
import au.com.norrafen.coreSdk.retrofit.BaseRetrofitService;
import au.com.norrafen.coreSdk.retrofit.RetrofitCallback;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.locationssdk.LocationsService;
import au.com.norrafen.locationssdk.database.DbInfoDataSource;
import au.com.norrafen.locationssdk.database.LocationsDataSource;
import au.com.norrafen.locationssdk.database.LocationsDatabaseOpenHelper;
import au.com.norrafen.locationssdk.database.SuburbsDataSource;
import au.com.norrafen.locationssdk.dependency.DependencyProvider;
import au.com.norrafen.locationssdk.model.LocationDetails;
import au.com.norrafen.locationssdk.model.LocationType;
import au.com.norrafen.locationssdk.model.SuburbSearchRecord;
import au.com.norrafen.locationssdk.model.SuburbsDetails;
import au.com.norrafen.locationssdk.network.responses.LocationsMapper;
import au.com.norrafen.locationssdk.util.SerializeUtil;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import logging.ErrorLogger;

/**
 * Retrofit based implementation of the LocationsService
 */
public class LocationsRetrofitService
        extends BaseRetrofitService
        implements LocationsService {

    public static final double AUSTRALIA_CENTER_LATITUDE = -25.0;
    public static final double AUSTRALIA_CENTER_LONGITUDE = 135.0;
    /**
     * Bounding box for the whole-country query: south-west corner at latitude -45, longitude 110,
     * and north-east corner at latitude -5, longitude 160. getAtmAndBranchLocationsForAustralia
     * passes it on.
     */
    public static final double AUSTRALIA_NORTH_EAST_LATITUDE = -5.0;
    public static final double AUSTRALIA_NORTH_EAST_LONGITUDE = 160.0;
    public static final double AUSTRALIA_SOUTH_WEST_LATITUDE = -45.0;
    public static final double AUSTRALIA_SOUTH_WEST_LONGITUDE = 110.0;

    /**
     * Default record range sent as the fromNum and toNum path segments, so one request asks for
     * records 1 through 5000.
     */
    public static final String LOCATION_RANGE_DEFAULT_FROM = "1";
    public static final String LOCATION_RANGE_DEFAULT_TO = "5000";
    public static final String LOCATION_RANGE_UNSPECIFIED = "_";

    /**
     * After each update the history is cut to this many entries, keeping the first ten in sorted
     * order.
     */
    private static final int LIMIT_STORED_SEARCH_RECORDS = 10;

    private static final String KEY_SUBURB_SEARCH_HISTORY = "KEY_SUBURB_SEARCH_HISTORY";

    /**
     * Stays null until initialize runs; getLocations dereferences it.
     */
    LocationsApi mLocationsApi;
    private final LocationsDataSource mLocationsDataSource;
    private final SuburbsDataSource mSuburbsDataSource;
    private final SharedPreferences mSharedPreferences;
    private final DbInfoDataSource mDbInfoDataSource;
    private final LocationsDatabaseOpenHelper mOpenHelper;
    /**
     * Number of days that stored data stays current before shouldMakeLocationsRequest reports that
     * a refresh is due.
     */
    private final int updateFrequencyDays;
    private Context mContext;

    /**
     * Only stores the collaborators; no network or database work happens here.
     */
    public LocationsRetrofitService(Context context,
                                    int updateFrequencyDays,
                                    SdkBuilder<? extends SdkService> sdkBuilder,
                                    DependencyProvider dependencyProvider) {
        super(sdkBuilder);
        this.mContext = context;
        this.updateFrequencyDays = updateFrequencyDays;
        this.mSharedPreferences = dependencyProvider.getSharedPreferences();
        this.mLocationsDataSource = dependencyProvider.getDatabaseManager();
        this.mSuburbsDataSource = dependencyProvider.getSuburbsDataSource();
        this.mDbInfoDataSource = dependencyProvider.getDbInfoDataSource();
        this.mOpenHelper = dependencyProvider.getLocationsDatabaseOpenHelper();
    }

    @Override
    public void initialize() {
        super.initialize();
        // The proxy is created only after the base initialization; before this, mLocationsApi is
        // null.
        mLocationsApi = getRetrofit().create(LocationsApi.class);
    }

    @Override
    public List<LocationDetails> getAtmAndBranch(double swLat, double swLng, double neLat,
                                                 double neLng,
                                                 boolean withInternetBankingKiosk) {
        // Locking on this stops one query's open, read and close from interleaving with another on
        // the shared data source. countAtmAndBranch uses the same lock.
        synchronized (this) {
            mLocationsDataSource.open();
            // withInternetBankingKiosk picks a single type: true queries ATM rows only, and false
            // queries BRANCH rows only.
            List<LocationDetails> locations =
                    mLocationsDataSource.getAllWithinViewport(swLat, swLng, neLat, neLng,
                                                              withInternetBankingKiosk ?
                                                                      LocationType.ATM
                                                                      : LocationType.BRANCH);
            mLocationsDataSource.close();
            return locations;
        }
    }

    @Override
    public long countAtmAndBranch(double swLat, double swLng, double neLat, double neLng,
                                  boolean withInternetBankingKiosk) {
        synchronized (this) {
            mLocationsDataSource.open();
            long count =
                    mLocationsDataSource.countAllWithinViewport(swLat, swLng, neLat, neLng,
                                                              withInternetBankingKiosk ?
                                                                      LocationType.ATM
                                                                      : LocationType.BRANCH);
            mLocationsDataSource.close();
            return count;
        }
    }

    @Override
    public void getAtmAndBranchLocationsForAustralia(NabListener<List<LocationDetails>> callback) {
        // Requests both types inside the fixed national box, using the default range of 1 to 5000.
        getAtmAndBranchLocations(
                AUSTRALIA_SOUTH_WEST_LATITUDE,
                AUSTRALIA_SOUTH_WEST_LONGITUDE,
                AUSTRALIA_NORTH_EAST_LATITUDE,
                AUSTRALIA_NORTH_EAST_LONGITUDE,
                callback);
    }

    @Override
    public void getAtmAndBranchLocations(double swLat, double swLng, double neLat, double neLng,
                                         NabListener<List<LocationDetails>> callback) {
        getLocations(
                new LocationType[]{LocationType.ATM, LocationType.BRANCH},
                swLat, swLng, neLat, neLng,
                LOCATION_RANGE_DEFAULT_FROM,
                LOCATION_RANGE_DEFAULT_TO,
                callback);
    }

    private void getLocations(LocationType[] locationTypes,
                              double swLat,
                              double swLng,
                              double neLat,
                              double neLng,
                              String fromNum, String toNum,
                              NabListener<List<LocationDetails>> callback) {
        // An empty or null type array throws IllegalArgumentException here, before any request is
        // built.
        String locationTypeCodes = resolveLocationTypes(locationTypes);
        // enqueue runs the request asynchronously, so this method returns at once. The result
        // reaches the listener through a RetrofitCallback built with a fresh LocationsMapper.
        mLocationsApi.getLocationsUsingViewport(getLineOfBusiness(),
                                                locationTypeCodes,
                                                swLat,
                                                swLng,
                                                neLat,
                                                neLng,
                                                fromNum,
                                                toNum)
            .enqueue(new RetrofitCallback<>(getRetrofit(), callback, new LocationsMapper()));
    }

    @Override
    public Date getTimeDatabaseLastUpdated() {
        mDbInfoDataSource.open();
        Date lastUpdated = mDbInfoDataSource.get();
        mDbInfoDataSource.close();
        return lastUpdated;
    }

    @Override
    public boolean shouldMakeLocationsRequest() {
        Date updateDate = getTimeDatabaseLastUpdated();
        // With no recorded update date, local data has never been loaded, so a request is always
        // needed.
        if (updateDate == null) {
            return true;
        }

        Calendar today = Calendar.getInstance();
        Calendar lastUpdate = Calendar.getInstance();
        lastUpdate.setTime(updateDate);
        // Example: a last update at 09:00 on the 1st with 7 days gives a threshold of 09:00 on the
        // 8th. Because after is strict, a request becomes due only once that moment has passed.
        lastUpdate.add(Calendar.DAY_OF_YEAR, updateFrequencyDays);

        return today.after(lastUpdate);
    }

    @Override
    public void applyCachePolicies() {
        // no cache policies for this service
    }

    /**
     * Maps each type to its code and joins the codes with "+". For {ATM, BRANCH} the result is the
     * ATM code, a plus sign, then the branch code. A null element throws NullPointerException when
     * its code is read.
     */
    public final String resolveLocationTypes(LocationType[] locationTypes) {
        if (locationTypes == null || locationTypes.length == 0) {
            throw new IllegalArgumentException("Location types must not be null or empty");
        }

        List<String> typeCodes = new ArrayList<>();
        for (LocationType type : locationTypes) {
            typeCodes.add(type.code);
        }

        return TextUtils.join("+", typeCodes);
    }

    @Override
    public List<SuburbsDetails> findSuburbs(String query) {
        mSuburbsDataSource.open();
        List<SuburbsDetails> suburbDetails = mSuburbsDataSource.findAllSuburbs(query);
        mSuburbsDataSource.close();
        return suburbDetails;
    }

    @Override
    public List<SuburbsDetails> findSuburbs(List<Long> suburbIds) {
        mSuburbsDataSource.open();
        List<SuburbsDetails> suburbDetails = mSuburbsDataSource.findAllSuburbs(suburbIds);
        mSuburbsDataSource.close();
        return suburbDetails;
    }

    @Override
    public void updateSuburbSearchRecords(SuburbSearchRecord... additionalRecords) {
        List<SuburbSearchRecord> newlyAddedRecords = Arrays.asList(additionalRecords);
        // getSuburbSearchRecords returns a new ArrayList, so the removals and additions below
        // change nothing stored until the final write.
        List<SuburbSearchRecord> existingSuburbSearchRecords = getSuburbSearchRecords();

        for (SuburbSearchRecord newRecord : newlyAddedRecords) {
            boolean updatedExistingRecord = false;
            for (SuburbSearchRecord existingRecord : existingSuburbSearchRecords) {
                if (existingRecord.getId() == newRecord.getId()) {
                    // Changing the list inside the for-each works only because the break follows
                    // at once. Letting the loop continue after these calls would throw
                    // ConcurrentModificationException.
                    existingSuburbSearchRecords.remove(existingRecord);
                    existingSuburbSearchRecords.add(newRecord);

                    // Matching record found and updated / replaced
                    updatedExistingRecord = true;

                    // Handled this newRecord
                    break;
                }
            }

            if (!updatedExistingRecord) {
                // Matching record was not found, so add it at the end
                existingSuburbSearchRecords.add(newRecord);
            }

            // Handled newRecord, now next...
        }

        Collections.sort(existingSuburbSearchRecords);
        // Example: 12 records after merging give maxRecords 10, while 4 records give 4, so subList
        // never runs past the end.
        int maxRecords = LIMIT_STORED_SEARCH_RECORDS > existingSuburbSearchRecords.size() ?
                existingSuburbSearchRecords.size()
                : LIMIT_STORED_SEARCH_RECORDS;
        // subList is a view backed by the merged list, and it is serialized immediately.
        List<SuburbSearchRecord> trimmedList =
                existingSuburbSearchRecords.subList(0, maxRecords);
        storeSuburbSearchRecords(trimmedList);
    }

    @Override
    public List<SuburbSearchRecord> getSuburbSearchRecords() {
        List<SuburbSearchRecord> existingSuburbSearchRecords = new ArrayList<>();
        // A missing key yields null, and the method returns an empty history.
        String storedSerializedRecords = mSharedPreferences.getString(KEY_SUBURB_SEARCH_HISTORY, null);
        if (storedSerializedRecords != null) {
            List<String> parsedStoredSerializedRecords = SerializeUtil.parse(storedSerializedRecords);
            try {
                List<SuburbSearchRecord> storedSearchRecords = SuburbSearchRecord.parse(parsedStoredSerializedRecords);
                existingSuburbSearchRecords.addAll(storedSearchRecords);
            } catch (ParseException exception) {
                ErrorLogger.logError(exception,
                        "Attempt to update search history failed due to parsing error!");
            }
        }
        return existingSuburbSearchRecords;
    }

    private void storeSuburbSearchRecords(List<SuburbSearchRecord> suburbSearchRecords) {
        String serializedString = SerializeUtil.serialize(suburbSearchRecords);
        // apply commits the change in memory at once and writes to disk in the background, so the
        // method returns without waiting for the write.
        mSharedPreferences.edit().putString(KEY_SUBURB_SEARCH_HISTORY, serializedString).apply();
    }

    @Override
    public boolean hasLegacyDatabase() {
        mLocationsDataSource.open();
        boolean isLegacy = mLocationsDataSource.newDatabaseColumnsExist();
        mLocationsDataSource.close();
        return !isLegacy;
    }

    @Override
    public void deleteDatabase() {
        // Delegates entirely to the open helper; no data source is opened first.
        mOpenHelper.deleteActiveDatabase();
    }
}
