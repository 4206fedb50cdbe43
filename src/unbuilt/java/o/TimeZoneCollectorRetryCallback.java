/*
 * Access-request callback for the retry listener that, on a granted result, runs the collector's
 * item action with that listener's collector and item.
 */
package o;

class TimeZoneCollectorRetryCallback implements ResultCallback {

    final TimeZoneCollectorRetryClickListener parent;

    TimeZoneCollectorRetryCallback(TimeZoneCollectorRetryClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onResult(boolean result) {
        if (result) {
            TimeZoneCollector.access$4000(parent.collector, parent.outline);
        }
    }
}
