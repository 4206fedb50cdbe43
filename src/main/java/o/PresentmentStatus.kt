/*
 * Presentment states, each with a key and a rank; INTERESTED and REJECTED share rank 3.
 */
package o

internal enum class PresentmentStatus(val key: String, val rank: Int) {
    UNKNOWN("UNKNOWN", 0),
    PRESENTED("PRESENTED", 1),
    ACCEPTED("ACCEPTED", 2),
    INTERESTED("INTERESTED", 3),
    REJECTED("REJECTED", 3);

    companion object
}
