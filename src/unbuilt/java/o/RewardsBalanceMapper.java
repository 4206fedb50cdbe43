/*
 * Wraps a changeCursor date and presents it with its year raised by 543, adding year-of-era and
 * era values derived from that shifted year. Reads and updates of getSenderKID fields either use
 * the shifted year or fall through to the delegate, while other fields dispatch back to the field
 * itself. Every change builds a new delegate through the delegate's own methods and rewraps it via
 * withDelegate, which keeps the same instance when nothing changed. Serialization swaps in a
 * RIPEMD128Mappings carrier that writes the shifted year and two more field values, and rebuilds
 * through the shared getPathProcInput instance.
 */
package o;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.Serializable;

public final class RewardsBalanceMapper extends setPaginationButtonClickListener<RewardsBalanceMapper> implements Serializable {
    /**
     * Wrapped date, never reassigned; equality, the pass-through fields and all date arithmetic
     * come from it, so two wrappers are equal exactly when their delegates are.
     */
    private final changeCursor delegate;

    /**
     * These overrides add no logic: each one forwards to a method in this class with a narrower
     * return type, which either casts the superclass's generic result or rewraps an updated
     * delegate.
     */
    @Override
    public setTicketNumber CipherOutputStream(long amount, CardCredentialsServiceImpl roundingMode) {
        return CustomiseAccountDashboardModule(amount, roundingMode);
    }

    @Override
    public setTicketNumber CipherOutputStream(getWorkInfoByIdLiveData field, long newValue) {
        return CustomiseAccountDashboardModule(field, newValue);
    }

    @Override
    setPaginationButtonClickListener CustomiseAccountDashboardModule(long months) {
        return addMonths(months);
    }

    @Override
    public setTicketNumber JCERSAPublicKey(long amount, CardCredentialsServiceImpl roundingMode) {
        return addByteArrays(amount, roundingMode);
    }

    @Override
    public InputContentInfo brAesCtOrtho(long amount, CardCredentialsServiceImpl roundingMode) {
        return CustomiseAccountDashboardModule(amount, roundingMode);
    }

    @Override
    public InputContentInfo brAesCtOrtho(StaggeredGridLayoutManagerLazySpanLookupFullSpanItem1 duration) {
        return getCheckAfter(duration);
    }

    @Override
    setPaginationButtonClickListener brAesCtOrtho(long days) {
        return addDays(days);
    }

    @Override
    setPaginationButtonClickListener getCheckAfter(long years) {
        return addYears(years);
    }

    @Override
    public setPaginationButtonClickListener getCheckAfter(long amount, CardCredentialsServiceImpl roundingMode) {
        return addByteArrays(amount, roundingMode);
    }

    @Override
    public setTicketNumber getCheckAfter(setReceiveBufferSize duration) {
        return CustomiseAccountDashboardModule(duration);
    }

    @Override
    public InputContentInfo isCompatVectorFromResourcesEnabled(long amount, CardCredentialsServiceImpl roundingMode) {
        return addByteArrays(amount, roundingMode);
    }

    @Override
    public InputContentInfo isCompatVectorFromResourcesEnabled(getWorkInfoByIdLiveData field, long newValue) {
        return CustomiseAccountDashboardModule(field, newValue);
    }

    @Override
    public InputContentInfo isCompatVectorFromResourcesEnabled(setReceiveBufferSize period) {
        return CustomiseAccountDashboardModule(period);
    }

    @Override
    public createMetadataItem isCompatVectorFromResourcesEnabled() {
        return getCheckAfter();
    }

    @Override
    public setTicketNumber isCompatVectorFromResourcesEnabled(StaggeredGridLayoutManagerLazySpanLookupFullSpanItem1 duration) {
        return getCheckAfter(duration);
    }

    @Override
    public GoalDetailsUpliftAnalyticsModule setIconSize() {
        return CipherOutputStream();
    }

    RewardsBalanceMapper(changeCursor delegate) {
        getBlobOrNull.CustomiseAccountDashboardModule(delegate, "date");
        this.delegate = delegate;
    }

    /**
     * Always returns the same shared instance, which is also used for ranges, hashCode and
     * deserialization.
     */
    public getPathProcInput getCheckAfter() {
        return getPathProcInput.CustomiseAccountDashboardModule;
    }

    public NabTextInputWithIncrementDecrementToggles CipherOutputStream() {
        return (NabTextInputWithIncrementDecrementToggles) super.setIconSize();
    }

