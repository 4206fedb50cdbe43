/*
 * Immutable value that bundles a flow type, a target string and a title, with field-by-field
 * equality, a matching hash and a readable toString, so two instances built from the same three
 * values compare equal and can serve as map keys or set members.
 */
package o;

import java.util.Objects;

public final class FlowUiModel {

    private final FlowType flowType;

    private final String target;

    private final FlowTitle title;

    public FlowUiModel(FlowType type, String str, FlowTitle flowTitle) {
        this.flowType = type;
        this.target = str;
        this.title = flowTitle;
    }

    public final FlowType getFlowType() {
        return flowType;
    }

    public final String getTarget() {
        return target;
    }

    public final FlowTitle getTitle() {
        return title;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowUiModel)) {
            return false;
        }

        FlowUiModel other = (FlowUiModel) obj;
        // flowType is compared by reference, while target and title may each be null and are
        // compared through Objects.equals, so two nulls match.
        return flowType == other.flowType &&
                Objects.equals(target, other.target) &&
                Objects.equals(title, other.title);
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier scheme over the same three fields as equals; flowType must
        // be non-null here, while a null target or title adds 0, so with both null the hash is
        // flowType's hash times 961.
        return (((this.flowType.hashCode() * 31)
                + (this.target == null ? 0 : this.target.hashCode())) * 31)
                + (this.title == null ? 0 : this.title.hashCode());
    }

    @Override
    public String toString() {
        return "FlowUiModel(flowType=" + this.flowType + ", target=" + this.target + ", title=" + this.title + ")";
    }
}
