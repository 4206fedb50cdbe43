/*
 * Wraps a redraw balance, which may be null, so it can be passed between Android components as a
 * Parcelable. It exposes the balance's available, maximum and minimum amounts as raw values, as
 * formatted strings, or as one chosen display value. Writing and reading the Parcel use the same
 * fixed order: available, then maximum, then minimum. A null balance is written as three nulls and
 * read back as a null balance. Every getter returns null instead of throwing when there is no
 * balance.
 */
package au.com.norrafen.mobile.model;

import android.os.Parcel;
import android.os.Parcelable;

import au.com.norrafen.accountssdk.domain.RedrawBalance;
import au.com.norrafen.accountssdk.util.AccountFormatterUtil;

import java.math.BigDecimal;

import parcel.ParcelUtils;

/**
 * The view model to store the redraw amount.
 */
public class RedrawBalanceViewModel implements Parcelable {

    /**
     * May be null, for example after a Parcel round trip whose available amount was null; every
     * accessor checks for this before reading.
     */
    private RedrawBalance balance;

    public RedrawBalanceViewModel(RedrawBalance balance) {
        this.balance = balance;
    }

    /**
     * Reads the three amounts in the order writeToParcel writes them. A balance is rebuilt only
     * when the available amount is non-null. If the available amount is null, the field stays null
     * even when the maximum or minimum was written, and every getter then returns null.
     */
    protected RedrawBalanceViewModel(Parcel in) {
        BigDecimal available = ParcelUtils.readBigDecimal(in);
        BigDecimal maximum = ParcelUtils.readBigDecimal(in);
        BigDecimal minimum = ParcelUtils.readBigDecimal(in);
        if (available != null) {
            balance = new RedrawBalance();
            balance.setRedrawAvailableAmount(available);
            balance.setMaximumRedrawAmount(maximum);
            balance.setMinimumRedrawAmount(minimum);
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nulls are still written when the balance is null, so the reader always finds exactly
        // three values in this order.
        ParcelUtils.writeBigDecimal(dest, balance == null ? null : balance.getRedrawAvailableAmount());
        ParcelUtils.writeBigDecimal(dest, balance == null ? null : balance.getMaximumRedrawAmount());
        ParcelUtils.writeBigDecimal(dest, balance == null ? null : balance.getMinimumRedrawAmount());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RedrawBalanceViewModel> CREATOR = new Creator<RedrawBalanceViewModel>() {
        @Override
        public RedrawBalanceViewModel createFromParcel(Parcel source) {
            return new RedrawBalanceViewModel(source);
        }

        @Override
        public RedrawBalanceViewModel[] newArray(int size) {
            return new RedrawBalanceViewModel[size];
        }
    };

    /**
     * Get the redraw available amount.
     *
     * @return BigDecimal
     */
    public BigDecimal getRedrawAvailableAmount() {
        return balance == null ? null : balance.getRedrawAvailableAmount();
    }

    /**
     * Get the maximum redraw amount.
     *
     * @return BigDecimal
     */
    public BigDecimal getMaximumRedrawAmount() {
        return balance == null ? null : balance.getMaximumRedrawAmount();
    }

    /**
     * Get the minimum redraw amount.
     *
     * @return BigDecimal
     */
    public BigDecimal getMinimumRedrawAmount() {
        return balance == null ? null : balance.getMinimumRedrawAmount();
    }

    /**
     * Get the formatted redraw available amount.
     *
     * @return String
     */
    public String getFormattedRedrawAvailableAmount() {
        return this.balance == null ? null : AccountFormatterUtil
                .getFormattedBalance(this.balance.getRedrawAvailableAmount());
    }

    /**
     * Get the formatted maximum redraw amount.
     *
     * @return String
     */
    public String getFormattedMaximumRedrawAmount() {
        return this.balance == null ? null : AccountFormatterUtil
                .getFormattedBalance(this.balance.getMaximumRedrawAmount());
    }

    /**
     * Get the formatted minimum redraw amount.
     *
     * @return String
     */
    public String getFormattedMinimumRedrawAmount() {
        return this.balance == null ? null : AccountFormatterUtil
                .getFormattedBalance(this.balance.getMinimumRedrawAmount());
    }

    /**
     * Get the RedrawBalance.
     *
     * @return RedrawBalance
     */
    public RedrawBalance getRedrawBalance() {
        // Returns the wrapped instance itself, so changes made through it show in every getter of
        // this view model.
        return balance;
    }

    /**
     * Get redraw amount for display.
     *
     * @return String
     */
    public String getDisplayRedrawAmount() {
        if (this.balance != null) {
            // Picks the maximum when it is less than or equal to the available amount, since
            // compareTo below 1 means 0 or -1. For example, available 5000 and maximum 3000 gives
            // -1, so the maximum is shown; available 2000 and maximum 3000 gives 1, so the
            // available amount is shown. If either amount is null, it falls through to the
            // available amount.
            if (this.balance.getMaximumRedrawAmount() != null
                    && this.balance.getRedrawAvailableAmount() != null
                    && this.balance.getMaximumRedrawAmount().compareTo(
                    this.balance.getRedrawAvailableAmount()) < 1) {
                return getFormattedMaximumRedrawAmount();
            }
        }
        return getFormattedRedrawAvailableAmount();
    }
}
