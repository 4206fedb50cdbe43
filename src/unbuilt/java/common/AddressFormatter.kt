/*
 * Builds one address string from up to five optional lines and a country. The first two lines are
 * split into tokens, and each token is rewritten as a symbol name, a number in words or an
 * expanded street abbreviation. The fourth line, the fifth line and the country go through
 * formatAddressLine, which splits text where the character category changes and spaces out keyword
 * runs. The third line is copied as it is. The helpers keep no state and read their regexes and
 * word tables from functions on the object, and the final string has every whitespace run
 * collapsed to one space.
 */
package common

object AddressFormatter {
  private fun isNumber(s: String): Boolean = s.toIntOrNull() != null

  private fun expandAbbreviation(word: String): String {
    val text = word.lowercase()
    // Matching ignores case and commas, so "St," and "ST" both give "street". An unmatched word
    // comes back unchanged, keeping its case and commas.
    return when (text.replace(",", "")) {
      "st" -> "street"
      "rd" -> "road"
      "ave" -> "avenue"
      "hwy" -> "highway"
      "tce" -> "terrace"
      else -> word
    }
  }

  private fun symbolName(c: Char): String = when (c) {
    '/' -> "slash"
    '-' -> "hyphen"
    else -> c.toString()
  }

  private fun expandTokens(input: String): String {
    val buf = StringBuilder()
    for (token in tokenSplitRegex().split(input, 0).toTypedArray()) {
      val m = symbolPattern().matcher(token)
      when {
        // Only the character at the first match position is named, so the rest of that token is
        // dropped. Each branch adds a trailing space, which the loop below strips.
        m.find() -> { buf.append(symbolName(token[m.start()])); buf.append(" ") }
        isNumber(token) -> { buf.append(numberToWords(token.toInt())); buf.append(" ") }
        else -> { buf.append(expandAbbreviation(token)); buf.append(" ") }
      }
    }
    val trimmed = buf.toString()
    // Strips characters up to and including the space character from both ends.
    var start = 0
    var end = trimmed.length - 1
    var startFound = false
    while (start <= end) {
      // One pass handles both ends: it moves start forward past padding, and once it meets a
      // non-padding character it switches to moving end backwards. For " ab " start stops at 1 and
      // end at 2.
      val paddingChar = if (startFound) end else start
      val match = trimmed[paddingChar].code <= ' '.code
      when {
        !startFound -> if (match) start++ else startFound = true
        !match -> break
        else -> end--
      }
    }
    return trimmed.subSequence(start, end + 1).toString()
  }

  private fun numberToWords(value: Int): String {
    var v = value
    val buf = StringBuilder()
    // Thousands and hundreds recurse on the quotient and join any remainder with " and ". For 1234
    // this gives the words for 1, " thousand and ", the words for 2, " hundred and ", then
    // tensWords()[3] and numberWords()[4].
    if (v / 1000 > 0) {
      buf.append(numberToWords(v / 1000) + " thousand")
      v %= 1000
      buf.append(if (v == 0) "" else " and ")
    }
    if (v / 100 > 0) {
      buf.append(numberToWords(v / 100) + " hundred")
      v %= 100
      buf.append(if (v == 0) "" else " and ")
    }
    if (v > 19) {
      buf.append(tensWords()[v / 10])
      // An empty units entry adds nothing, so no stray space follows the tens word.
      buf.append(if (numberWords()[v % 10] == "") ""
        else " " + numberWords()[v % 10])
    } else buf.append(numberWords()[v])
    return buf.toString()
  }

  private fun matchesKeyword(word: String): Boolean {
    val upper = word.uppercase()
    // This is an exact match against each keyword, unlike containsKeyword, which accepts a keyword
    // anywhere inside the text.
    return keywords().any { it == upper }
  }

  // Splits the text wherever the character category changes, keeping a leading capital with the lowercase run after it.
  private fun splitCamelCase(input: String): List<String> {
    if (input.isEmpty()) return emptyList()
    val chars = input.toCharArray()
    val out = mutableListOf<String>()
    var start = 0
    var prevType = chars[0].category
    for (i in 1 until chars.size) {
      val type = chars[i].category
      if (type != prevType) {
        // When a lowercase run follows capitals, the split moves back one character so the last
        // capital starts the new word: "NSWSydney" gives "NSW" and "Sydney".
        if (type == CharCategory.LOWERCASE_LETTER && prevType == CharCategory.UPPERCASE_LETTER) {
          val new = i - 1
          if (new != start) {
            out.add(String(chars, start, new - start))
            start = new
          }
        } else {
          out.add(String(chars, start, i - start))
          start = i
        }
        prevType = type
      }
    }
    // The final run is added after the loop, so any non-empty input yields at least one piece.
    out.add(String(chars, start, chars.size - start))
    return out
  }

  private fun containsKeyword(receiver: String): Boolean {
    val uReceiver = receiver.uppercase()
    return keywords().any { keyword ->
      uReceiver.contains(keyword)
    }
  }

  fun formatAddressLine(input: String): String {
    // Only text that holds a keyword somewhere is split into category runs. Other text just has
    // hyphens turned into spaces and wordRegex applied, without the spaceRegex pass.
    if (containsKeyword(input)) {
      val buf = StringBuilder()
      for (word in splitCamelCase(input)) {
        if (matchesKeyword(word)) {
          // Runs are appended with no separator, so the spacing between them comes only from the "
          // $1" insertions, which spaceRegex then normalises.
          buf.append(keywordRegex().replace(word, " $1").uppercase())
        } else {
          val hyphenReplaced = word.replace("-", " ")
          buf.append(wordRegex().replace(hyphenReplaced, " $1"))
        }
      }
      val camelReplaced = buf.toString()
      return spaceRegex().replace(camelReplaced, " ")
    } else {
      val hyphenReplaced = input.replace("-", " ")
      return wordRegex().replace(hyphenReplaced, " $1")
    }
  }

  fun formatAddress(
    address1: String?,
    address2: String?,
    address3: String?,
    address4: String?,
    address5: String?,
    country: String,
  ): String {
    val buf = StringBuilder()
    // Null and empty lines are skipped. The first, second and fifth lines are followed by ", ",
    // while the third and fourth get no separator.
    if (address1 == null || address1.isEmpty()) buf.append("") else {
      buf.append(expandTokens(address1))
      buf.append(", ")
    }
    if (address2 == null || address2.isEmpty()) buf.append("") else {
      buf.append(expandTokens(address2))
      buf.append(", ")
    }
    buf.append(if (address3 == null || address3.isEmpty()) "" else address3)
    buf.append(if (address4 == null || address4.isEmpty()) "" else formatAddressLine(address4))
    if (address5 == null || address5.isEmpty()) buf.append("") else {
      buf.append(formatAddressLine(address5))
      buf.append(", ")
    }
    buf.append(formatAddressLine(country))
    return Regex("\\s+").replace(buf.toString(), " ")
  }
}
