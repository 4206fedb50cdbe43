/*
 * Builds the database helpers, data sources and default shared preferences that the injection
 * factories hand out, all from the one Context passed in at construction. Every method creates a
 * new object on each call. The locations and db info data-source methods take a
 * LocationsDatabaseOpenHelper and the suburbs one takes a SuburbsDatabaseOpenHelper, so a caller
 * must obtain the matching helper first.
 */
package au.com.norrafen.locationssdk.dagger;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import au.com.norrafen.locationssdk.database.DbInfoDataSource;
import au.com.norrafen.locationssdk.database.LocationsDataSource;
import au.com.norrafen.locationssdk.database.LocationsDatabaseOpenHelper;
import au.com.norrafen.locationssdk.database.SuburbsDataSource;
import au.com.norrafen.locationssdk.database.SuburbsDatabaseOpenHelper;

public class LocationsRetrofitServiceModule {
    /**
     * Used by every provider method and set only once, in the constructor.
     */
    private final Context context;

    public LocationsRetrofitServiceModule(Context context) {
        this.context = context;
    }

    public LocationsDatabaseOpenHelper providesLocationsDatabaseOpenHelper(){
        return new LocationsDatabaseOpenHelper(context);
    }

    public LocationsDataSource providesDatabaseManager(LocationsDatabaseOpenHelper locationsDatabaseOpenHelper){
        return new LocationsDataSource(locationsDatabaseOpenHelper, context);
    }

    public DbInfoDataSource providesDbInfoDataSource(LocationsDatabaseOpenHelper locationsDatabaseOpenHelper) {
        return new DbInfoDataSource(locationsDatabaseOpenHelper, context);
    }

    public SuburbsDatabaseOpenHelper providesSuburbsDatabaseOpenHelper(){
        return new SuburbsDatabaseOpenHelper(context);
    }

    public SuburbsDataSource providesSuburbsDataSource(SuburbsDatabaseOpenHelper suburbsDatabaseOpenHelper){
        return new SuburbsDataSource(suburbsDatabaseOpenHelper, context);
    }

    public SharedPreferences provideSharedPreferences(){
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
