/*
 * Immutable value that pairs a call-to-action label with a flow model. Both are checked as
 * parameters when it is built, and equality, hashing and the text form all derive from these two
 * fields.
 */
package o;

public final class CallToActionUiModel {

    private final CallToActionLabel label;
    private final FlowUiModel flow;

    public CallToActionUiModel(CallToActionLabel label, FlowUiModel flow) {
        Checks.checkNotNullParameter(label, "");
        Checks.checkNotNullParameter(flow, "");
        this.label = label;
        this.flow = flow;
    }

    public final CallToActionLabel label() {
        return this.label;
    }

    public final FlowUiModel flow() {
        return this.flow;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CallToActionUiModel)) return false;
        CallToActionUiModel t = (CallToActionUiModel) other;
        if (!Checks.areEqual(this.label, t.label)) {
            return false;
        }
        return Checks.areEqual(this.flow, t.flow);
    }

    @Override
    public int hashCode() {
        // The label hash is multiplied by 31 and the flow hash is added, so a label hash of 2 and
        // a flow hash of 5 give 67. Both fields are dereferenced directly.
        return this.label.hashCode() * 31 + this.flow.hashCode();
    }

    @Override
    public String toString() {
        return "CallToActionUiModel(label=" + this.label + ", flow=" + this.flow + ")";
    }
}
