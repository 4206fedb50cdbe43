/*
 * Declares the locations SDK's shared dependencies. These are the locations and suburbs database
 * helpers, the data sources built on those helpers, and a SharedPreferences instance.
 */
package au.com.norrafen.locationssdk.dependency

import android.content.SharedPreferences
import au.com.norrafen.locationssdk.database.DbInfoDataSource
import au.com.norrafen.locationssdk.database.LocationsDataSource
import au.com.norrafen.locationssdk.database.LocationsDatabaseOpenHelper
import au.com.norrafen.locationssdk.database.SuburbsDataSource
import au.com.norrafen.locationssdk.database.SuburbsDatabaseOpenHelper

interface DependencyProvider {
    val locationsDatabaseOpenHelper: LocationsDatabaseOpenHelper
    /**
     * Exposes the locations data source under the name databaseManager.
     */
    val databaseManager: LocationsDataSource
    val dbInfoDataSource: DbInfoDataSource
    val suburbsDatabaseOpenHelper: SuburbsDatabaseOpenHelper
    val suburbsDataSource: SuburbsDataSource
    val sharedPreferences: SharedPreferences
}
