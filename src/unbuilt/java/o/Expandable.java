/*
 * Contract for an item that exposes a word, a payee and categories, and that reports emptiness and
 * validity. Defaults offers static fallbacks: isDisabled and isHidden null-check their argument
 * and always return false.
 */
package o;

import java.util.Collection;

public interface Expandable extends ImmediateFutureImmediateFailedFuture {
    Word getWord();
    AliasPayeeViewModel getPayee();
    Collection<Category> getCategories();
    boolean isEmpty();

    boolean isValid();

    final class Defaults {
        public static boolean isDisabled(final Expandable expandable) {
            NullChecks.checkNotNullParameter(expandable, "");
            return false;
        }
        public static boolean isHidden(final Expandable expandable) {
            NullChecks.checkNotNullParameter(expandable, "");
            return false;
        }
    }
}
