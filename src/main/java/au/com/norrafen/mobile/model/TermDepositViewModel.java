/*
 * Carries an optional term deposit across a Parcel. The static writeTermDeposit and
 * readTermDeposit define the encoding: a presence flag followed by seven fields in a fixed order.
 * Because they are static, other Parcelables can embed the same encoding, and this class's own
 * Parcel methods just delegate to them. Instances are created only from a Parcel.
 */
package au.com.norrafen.mobile.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.domain.TermDeposit;
import au.com.norrafen.mobile.util.SimpleCreator;

import java.math.BigDecimal;
import java.util.Date;

import parcel.ParcelUtils;

public class TermDepositViewModel implements Parcelable {

    /**
     * Null means there is no deposit; it is encoded as a single false flag.
     */
    @Nullable
    private TermDeposit termDeposit;

    public TermDepositViewModel(Parcel in) {

        this.termDeposit = readTermDeposit(in);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        writeTermDeposit(this.termDeposit, dest, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TermDepositViewModel> CREATOR = new SimpleCreator<>(TermDepositViewModel.class);

    public static void writeTermDeposit(@Nullable TermDeposit termDeposit, Parcel dest, int flags) {

        // The flag goes first so readTermDeposit knows whether any fields follow; when it is
        // false, nothing else is written.
        boolean notNull = termDeposit != null;
        ParcelUtils.writeBoolean(dest, notNull);

        if (notNull) {

            ParcelUtils.writeString(dest, termDeposit.accountIdDisplay);
            ParcelUtils.writeDate(dest, termDeposit.maturityDate);
            ParcelUtils.writeString(dest, termDeposit.depositTerm);
            ParcelUtils.writeBigDecimal(dest, termDeposit.maturityAmount);
            ParcelUtils.writeBigDecimal(dest, termDeposit.rate);
            ParcelUtils.writeEnum(dest, termDeposit.category);
            ParcelUtils.writeString(dest, termDeposit.pricingMessage);
        }
    }

    @Nullable
    public static TermDeposit readTermDeposit(Parcel in) {

        TermDeposit result = null;

        boolean notNull = ParcelUtils.readBoolean(in);
        if (notNull) {

            // Reads must keep the same order and types as the writes in writeTermDeposit. The
            // values are held in locals because TermDeposit is built from all seven at once.
            String accountIdDisplay = ParcelUtils.readString(in);
            Date maturityDate = ParcelUtils.readDate(in);
            String depositTerm = ParcelUtils.readString(in);
            BigDecimal maturityAmount = ParcelUtils.readBigDecimal(in);
            BigDecimal rate = ParcelUtils.readBigDecimal(in);
            TermDeposit.TermDepositCategory category = ParcelUtils.readEnum(in, TermDeposit.TermDepositCategory.class);
            String pricingMessage = ParcelUtils.readString(in);

            result = new TermDeposit(accountIdDisplay, maturityDate, depositTerm, maturityAmount, rate, category, pricingMessage);
        }

        return result;
    }

}
