/*
 * Supplies the recovery flow's state holder and navigator by returning each injected entry object
 * unchanged, typed as that interface.
 */
package au.com.norrafen.mobile.feature.moboarding.nabidandprofilerecovery._di

import shared.NabIdAndProfileRecoveryContract
import shared.Navigator
import shared.NavigatorEntry
import shared.StateHolderEntry

class NabIdAndProfileRecoveryModule {
    fun provideStateHolder(entry: StateHolderEntry): NabIdAndProfileRecoveryContract.StateHolder = entry

    fun provideNavigator(entry: NavigatorEntry): Navigator = entry
}
