/*
 * Declares a use case that takes an event type and an optional nin and yields a UseCaseOutcome.
 */
package o

interface EventTrackingUseCase : UseCase<EventTrackingUseCase.Param, UseCaseOutcome> {
    data class Param(val eventType: String, val nin: String?)
}
