/*
 * Binds the rename-account view contract to the injected activity, so requests for the view
 * receive that activity.
 */
package au.com.norrafen.mobile.feature.account.renameaccount._di

import common.RenameAccountActivity
import common.RenameAccountContract
import dagger.Module
import dagger.Provides

@Module
class RenameAccountModule {

    @Provides
    fun provideRenameAccountView(activity: RenameAccountActivity): RenameAccountContract.RenameAccountView = activity

}
