package o

// The outcome EventTrackingUseCase answers with.
interface UseCaseOutcome
