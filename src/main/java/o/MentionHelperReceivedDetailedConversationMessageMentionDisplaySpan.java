/*
 * Abstract bidirectional list iterator over indices 0 to size - 1, where subclasses supply the
 * element for an index. The cursor sits between elements: next reads at the cursor and then moves
 * it forward, and previous moves it back and then reads.
 */
package o;

import java.util.NoSuchElementException;

abstract class MentionHelperReceivedDetailedConversationMessageMentionDisplaySpan<E> extends ImmutableListIterator<E> {
    private int cursor;
    private final int size;

    protected abstract E CustomiseAccountDashboardModule(int index);

    protected MentionHelperReceivedDetailedConversationMessageMentionDisplaySpan(int size, int position) {
        // Passes the start position and the size to a helper labelled "index" before the fields
        // are set.
        ActivityResultCallerKt.isCompatVectorFromResourcesEnabled(position, size, "index");
        this.size = size;
        this.cursor = position;
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Reads index i and advances the cursor. With the cursor at 2, next returns element 2 and
        // leaves the cursor at 3. A following previous returns element 2 again and leaves the
        // cursor at 2.
        int i = this.cursor;
        this.cursor = i + 1;
        return CustomiseAccountDashboardModule(i);
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final E previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int i = this.cursor - 1;
        this.cursor = i;
        return CustomiseAccountDashboardModule(i);
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final int previousIndex() {
        // Gives -1 when the cursor is at 0.
        return this.cursor - 1;
    }
}