    @Override
    public SortedMapDifference CustomiseAccountDashboardModule(getWorkInfoByIdLiveData field) {
        if (field instanceof getSenderKID) {
            // Fields this object does not support fail with TermDepositRatesRate instead of
            // reaching the delegate.
            if (!CipherOutputStream(field)) {
                throw new TermDepositRatesRate("Unsupported field: " + field);
            }
            switch ((getSenderKID) field) {
                case JCERSAPublicKey:
                case setIconSize:
                case isCompatVectorFromResourcesEnabled:
                    // The range of these three fields is taken unchanged from the delegate.
                    return this.delegate.CustomiseAccountDashboardModule(field);
                case findGroupInDependents:
                    // Year-of-era ranges always start at 1; the top is 543 plus one bound of the
                    // DynamicAnimationViewProperty range while the shifted year is positive, and
                    // otherwise 1 minus (543 plus the other bound), matching the era-0 formula in
                    // brAesCtOrtho.
                    SortedMapDifference yearRange = getSenderKID.DynamicAnimationViewProperty.getCheckAfter();
                    return SortedMapDifference.CustomiseAccountDashboardModule(1, getOffsetYear() > 0 ? 543 + yearRange.isCompatVectorFromResourcesEnabled() : -(543 + yearRange.brAesCtOrtho()) + 1);
                default:
                    // Remaining getSenderKID fields take their range from the shared
                    // getPathProcInput instance.
                    return getCheckAfter().brAesCtOrtho((getSenderKID) field);
            }
        } else {
            // Non-getSenderKID fields compute their own range against this object.
            return field.CipherOutputStream(this);
        }
    }

    /**
     * Year-based fields are computed from getOffsetYear and other getSenderKID fields come from
     * the delegate. Example: delegate year 2000 gives shifted year 2543, year of era 2543 and era
     * 1; delegate year -600 gives shifted year -57, year of era 58 and era 0; delegate year -543
     * gives shifted year 0, year of era 1 and era 0.
     */
    @Override
    public long brAesCtOrtho(getWorkInfoByIdLiveData field) {
        if (field instanceof getSenderKID) {
            int i = 1;
            switch ((getSenderKID) field) {
                case findGroupInDependents:
                    int year = getOffsetYear();
                    if (year < 1) {
                        return 1 - year;
                    }
                    return year;
                case ContactDetailsContactType:
                    return getTotalMonths();
                case DynamicAnimationViewProperty:
                    return getOffsetYear();
                case getCertificatePinner:
                    if (getOffsetYear() < 1) {
                        i = 0;
                    }
                    return i;
                default:
                    return this.delegate.brAesCtOrtho(field);
            }
        } else {
            return field.brAesCtOrtho(this);
        }
    }

    // Month count over all years of the shifted calendar
    private long getTotalMonths() {
        // With delegate year 2000 and JcePasswordAuthenticatedRecipient1() returning 3, the result
        // is 2543 * 12 + 3 - 1 = 30518; the 12L keeps the product in long arithmetic.
        return (getOffsetYear() * 12L) + this.delegate.JcePasswordAuthenticatedRecipient1() - 1L;
    }

    // The delegate's year shifted by 543
    private int getOffsetYear() {
        return this.delegate.AccountStatementsResponseBodyDocumentDocumentMetaData() + 543;
    }

    public RewardsBalanceMapper getCheckAfter(StaggeredGridLayoutManagerLazySpanLookupFullSpanItem1 duration) {
        return (RewardsBalanceMapper) super.isCompatVectorFromResourcesEnabled(duration);
    }

    /**
     * Unchanged values return this at once. Year-based fields are range-checked through the shared
     * instance before anything changes, and the other getSenderKID fields are set directly on the
     * delegate.
     */
    public RewardsBalanceMapper CustomiseAccountDashboardModule(getWorkInfoByIdLiveData field, long newValue) {
        if (!(field instanceof getSenderKID)) {
            return field.CipherOutputStream(this, newValue);
        }
        getSenderKID chrono = (getSenderKID) field;
        if (brAesCtOrtho(field) == newValue) {
            return this;
        }
        switch (chrono) {
            case findGroupInDependents:
            case DynamicAnimationViewProperty:
            case getCertificatePinner:
                // The range check returns the validated value as an int, which the year cases then
                // convert back into a delegate year.
                int value = getCheckAfter().brAesCtOrtho(chrono).brAesCtOrtho(newValue, chrono);
                switch (chrono) {
                    case findGroupInDependents:
                        changeCursor date = this.delegate;
                        // In era 0 the year of era counts backwards, so it is turned into a
                        // shifted year before the 543 offset is removed. Example: with shifted
                        // year 2543, value 2560 gives delegate year 2017; with shifted year -57,
                        // value 60 gives 1 - 60 = -59 and delegate year -602.
                        if (getOffsetYear() < 1) {
                            value = 1 - value;
                        }
                        return withDelegate(date.brAesCtOrtho(value - 543));
                    case DynamicAnimationViewProperty:
                        return withDelegate(this.delegate.brAesCtOrtho(value - 543));
                    case getCertificatePinner:
                        // switches the era while keeping the year of era
                        return withDelegate(this.delegate.brAesCtOrtho((-542) - getOffsetYear()));
                    default:
                        return withDelegate(this.delegate.getCheckAfter(field, newValue));
                }
            case ContactDetailsContactType:
                // This call only validates and its result is discarded; the month total is then
                // reached by adding the difference. Example: total 30518 and new value 30530 add
                // 12 months.
                getCheckAfter().brAesCtOrtho(chrono).isCompatVectorFromResourcesEnabled(newValue, chrono);
                return addMonths(newValue - getTotalMonths());
            default:
                return withDelegate(this.delegate.getCheckAfter(field, newValue));
        }
    }

