/*
 * Value object pairing a space id with a list of UserInterfaceURLDto. The constructor checks both
 * with ParameterChecks.checkNotNull. equals and hashCode use both fields, and the list is stored
 * and returned as the same reference.
 */
package o;

import java.util.List;

public final class SpacesItemUiModel {
    private final List<UserInterfaceURLDto> messages;
    private final String spaceId;

    public SpacesItemUiModel(String spaceId, List<UserInterfaceURLDto> messages) {
        ParameterChecks.checkNotNull(spaceId, "");
        ParameterChecks.checkNotNull(messages, "");
        this.spaceId = spaceId;
        this.messages = messages;
    }

    @Override // java.lang.Object
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpacesItemUiModel)) {
            return false;
        }
        SpacesItemUiModel spacesItemUiModel = (SpacesItemUiModel) obj;
        return ParameterChecks.areEqual(this.spaceId, spacesItemUiModel.spaceId) && ParameterChecks.areEqual(this.messages, spacesItemUiModel.messages);
    }

    @Override
    public int hashCode() {
        String str = this.spaceId;
        int i = 0;
        // The hash is 31 times the id's hash plus the list's hash; for example, hashes of 2 and 5
        // give 67.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        List<UserInterfaceURLDto> list = this.messages;
        if (list != null) {
            // A list's hash depends on its elements, so changing the shared list changes this
            // hash. This matters when the model is used as a map key or set member.
            i = list.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "SpacesItemUiModel(spaceId=" + this.spaceId + ", messages=" + this.messages + ")";
    }

    public final List<UserInterfaceURLDto> getMessages() {
        return this.messages;
    }

    public final String getSpaceId() {
        return this.spaceId;
    }
}
