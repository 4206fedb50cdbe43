/*
 * Declares a Mod whose Key bundles three strings, a flag and a list of entries, answered by one of
 * three Result cases.
 */
package o

interface Enums: Mod<Enums.Key, Enums.Result>
{
    class Key(
        val first: String,
        val second: String,
        val third: String,
        val flag: Boolean,
        val items: List<EnumEntry>
    )

    sealed class Result
    {
        class Found: Result()
        class Missing: Result()
        class Unknown: Result()
    }
}