    public RewardsBalanceMapper CustomiseAccountDashboardModule(setReceiveBufferSize duration) {
        return (RewardsBalanceMapper) super.getCheckAfter(duration);
    }

    public RewardsBalanceMapper addByteArrays(long amount, CardCredentialsServiceImpl roundingMode) {
        return (RewardsBalanceMapper) super.getCheckAfter(amount, roundingMode);
    }

    public RewardsBalanceMapper CustomiseAccountDashboardModule(long amount, CardCredentialsServiceImpl roundingMode) {
        return (RewardsBalanceMapper) super.CipherOutputStream(amount, roundingMode);
    }

    /**
     * Year, month and day arithmetic runs on the delegate's unshifted date, and the result is
     * rewrapped.
     */
    RewardsBalanceMapper addYears(long years) {
        return withDelegate(this.delegate.AccountStatementsResponseBodyDocumentDocumentMetaData(years));
    }

    RewardsBalanceMapper addMonths(long months) {
        return withDelegate(this.delegate.getCheckAfter(months));
    }

    RewardsBalanceMapper addDays(long days) {
        return withDelegate(this.delegate.CipherOutputStream(days));
    }

    /**
     * Reuses this when the new delegate equals the current one, so changes that do nothing keep
     * the same identity and allocate nothing.
     */
    private RewardsBalanceMapper withDelegate(changeCursor delegate) {
        return delegate.equals(this.delegate) ? this : new RewardsBalanceMapper(delegate);
    }

    @Override
    public final setOutlineAmbientShadowColor<RewardsBalanceMapper> CipherOutputStream(DSASignerdetDSA localTime) {
        return (setOutlineAmbientShadowColor<RewardsBalanceMapper>) super.CipherOutputStream(localTime);
    }

    /**
     * Passed through from the delegate unchanged.
     */
    @Override
    public long evalMQSnocst8_quo_gf2() {
        return this.delegate.evalMQSnocst8_quo_gf2();
    }

    /**
     * Equality looks only at the delegates.
     */
    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RewardsBalanceMapper) {
            return this.delegate.equals(((RewardsBalanceMapper) obj).delegate);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the hash of a value from the shared instance with the delegate's hash by XOR.
        return getCheckAfter().isCompatVectorFromResourcesEnabled().hashCode() ^ this.delegate.hashCode();
    }

    /**
     * Java serialization writes the returned RIPEMD128Mappings, tagged with type byte 7, in place
     * of this object.
     */
    private java.lang.Object writeReplace() {
        return new RIPEMD128Mappings((byte) 7, this);
    }

    /**
     * Writes the shifted year as an int, then the indexOfKeyframe and JCERSAPublicKey values as
     * single bytes; readers must use the same order.
     */
    void CipherOutputStream(DataOutput out) throws IOException {
        out.writeInt(isCompatVectorFromResourcesEnabled(getSenderKID.DynamicAnimationViewProperty));
        out.writeByte(isCompatVectorFromResourcesEnabled(getSenderKID.indexOfKeyframe));
        out.writeByte(isCompatVectorFromResourcesEnabled(getSenderKID.JCERSAPublicKey));
    }

    /**
     * Reads the int and two bytes back in the order CipherOutputStream wrote them and hands them
     * to the shared instance to rebuild a date.
     */
    static setTicketNumber isCompatVectorFromResourcesEnabled(DataInput in) throws IOException {
        return getPathProcInput.CustomiseAccountDashboardModule.CipherOutputStream(in.readInt(), in.readByte(), in.readByte());
    }
}
