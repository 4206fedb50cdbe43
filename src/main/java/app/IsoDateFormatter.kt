/*
 * Renders date and time values as ISO-8601 text. Every overload except LocalTime yields a UTC
 * instant ending in Z. The java.time overloads need API 26; the Date overload runs on any level
 * through one shared SimpleDateFormat.
 */
package app

import android.os.Build
import androidx.annotation.RequiresApi
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class IsoDateFormatter {
    companion object{

        @RequiresApi(Build.VERSION_CODES.O)
        fun format(instant: Instant): String {
            return instant.toString()
        }

        @RequiresApi(Build.VERSION_CODES.O)
        fun format(time: LocalTime): String {
            // LocalTime carries no zone or date, so the output is the bare time, such as 10:15:30.
            return time.toString()
        }

        @RequiresApi(Build.VERSION_CODES.O)
        fun format(time: LocalDateTime): String {
            // The fields are read as if they were already UTC, with no shift from the device zone.
            return time.atOffset(ZoneOffset.UTC).format(DateTimeFormatter.ISO_INSTANT)
        }

        @RequiresApi(Build.VERSION_CODES.O)
        fun format(date: LocalDate): String {
            return date.atStartOfDay(ZoneOffset.UTC).format(DateTimeFormatter.ISO_INSTANT)
        }

        @RequiresApi(Build.VERSION_CODES.O)
        fun format(time: ZonedDateTime): String {
            return time.format(DateTimeFormatter.ISO_INSTANT)
        }

        fun format(date: Date): String {
            // The zone is set on every call so the shared formatter always prints UTC; this path
            // stops at whole seconds.
            dateFormat.timeZone = TimeZone.getTimeZone("UTC")
            return dateFormat.format(date)
        }

        private var dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT)


    }


}
