/*
 * Case-conversion helpers for strings that follow either ASCII-only or full Unicode casing rules.
 * decapitalizeWord checks the first two characters to choose among three outcomes, and relies on
 * the private isUpperAt and lowercaseFor to apply the chosen rule.
 */
package o

// Lowercases a leading run of uppercase letters; when the run is followed by
// other characters, its last uppercase letter is kept as it is.
fun String.decapitalizeWord(asciiOnly: Boolean) = when {
    isNotEmpty() && isUpperAt(index = 0, asciiOnly) -> when {
        // A lone leading capital, such as "Abc" or "A", lowers just its first character.
        length == 1 || !isUpperAt(index = 1, asciiOnly) -> if (asciiOnly) {
            decapitalizeAscii()
        } else {
            replaceFirstChar { it.lowercaseChar() }
        }

        else -> {
            // For example, "URLValue" has its first non-uppercase character at index 4, so pos is
            // 3, "URL" becomes "url" and "Value" is kept, giving "urlValue"; an all-uppercase
            // "ABC" gives "abc".
            val firstLowerIndex = indices.firstOrNull { !isUpperAt(it, asciiOnly) }
            if (firstLowerIndex == null) {
                lowercaseFor(asciiOnly)
            } else {
                val pos = firstLowerIndex - 1
                substring(startIndex = 0, endIndex = pos).lowercaseFor(asciiOnly) +
                    substring(startIndex = pos)
            }
        }
    }

    else -> this
}

private fun String.isUpperAt(index: Int, asciiOnly: Boolean): Boolean {
    val char = this[index]
    return if (asciiOnly) {
        // In ASCII mode, letters such as 'Ä' count as non-uppercase.
        char in 'A'..'Z'
    } else {
        char.isUpperCase()
    }
}

private fun String.lowercaseFor(asciiOnly: Boolean): String = if (asciiOnly) {
    lowercaseAscii()
} else {
    lowercase()
}

fun String.capitalizeAscii(): String {
    if (isEmpty()) {
        return this
    }
    val first = this[0]
    // Only a first character in 'a'..'z' is changed; any other first character leaves the string
    // unchanged.
    return if (first in 'a'..'z') first.uppercaseChar() + substring(1) else this
}

fun String.decapitalizeAscii(): String {
    if (isEmpty()) {
        return this
    }
    val first = this[0]
    return if (first in 'A'..'Z') first.lowercaseChar() + substring(1) else this
}

fun String.lowercaseAscii(): String = buildString(capacity = length) {
    for (c in this@lowercaseAscii) {
        append(
            when (c) {
                in 'A'..'Z' -> c.lowercaseChar()
                else -> c
            }
        )
    }
}
