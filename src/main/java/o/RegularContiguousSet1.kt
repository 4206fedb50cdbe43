package o

/**
 * The margin prefix defaults to "|", and no line prefix is added.
 */
public fun String.marginLines(marginPrefix: String = "|"): String = marginLinesWith("", marginPrefix)

// Strips everything up to and including the margin prefix from each line and puts linePrefix in its place
public fun String.marginLinesWith(linePrefix: String, marginPrefix: String): String {
    // A blank marginPrefix throws IllegalArgumentException.
    if (marginPrefix.isBlank()) throw IllegalArgumentException("marginPrefix must be non-blank string.")
    val lines = this.lines()

    // The capacity is a hint only: the input length plus one linePrefix per line.
    return buildString(this.length + linePrefix.length * lines.size) {
        val addPrefix = linePrefix.prefixer()
        val firstIndex = 0
        val lastIndex = lines.lastIndex
        var written = 0

        for ((lineIndex, line) in lines.withIndex()) {
            // Only blank first and last lines are dropped. For example, "\n  |a\n  |b\n" becomes
            // "a\nb".
            val prefixedLine = if ((lineIndex == firstIndex || lineIndex == lastIndex) && line.isBlank()) {
                null // first and last lines: remove the line if it is blank
            } else {
                val start = line.indexOfFirst { !it.isWhitespace() }
                // lines whose first non-whitespace text is not the margin prefix are kept as they are
                val rest = if (start != -1 && line.startsWith(marginPrefix, start)) line.substring(start + marginPrefix.length) else null
                rest?.let(addPrefix) ?: line
            }
            // lines are joined with '\n', without a trailing one
            prefixedLine?.let {
                // A newline goes before every written line except the first.
                if (written++ > 0) append('\n')
                append(it)
            }
        }
    }
}

/**
 * Only the common indentation is removed; no margin character is looked for.
 */
public fun String.trimMargin(): String = prefixLines("")

// Removes the indentation common to all non-blank lines and puts linePrefix in its place
public fun String.prefixLines(linePrefix: String): String {
    val lines = this.lines()
    // Blank lines do not count toward the minimum, and all-blank input gives 0. For example, "
    // a\n  b" gives 2 and becomes "  a\nb".
    val commonWs = lines
        .filter { it.isNotBlank() }
        .map { it.takeWhile { ch -> ch.isWhitespace() }.length }
        .minOrNull() ?: 0

    return buildString(this.length + linePrefix.length * lines.size) {
        val addPrefix = linePrefix.prefixer()
        val firstIndex = 0
        val lastIndex = lines.lastIndex
        var written = 0

        for ((lineIndex, line) in lines.withIndex()) {
            val prefixedLine = if ((lineIndex == firstIndex || lineIndex == lastIndex) && line.isBlank()) {
                null // first and last lines: remove the line if it is blank
            } else {
                addPrefix(line.drop(commonWs))
            }
            // lines are joined with '\n', without a trailing one
            prefixedLine?.let {
                if (written++ > 0) append('\n')
                append(it)
            }
        }
    }
}

/**
 * An empty prefix returns the line unchanged instead of concatenating.
 */
private fun String.prefixer(): (String) -> String = if (isEmpty()) { l -> l } else { l -> this + l }
