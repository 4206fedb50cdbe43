package app

/**
 * Text style of a ColorSpec line: the text size in sp.
 */
data class TextSpec(val size: Int)
