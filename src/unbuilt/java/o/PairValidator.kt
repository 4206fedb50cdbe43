package o

/**
 * Both must hold: a blank actual fails even when expected matches.
 */
object PairValidator {
    // True when [expected] equals the current reference value and [actual] is not blank.
    fun matches(expected: String, actual: String): Boolean =
        expected.takeIf { ReferenceValue.current() == it } != null && !actual.isBlank()
}
