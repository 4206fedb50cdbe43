/*
 * Click handler for a collector item that runs the item action at once when access is already
 * granted; otherwise it requests access and leaves the outcome to TimeZoneCollectorCallback, which
 * reads the collector and item back through this listener.
 */
package o;

import android.view.View;

class TimeZoneCollectorClickListener implements View.OnClickListener {

    final CollectorItem outline;
    final TimeZoneCollector collector;

    TimeZoneCollectorClickListener(TimeZoneCollector collector, CollectorItem outline) {
        this.collector = collector;
        this.outline = outline;
    }

    @Override
    public void onClick(View view) {
        if (this.collector.accessRequester.isGranted()) {
            TimeZoneCollector.access$4000(this.collector, this.outline);
        } else {
            this.collector.accessRequester.request(new TimeZoneCollectorCallback(this));
        }
    }
}
