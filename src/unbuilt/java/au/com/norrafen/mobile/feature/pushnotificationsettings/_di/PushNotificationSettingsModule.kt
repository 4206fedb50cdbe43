/*
 * Binds the push notification settings types to the interfaces that other code depends on. Except
 * for the repository, each method returns its own argument, so one object fills two roles: the
 * database is the cache, the request factory is the request, the config is its provider and the
 * model is the data source.
 */
package au.com.norrafen.mobile.feature.pushnotificationsettings._di

import au.com.norrafen.mobile.feature.pushnotificationsettings.impl.PushNotificationSettingsModel
import o.PushNotificationSettingsContract
import o.PushPreferencesCache
import o.PushPreferencesConfig
import o.PushPreferencesConfigProvider
import o.PushPreferencesDatabase
import o.PushPreferencesRepositoryImpl
import o.SettingsRequest
import o.SettingsRequestFactory

class PushNotificationSettingsModule {

    fun providePushPreferencesRepository(
        dataSource: PushNotificationSettingsContract.PushPreferencesDataSource,
        cache: PushPreferencesCache
    ): PushNotificationSettingsContract.PushPreferencesRepository {
        // A new repository is built on every call, wrapping whichever data source and cache were
        // passed in.
        return PushPreferencesRepositoryImpl(dataSource, cache)
    }

    fun providePushPreferencesCache(
        database: PushPreferencesDatabase
    ): PushPreferencesCache {
        return database
    }

    fun provideSettingsRequest(
        requestFactory: SettingsRequestFactory
    ): SettingsRequest {
        return requestFactory
    }

    fun providePushPreferencesConfigProvider(
        config: PushPreferencesConfig
    ): PushPreferencesConfigProvider {
        return config
    }

    fun providePushPreferencesDataSource(
        model: PushNotificationSettingsModel
    ): PushNotificationSettingsContract.PushPreferencesDataSource {
        return model
    }
}
