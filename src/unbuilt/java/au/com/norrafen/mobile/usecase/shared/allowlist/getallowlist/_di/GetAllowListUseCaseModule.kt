/*
 * Exposes GetAllowListImpl through the GetAllowList interface, returning the same instance.
 */
package au.com.norrafen.mobile.usecase.shared.allowlist.getallowlist._di

import core.GetAllowList
import core.GetAllowListImpl

class GetAllowListUseCaseModule {

  fun provideGetAllowList(useCase: GetAllowListImpl): GetAllowList = useCase
}
