/*
 * Immutable value that records whether notifications and offers exist, a list of spaces and a
 * notification count, with value-based equality, hashing and a readable string form. Only the
 * spaces list has a getter; the other fields are used only by equals, hashCode and toString.
 */
package o;

import java.util.List;

/**
 * Models for binding ui components.
 */
public final class InAppMessagingUiModel {
    private final boolean hasNotifications;
    private final boolean hasOffers;
    private final List<InAppMessagingSpace> spaces;
    private final int notificationsCount;

    public InAppMessagingUiModel(boolean hasNotifications, boolean hasOffers, List<InAppMessagingSpace> spaces,
            int notificationsCount) {
        // Rejects a null spaces list at construction, so hashCode and toString can use it without
        // checking for null. The list is stored by reference.
        Intrinsics.checkNotNullParameter(spaces, "");
        this.hasNotifications = hasNotifications;
        this.hasOffers = hasOffers;
        this.spaces = spaces;
        this.notificationsCount = notificationsCount;
    }

    public final List<InAppMessagingSpace> getSpaces() {
        return this.spaces;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InAppMessagingUiModel)) {
            return false;
        }
        InAppMessagingUiModel inAppMessagingUiModel = (InAppMessagingUiModel) obj;
        if (this.hasNotifications != inAppMessagingUiModel.hasNotifications) {
            return false;
        }
        if (this.hasOffers != inAppMessagingUiModel.hasOffers) {
            return false;
        }
        // Lists are compared by content, so two models holding distinct but equal space lists are
        // equal.
        if (!Intrinsics.areEqual(this.spaces, inAppMessagingUiModel.spaces)) {
            return false;
        }
        return this.notificationsCount == inAppMessagingUiModel.notificationsCount;
    }

    @Override
    public int hashCode() {
        int notificationsHash = this.hasNotifications ? 1 : 0;
        int offersHash = this.hasOffers ? 1 : 0;
        // Combines the four fields with the usual multiplier 31. For true, false, an empty spaces
        // list (hash 1) and count 0, this gives ((1*31+0)*31+1)*31+0 = 29822.
        return (((((notificationsHash * 31) + offersHash) * 31) + this.spaces.hashCode()) * 31)
                + Integer.hashCode(this.notificationsCount);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("InAppMessagingUiModel(hasNotifications=");
        stringBuilder.append(this.hasNotifications);
        stringBuilder.append(", hasOffers=");
        stringBuilder.append(this.hasOffers);
        stringBuilder.append(", spaces=");
        stringBuilder.append(this.spaces);
        stringBuilder.append(", notificationsCount=");
        stringBuilder.append(this.notificationsCount);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
