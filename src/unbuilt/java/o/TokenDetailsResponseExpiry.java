/*
 * A SummaryItem of type ACCOUNT_SUMMARY_IN_APP_MESSAGE_ITEM with no text whose comparison returns
 * 0 for every non-null item.
 */
package o;

public final class TokenDetailsResponseExpiry extends SummaryItem {
    @Override // java.lang.Comparable
    public int compareTo(java.lang.Object obj) {
        return compareItem((SummaryItem) obj);
    }

    public int compareItem(SummaryItem<?> other) {
        RuntimeChecks.checkParameterNotNull(other, "");
        return 0;
    }

    @Override // o.SummaryItem
    public String getText() {
        return null;
    }

    /**
     * Both arguments go to the SummaryItem constructor before the DTO's null check runs.
     */
    public TokenDetailsResponseExpiry(UserInterfaceURLDto userInterfaceURLDto, int index) {
        super(userInterfaceURLDto, index);
        RuntimeChecks.checkParameterNotNull(userInterfaceURLDto, "");
    }

    @Override // o.SummaryItem
    public SummaryItemType getType() {
        return SummaryItemType.ACCOUNT_SUMMARY_IN_APP_MESSAGE_ITEM;
    }
}
