package o

/** Version with its number. */
enum class ApiVersion(@JvmField val version: Int) {
    /** Version 2 */
    V2(2),
    /**
     * The semicolon closes the entry list so members can follow the entries.
     */
    ;
}
