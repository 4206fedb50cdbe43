/*
 * Declares six constants, Trending through None, with no fields or behaviour.
 */
package o

enum class SymmRecipientInfo
{
    Trending, Autocomplete, Recents, Channels, Text, None
}
