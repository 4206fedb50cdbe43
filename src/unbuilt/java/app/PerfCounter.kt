package app

import java.util.concurrent.ConcurrentHashMap

import org.json.JSONException

/**
 * Measures the time between the start and stop of named counters and records it.
 */
class PerfCounter(
    private val calculator: PerfCounterEntryFactory,
    private val clock: PerfClock
) {
    /**
     * A concurrent map lets counters start and stop from different threads.
     */
    private val startTimes = ConcurrentHashMap<String, Long>()


    /**
     * Starts a counter. If one already exists, overwrite it.
     * @param name the name of the counter that will be started.
     */
    fun startCounter(name: String) {
        AppLog.logger.debug("PerfCounter:startCounter ${name}")
        startTimes[name] = clock.now()
    }

    /**
     * Stops a counter. If it was not started, do nothing.
     * @param name the name of the counter that will be stopping.
     */
    fun stopCounter(name: String) {
        AppLog.logger.debug("PerfCounter:stopCounter ${name}")
        // remove takes the start time atomically, so each start is recorded at most once. A stop
        // with no matching start records nothing.
        startTimes.remove(name)?.let {
            try {
                // Elapsed is in clock units. Start 1000 and stop 1250 records 250.
                AppLog.logger.record(calculator.create(name, clock.now() - it))
            } catch (e: JSONException) {
                // The counter is already removed, so this sample is lost.
                AppLog.logger.error("Failed create a PerfCounterEntry: ", e)
            }
        }
    }
}
