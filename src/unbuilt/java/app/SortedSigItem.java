/*
 * List item over CapabilityData that holds a load state starting at IDLE, plus primary and
 * secondary content set from outside. Its key is the data's identifier in lower case, and ordering
 * goes through ListItem.COMPARATOR.
 */
package app;

import java.util.Locale;

public final class SortedSigItem extends ListItem
{
    private PrimaryContent first;
    private SecondaryContent second;
    private CapabilityUplift.LoadState state;
    
    @Override
    public int compareTo(final java.lang.Object other) {
        // The cast means comparing with anything that is not a ListItem throws ClassCastException.
        return this.compareToSig((ListItem) other);
    }
    
    public SortedSigItem(final CapabilityData capabilityData, final int index) {
        super(capabilityData, index);
        this.state = CapabilityUplift.LoadState.IDLE;
        // The check on capabilityData runs only after super has already received it.
        ParameterChecks.checkParameterNotNull(capabilityData, "");
    }
    
    public final CapabilityUplift.LoadState getState() {
        return this.state;
    }
    
    public final void setState(final CapabilityUplift.LoadState state) {
        ParameterChecks.checkParameterNotNull(state, "");
        this.state = state;
    }
    
    public final PrimaryContent getFirst() {
        return this.first;
    }
    
    public final void setFirst(final PrimaryContent first) {
        this.first = first;
    }
    
    public final SecondaryContent getSecond() {
        return this.second;
    }
    
    public final void setSecond(final SecondaryContent second) {
        this.second = second;
    }
    
    @Override
    public String itemKey() {
        final String identifier = ((CapabilityData) this.getData()).getIdentifier();
        String lowerCase;
        if (identifier != null) {
            // Locale.ROOT keeps the key independent of the device locale; for example, "ITEM"
            // becomes "item" even under a Turkish default locale, where default lower-casing gives
            // a dotless i.
            lowerCase = identifier.toLowerCase(Locale.ROOT);
            ParameterChecks.checkExpressionNotNull(lowerCase, "");
        } else {
            // A missing identifier yields a null key rather than an exception.
            lowerCase = null;
        }
        return lowerCase;
    }
    
    @Override
    public ItemViewType viewType() {
        return ItemViewType.ACCOUNT_SUMMARY_ACCOUNT_CAPABILITY_ITEM_UPLIFT;
    }
    
    public int compareToSig(final ListItem<?> item) {
        ParameterChecks.checkParameterNotNull(item, "");
        // Order comes from the shared comparator, not from this class's own fields.
        return ListItem.COMPARATOR.compare(this, item);
    }
}
