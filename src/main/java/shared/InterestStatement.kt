package shared

/**
 * A statement download's result: Unit, as the file itself goes to the download listener. The name the SDK files use.
 */
typealias InterestStatement = Unit
