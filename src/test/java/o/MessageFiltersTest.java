/*
 * Checks MessageFilters on two stub messages: an inactive one offering both actions and an active
 * one offering only the secondary action.
 */
package o;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class MessageFiltersTest {

    /**
     * Implements both FilterableItem and its Actionable part with fixed flags, so each test item
     * states outright whether it is active and which actions it has.
     */
    private static final class Message implements FilterableItem, FilterableItem.Actionable {
        private final boolean active;
        private final boolean primary;
        private final boolean secondary;

        Message(boolean active, boolean primary, boolean secondary) {
            this.active = active;
            this.primary = primary;
            this.secondary = secondary;
        }

        @Override
        public boolean isActive() {
            return active;
        }

        @Override
        public boolean hasPrimaryAction() {
            return primary;
        }

        @Override
        public boolean hasSecondaryAction() {
            return secondary;
        }
    }

    @Test
    public void onlyActiveItemsCountForEitherAction() {
        List<Message> messages = Arrays.asList(new Message(false, true, true), new Message(true, false, true));

        // The only item with a primary action is inactive, so no primary action is reported, while
        // the active second item supplies the secondary one.
        assertFalse(MessageFilters.hasPrimaryAction(messages));
        assertTrue(MessageFilters.hasSecondaryAction(messages));
    }
}
