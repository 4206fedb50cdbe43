/*
 * Exposes AccountViewInfoMapperImpl as AccountViewInfoMapper by returning the received mapper
 * itself under the interface type.
 */
package au.com.norrafen.mobile.feature.accounthome._shared.usecase.mapaccountviewinfotodisplayableobject._di

import AppModules.AccountViewInfoMapper
import AppModules.AccountViewInfoMapperImpl

class MapAccountViewInfoToDisplayableObjectUseCaseModule {
    fun provideMapper(mapper: AccountViewInfoMapperImpl): AccountViewInfoMapper = mapper
}
