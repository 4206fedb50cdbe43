package o

/**
 * Report period options; [lastDay] is one less than [days].
 */
enum class ReportPeriod(val label: String, val days: Int, val lastDay: Int) {
    /**
     * When adding an entry, keep lastDay equal to days minus one.
     */
    LAST_30_DAYS("Last 30 days", 30, 29),
    LAST_60_DAYS("Last 60 days", 60, 59),
    LAST_90_DAYS("Last 90 days", 90, 89),
    LAST_120_DAYS("Last 120 days", 120, 119)
}
