package app

// One entry MatchEntryUseCase.Input carries for matching against its query.
interface MatchEntry
