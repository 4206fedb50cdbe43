/*
 * Reports whether a card range's start and end states differ.
 */
package o;

public final class RangeStateComparator {
    public static final boolean isStateMismatched(Cards cards) {
        return checkStateMismatch(cards);
    }

    private static final boolean checkStateMismatch(Cards cards) {
        CardHandle handle = cards.getHandle();
        RangeCardHandle cardHandle;
        // Any handle that is not a RangeCardHandle, including null, makes the check return false.
        if (handle instanceof RangeCardHandle) {
            cardHandle = (RangeCardHandle) handle;
        } else {
            cardHandle = null;
        }
        if (cardHandle == null) {
            return false;
        }
        // States are compared with !=, not equals.
        if (cardHandle.getStart().getState() != cardHandle.getEnd().getState()) {
            return true;
        }
        return false;
    }
}
