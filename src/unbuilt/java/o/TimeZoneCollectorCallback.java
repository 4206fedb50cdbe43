/*
 * Callback that, once an access request finishes, runs the collector's item action for its
 * listener's item, but only when access was granted.
 */
package o;

class TimeZoneCollectorCallback implements ResultCallback {

    final TimeZoneCollectorClickListener parent;

    TimeZoneCollectorCallback(TimeZoneCollectorClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onResult(boolean result) {
        if (result) {
            TimeZoneCollector.access$4000(this.parent.collector, this.parent.outline);
        }
    }
}
