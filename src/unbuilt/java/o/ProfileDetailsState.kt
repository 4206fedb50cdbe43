/*
 * A state is either a Correction holding details or the singleton Empty.
 */
package o

sealed class ProfileDetailsState {
    class Correction(val details: ProfileDetails) : ProfileDetailsState()
    object Empty : ProfileDetailsState()
}
