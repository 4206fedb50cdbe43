/*
 * Builds the locations SDK's dependencies lazily from a single Context, so each helper, data
 * source and preferences object is created on first access and then reused. The locations helper
 * backs two data sources, and the suburbs data source has a helper of its own.
 */
package au.com.norrafen.locationssdk.dependency

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import au.com.norrafen.locationssdk.database.DbInfoDataSource
import au.com.norrafen.locationssdk.database.LocationsDataSource
import au.com.norrafen.locationssdk.database.LocationsDatabaseOpenHelper
import au.com.norrafen.locationssdk.database.SuburbsDataSource
import au.com.norrafen.locationssdk.database.SuburbsDatabaseOpenHelper

internal class DependencyProviderImpl(
    private val context: Context,
) : DependencyProvider {

    /**
     * Shared by databaseManager and dbInfoDataSource, so reading either one creates this helper
     * first.
     */
    override val locationsDatabaseOpenHelper: LocationsDatabaseOpenHelper by lazy {
        LocationsDatabaseOpenHelper(context)
    }

    override val databaseManager: LocationsDataSource by lazy {
        LocationsDataSource(locationsDatabaseOpenHelper, context)
    }

    override val dbInfoDataSource: DbInfoDataSource by lazy {
        DbInfoDataSource(locationsDatabaseOpenHelper, context)
    }

    override val suburbsDatabaseOpenHelper: SuburbsDatabaseOpenHelper by lazy {
        SuburbsDatabaseOpenHelper(context)
    }

    override val suburbsDataSource: SuburbsDataSource by lazy {
        SuburbsDataSource(suburbsDatabaseOpenHelper, context)
    }

    override val sharedPreferences: SharedPreferences by lazy {
        PreferenceManager.getDefaultSharedPreferences(context)
    }
}
