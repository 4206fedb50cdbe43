/*
 * Click handler that routes a collector item by kind. Text-URL items are ignored. Protected items
 * run the item action once access is granted, requesting access first if needed and finishing in
 * TimeZoneCollectorRetryCallback. Unprotected items go straight to access$4300 with the stored
 * options.
 */
package o;

import android.view.View;

class TimeZoneCollectorRetryClickListener implements View.OnClickListener {

    final CollectorItem outline;
    final TimeZoneCollector collector;
    final TimeZoneCollector.ItemOptions enabled;

    TimeZoneCollectorRetryClickListener(TimeZoneCollector collector, CollectorItem outline, TimeZoneCollector.ItemOptions enabled) {
        this.collector = collector;
        this.outline = outline;
        this.enabled = enabled;
    }

    @Override
    public void onClick(View view) {
        // This test runs before the protection check, so a protected text-URL item never starts an
        // access request.
        if (this.outline.getTypeCode() == CollectorItem.ItemType.TEXT_URL.getCode()) {
            return;
        }

        if (this.outline.isProtected()) {
            if (this.collector.accessRequester.isGranted()) {
                TimeZoneCollector.access$4000(this.collector, this.outline);
            } else {
                this.collector.accessRequester.request(new TimeZoneCollectorRetryCallback(this));
            }
        } else {
            TimeZoneCollector.access$4300(this.collector, this.outline, this.enabled);
        }
    }
}
