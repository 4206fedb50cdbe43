/*
 * Exposes DisplayItemMapperImpl as DisplayItemMapper by returning the given instance itself,
 * without building a new one.
 */
package au.com.norrafen.mobile.feature.pushnotificationsettings.pushpreferencesdetailsetting.pushpreferencesrule.mapper.displayitemmapper._di

import o.DisplayItemMapper
import o.DisplayItemMapperImpl

class DisplayItemMapperModule {
    fun provideDisplayItemMapper(impl: DisplayItemMapperImpl): DisplayItemMapper {
        return impl
    }
}
