/*
 * Forwards java.util.logging records to the Android logger, translating each record's level to a
 * priority; close and flush do nothing.
 */
package o

import java.util.logging.Handler
import java.util.logging.LogRecord

object AndroidLogHandler : Handler() {
    override fun publish(record: LogRecord) {
        AndroidLogger.log(
            record.loggerName,
            LogLevelMapper.toPriority(record),
            record.message,
            record.thrown
        )
    }

    override fun close() = Unit

    override fun flush() = Unit
}
