/*
 * Validation rules that each carry a fixed description and decide from a Bounds whether a function
 * qualifies; two singleton rules check which receivers it has.
 */
package o;

public abstract class PaymentsScamConfigProvider implements ValidationRule {
    private final String description;

    private PaymentsScamConfigProvider(String description) {
        this.description = description;
    }

    /**
     * The marker argument is ignored, and both subclasses pass null for it; this just forwards the
     * description.
     */
    public PaymentsScamConfigProvider(String str, ConstructorMarker constructorMarker) {
        this(str);
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    @Override
    public String getDescription(Bounds bounds) {
        // The bounds-aware description is produced by ValidationRule.DefaultImpls.describe rather
        // than returned directly.
        return ValidationRule.DefaultImpls.describe(this, bounds);
    }

    public static final class MemberOrExtension extends PaymentsScamConfigProvider {
        public static final MemberOrExtension INSTANCE = new MemberOrExtension();

        private MemberOrExtension() {
            super("must be a member or an extension function", null);
        }

        @Override
        public boolean isApplicable(Bounds bounds) {
            BoundsChecks.check(bounds, "");
            // Passes when either a dispatch or an extension receiver is present.
            return bounds.getDispatchReceiver() != null || bounds.getExtensionReceiver() != null;
        }
    }

    public static final class MemberFunction extends PaymentsScamConfigProvider {
        public static final MemberFunction INSTANCE = new MemberFunction();

        private MemberFunction() {
            super("must be a member function", null);
        }

        @Override
        public boolean isApplicable(Bounds bounds) {
            BoundsChecks.check(bounds, "");
            // Stricter than MemberOrExtension: an extension receiver alone does not qualify.
            return bounds.getDispatchReceiver() != null;
        }
    }
}
