/*
 * Summary item for a net position, tagged with the net-position summary type and carrying a
 * replaceable marker. It has no label, and any two items compare as equal, because compareTo casts
 * the other object to SummaryItem and compareWith returns 0.
 */
package o;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.NetPosition;

public class NetPositionSummaryItem<T extends NetPosition> extends SummaryItem {

    private MarkerFactory.Marker marker;

    @Override
    public int compareTo(@NonNull java.lang.Object other) {
        return compareWith((SummaryItem) other);
    }

    public NetPositionSummaryItem(T item, int splitPosition, MarkerFactory.Marker marker) {
        super(item, splitPosition);
        this.marker = marker;
    }

    @Override
    public SummaryType getType() {
        return SummaryType.ACCOUNT_SUMMARY_NET_POSITION_ITEM;
    }

    @Override
    public String getLabel() {
        return null;
    }

    public int compareWith(@NonNull SummaryItem summaryItem) {
        return 0;
    }

    public MarkerFactory.Marker getMarker() {
        return marker;
    }

    public void setMarker(MarkerFactory.Marker marker) {
        this.marker = marker;
    }
}
