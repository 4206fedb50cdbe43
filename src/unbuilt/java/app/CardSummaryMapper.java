/*
 * Declares a mapper from a list of ConsolidatedCard to a list of CardSummary values, and defines
 * CardSummary as an immutable pair of description and card ending. Equality and hash code both use
 * only these two fields, so summaries with the same text are equal and interchangeable as map
 * keys.
 */
package app;

import au.com.norrafen.accountssdk.domain.ConsolidatedCard;

import java.util.List;

public interface CardSummaryMapper extends Mapper<List<? extends ConsolidatedCard>, List<? extends CardSummaryMapper.CardSummary>> {

    public static final class CardSummary {
        private final String cardEnding;
        private final String description;

        public CardSummary(String description, String cardEnding) {
            // hashCode dereferences both fields directly, so they must be non-null; both checks
            // run before any field is assigned.
            NullChecks.checkParameter(description, "");
            NullChecks.checkParameter(cardEnding, "");
            this.description = description;
            this.cardEnding = cardEnding;
        }

        public final String getDescription() {
            return this.description;
        }

        public final String getCardEnding() {
            return this.cardEnding;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CardSummary)) {
                return false;
            }
            CardSummary other = (CardSummary) obj;
            if (!NullChecks.areEqual((Object) this.description, (Object) other.description)) {
                return false;
            }
            return NullChecks.areEqual((Object) this.cardEnding, (Object) other.cardEnding);
        }

        @Override
        public int hashCode() {
            // Combines as description hash times 31 plus card ending hash, e.g. hashes 2 and 5
            // give 67; int overflow wraps without error.
            return (this.description.hashCode() * 31) + this.cardEnding.hashCode();
        }

        @Override
        public String toString() {
            // Output carries the ConsolidatedCard label, e.g. ConsolidatedCard(description=Visa,
            // cardEnding=1234).
            return "ConsolidatedCard(description=" + this.description + ", cardEnding=" + this.cardEnding + ")";
        }
    }
}
