/*
 * Holds one exchange rate (its kind, value and date) so it can travel between screens inside a
 * Parcel, pick a display title for its kind, and be sorted and matched by kind alone. The Parcel
 * constructor reads the fields in the same order writeToParcel writes them. The nested comparators
 * order instances by the position of their RateType constant.
 */
package au.com.norrafen.mobile.feature.traveltools.slider.ratesheet;

import android.os.Parcel;
import android.os.Parcelable;

import au.com.norrafen.mobile.R;

import java.util.Comparator;
import java.util.Date;

import o.ParcelHelper;

public class RateViewModel implements Parcelable {

    /**
     * Declaration order matters: RateTypeComparator sorts by ordinal, so VISA_FOREX_BUY comes
     * first and NAB_TELEGRAPHIC_SELL comes last.
     */
    public enum RateType {
        VISA_FOREX_BUY,
        NAB_FOREX_BUY,
        NAB_FOREX_SELL,
        NAB_TELEGRAPHIC_BUY,
        NAB_TELEGRAPHIC_SELL
    }

    private RateType type;
    private double rate;
    private Date date;

    public RateViewModel(RateType type, double rate, Date date) {
        this.type = type;
        this.rate = rate;
        this.date = date;
    }

    /**
     * Must read type, then rate, then date, the exact order writeToParcel writes them; reordering
     * either side shifts every later field.
     */
    protected RateViewModel(Parcel in) {
        this.type = ParcelHelper.readEnum(in, RateType.class);
        this.rate = in.readDouble();
        this.date = ParcelHelper.readDate(in);
    }

    public RateType getType() {
        return type;
    }

    public double getRate() {
        return rate;
    }

    public Date getDate() {
        return date;
    }

    /**
     * Maps each kind to its label string; the final return is reached only by a constant that has
     * no case here.
     */
    public int getTitleRes() {
        switch (type) {
            case NAB_FOREX_BUY:
                return R.string.travel_tools_slider_rate_buy_cash;
            case NAB_FOREX_SELL:
                return R.string.travel_tools_slider_rate_sell_cash;
            case NAB_TELEGRAPHIC_BUY:
                return R.string.travel_tools_slider_rate_send_overseas;
            case NAB_TELEGRAPHIC_SELL:
                return R.string.travel_tools_slider_rate_receive_from_overseas;
            case VISA_FOREX_BUY:
                return R.string.travel_tools_slider_rate_card_purchase;
        }
        return R.string.travel_tools_slider_rate_unknown;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        ParcelHelper.writeEnum(parcel, type);
        parcel.writeDouble(rate);
        ParcelHelper.writeDate(parcel, date);
    }

    public static final Creator<RateViewModel> CREATOR = new Creator<RateViewModel>() {
        @Override
        public RateViewModel createFromParcel(Parcel parcel) {
            return createModel(parcel);
        }

        @Override
        public RateViewModel[] newArray(int i) {
            return newModelArray(i);
        }

        public RateViewModel createModel(Parcel parcel) {
            return new RateViewModel(parcel);
        }

        public RateViewModel[] newModelArray(int size) {
            return new RateViewModel[size];
        }
    };

    public static class RateTypeComparator implements Comparator<RateViewModel> {
        @Override
        public int compare(RateViewModel rate1, RateViewModel rate2) {
            return compareTypes(rate1, rate2);
        }

        public int compareTypes(RateViewModel rate1, RateViewModel rate2) {
            // Enum compareTo gives the ordinal difference: comparing NAB_FOREX_SELL (2) with
            // VISA_FOREX_BUY (0) returns 2, so the Visa rate sorts ahead.
            return rate1.getType().compareTo(rate2.getType());
        }
    }

    /**
     * The name under which the currency list sorts its rates; orders them as RateTypeComparator.
     */
    public static class RateComparator extends RateTypeComparator {
    }

    @Override
    public boolean equals(Object object) {
        if (object == null) {
            return false;
        }

        if (!(object instanceof RateViewModel)) {
            return false;
        }

        // Equality looks only at the type, so two instances of the same kind with different rates
        // or dates count as equal, and list lookups such as indexOf find a rate by its kind.
        return ((RateViewModel) object).getType() == getType();
    }
}
