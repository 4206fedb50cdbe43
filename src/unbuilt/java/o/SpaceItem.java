/*
 * Holds a space id and its message list in final fields, with value-style equals, hashCode and
 * toString, plus copy helpers. The constructor and the instance copy both run each field through
 * Checks.checkNotNullParameter.
 */
package o;

import java.util.List;

public final class SpaceItem {
    private final String spaceId;

    private final List<Message> messages;

    public SpaceItem(String spaceId, List<Message> messages) {
        super();
        Checks.checkNotNullParameter(spaceId, "");
        Checks.checkNotNullParameter(messages, "");
        this.spaceId = spaceId;
        this.messages = messages;
    }

    public final String getSpaceId() {
        return this.spaceId;
    }

    public final List<Message> getMessages() {
        return this.messages;
    }

    /**
     * Bit 1 of i keeps the item's spaceId instead of s, and bit 2 keeps its messages instead of
     * list. obj is ignored. For example, i = 3 copies both fields, and i = 2 uses the new s but
     * keeps the messages.
     */
    public static SpaceItem copy(SpaceItem item, String s, List list, int i, Object obj) {
        if ((i & 1) != 0) {
            s = item.spaceId;
        }

        if ((i & 2) != 0) {
            list = item.messages;
        }

        return item.copy(s, list);
    }

    public final SpaceItem copy(String spaceId, List<Message> messages) {
        Checks.checkNotNullParameter(spaceId, "");
        Checks.checkNotNullParameter(messages, "");
        return new SpaceItem(spaceId, messages);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (obj instanceof SpaceItem) {
                SpaceItem other = (SpaceItem) obj;
                if (Checks.areEqual((Object) this.spaceId, (Object) other.spaceId)
                    && Checks.areEqual(this.messages, other.messages)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        // Computes spaceId.hashCode() * 31 + messages.hashCode(), which uses the same two fields
        // that equals compares.
        return this.spaceId.hashCode() * 31 + this.messages.hashCode();
    }

    @Override
    public String toString() {
        return "SpacesItemPo(spaceId=" + this.spaceId + ", messages=" + this.messages + ")";
    }
}
