/*
 * Function object that upper-cases a word's first character and leaves the rest as is, suitable as
 * a joinToString transform.
 */
package o

import java.util.Locale

internal object FirstLetterUpper : (String) -> CharSequence {
    override fun invoke(word: String): CharSequence {
        // An empty word is returned unchanged, so word[0] is never read on it; "loan" becomes
        // "Loan".
        return if (word.isNotEmpty()) {
            StringBuilder().append(
                if (word[0].isLowerCase()) {
                    word[0].titlecase(Locale.getDefault())
                } else {
                    word[0].toString()
                }
            ).append(word.substring(1)).toString()
        } else {
            word
        }
    }
}
