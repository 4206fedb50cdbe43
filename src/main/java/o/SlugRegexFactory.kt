/*
 * Builds a regex matching any character except ASCII letters, digits, ampersand, hyphen or space.
 */
package o

internal object SlugRegexFactory : () -> Regex {
    override fun invoke(): Regex {
        return Regex("[^A-Za-z0-9&\\- ]")
    }
}
