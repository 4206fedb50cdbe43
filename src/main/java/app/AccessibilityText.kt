package app

object AccessibilityText {


    /**
     * Replaces the "-" with "minus "
     * @param input {@link String} to be replaced
     * @return a {@link String} with all verbalised strings
     */
    fun verbaliseMinus(input: String): String {
        return input.replace("-", "minus ")
    }

    /**
     * Replaces the "GST" with "G. S. T."
     * @param input {@link String} to be replaced
     * @return a {@link String} with all verbalised strings
     */
    fun verbaliseGst(input: String): String {
        // Matching is case-sensitive, so "gst" stays unchanged.
        return input.replace("GST", "G. S. T.")
    }

    /**
     * Spaces out the digits that follow the prefix so they are read one by one,
     * and replaces the prefix with "ending in "
     * @param input {@link String} to be replaced
     * @param platformBsb characters that may introduce the number
     * @return a {@link String} with all verbalised strings
     */
    fun verbaliseAccountNumber(input: String, platformBsb: String): String {
        var acc = input

        // platformBsb goes into two character classes unescaped, so characters such as ']' or '\'
        // change the pattern. With "#", "Savings # 1234" becomes "Savings ending in 1 2 3 4"; only
        // the first match is rewritten.
        val regPattern = String.format("([%s][%s\\s]*?)(\\d+)", platformBsb, platformBsb)

        val matcher = Regex(regPattern).find(acc)

        if (matcher?.groups != null) {
            val checkAccText = matcher.groups[1]
            val value = matcher.groups[2]
            if (checkAccText != null && value != null) {
                val checkAcc = acc.substring(value.range)
                val out = checkAcc.toCharArray()
                val spacedDigits = out.joinToString(" ").trim()
                // Digits are replaced before the prefix because they come later, and changing the
                // later range first keeps the prefix's range valid.
                acc =
                    acc.replaceRange(value.range, spacedDigits)
                        .toString()
                acc = acc.replaceRange(checkAccText.range, "ending in ")
                    .toString()
            }
        }

        return acc
    }

}
