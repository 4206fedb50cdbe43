/*
 * Labels the direction of a change, with one lowercase text label per constant.
 */
package o

enum class Trend(@JvmField val label: String) {
    INCREASED("increased"),
    DECREASED("decreased"),
    UNCHANGED("unchanged"),
    UNKNOWN("unknown");

    companion object {
    }
}
