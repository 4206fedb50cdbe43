/*
 * Builds a Selection from a string selector. It either narrows an existing Selection or queries a
 * SelectionSource, and it checks that the result is not null before returning it.
 */
package o;

public final class AccountDashboardHelper {
    public static final Selection create(Selection selection, String str) {
        return createFromUnclosable(selection, str);
    }

    public static final Selection create(SelectionSource selectionSource, String str) {
        return createFromDescription(selectionSource, str);
    }

    private static final Selection createFromUnclosable(Selection selection, String str) {
        Selection result = selection.select(Selectors.of(str));
        NullChecks.checkResultNotNull(result, "");
        return result;
    }

    private static final Selection createFromDescription(SelectionSource selectionSource, String str) {
        // The query result is converted with toSelection, so both overloads return the same type.
        Selection result = selectionSource.query(Selectors.of(str)).toSelection();
        NullChecks.checkResultNotNull(result, "");
        return result;
    }
}
