/*
 * Holds an enabled flag, an optional name and a mutable loading state that starts at IDLE.
 */
package o

internal class RemoteAction(
    val enabled: Boolean,
    val name: String? = null,
    var key: ExperiencePageDetailsDto.LoadingState = ExperiencePageDetailsDto.LoadingState.IDLE
)
