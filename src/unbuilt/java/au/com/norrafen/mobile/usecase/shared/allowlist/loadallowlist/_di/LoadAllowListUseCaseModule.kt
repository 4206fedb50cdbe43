/*
 * Exposes LoadAllowListImpl through the LoadAllowList interface, returning the same instance.
 */
package au.com.norrafen.mobile.usecase.shared.allowlist.loadallowlist._di

import core.LoadAllowList
import core.LoadAllowListImpl

class LoadAllowListUseCaseModule {

  fun provideLoadAllowList(useCase: LoadAllowListImpl): LoadAllowList = useCase
}
