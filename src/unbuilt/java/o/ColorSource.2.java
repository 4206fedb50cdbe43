/*
 * Pairs a level, compat and companion with a way to produce a createUnclosable. Fixed returns a
 * value given up front. Bound builds an AliasPayeeViewModel from the level and a source once, in
 * its constructor, and asks it for a fresh result on every resolve(). Bound also reads a kind and
 * a flag from the source's evalMQSnocst8_quo_gf2() at construction, and the kind falls back to
 * CLASS. Every getter is final, so subclasses can vary only resolve(), and toString inherits
 * whatever cost or exception resolve() has.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the level, compat and companion that every subclass shares; each subclass decides what
 * resolve() returns.
 */
public abstract class ColorSource {

    /**
     * Shared by every subclass; Bound also feeds this value into the AliasPayeeViewModel it
     * builds.
     */
    private final getChargeLevel level;

    private final touchModeDrawsInPressedStateCompat compat;

    private final InvoiceAllocationServiceImplCompanion companion;

    /**
     * Assigns the three values without checks. Each subclass constructor checks its own arguments
     * after this runs, so a null level or compat is rejected only once super() has returned.
     */
    private ColorSource(getChargeLevel level, touchModeDrawsInPressedStateCompat compat, InvoiceAllocationServiceImplCompanion companion) {
        this.level = level;
        this.compat = compat;
        this.companion = companion;
    }

    // Constructor used by the subclasses; the marker argument is not used.
    public ColorSource(getChargeLevel level, touchModeDrawsInPressedStateCompat compat, InvoiceAllocationServiceImplCompanion companion, DefaultConstructorMarker marker) {
        this(level, compat, companion);
    }

    public final getChargeLevel level() {
        return this.level;
    }

    public final touchModeDrawsInPressedStateCompat compat() {
        return this.compat;
    }

    public final InvoiceAllocationServiceImplCompanion companion() {
        return this.companion;
    }

    public abstract createUnclosable resolve();

    /**
     * resolve() hands back the exact object given to the constructor, with no work done per call.
     */
    public static final class Fixed extends ColorSource {
        private final createUnclosable value;

        public Fixed(createUnclosable value, getChargeLevel level, touchModeDrawsInPressedStateCompat compat, InvoiceAllocationServiceImplCompanion companion) {
            // The companion is the only argument not put through the check below; value, level and
            // compat are all checked.
            super(level, compat, companion, null);
            Intrinsics.checkNotNullParameter(value, "");
            Intrinsics.checkNotNullParameter(level, "");
            Intrinsics.checkNotNullParameter(compat, "");
            this.value = value;
        }

        @Override
        public createUnclosable resolve() {
            return this.value;
        }
    }

    public static final class Bound extends ColorSource {

        /**
         * Kept for the getter, and read once at construction to derive the resolved, kind and flag
         * values.
         */
        private final EventHub5.getCheckAfter source;

        /**
         * Not put through the null check that source, level and compat go through, so this may
         * hold null.
         */
        private final ColorSource.Bound wrapper;

        private final AliasPayeeViewModel resolved;

        private final EventHub5.getCheckAfter.CustomiseAccountDashboardModule resolvedType;

        /**
         * Set once at construction from the source and never changed afterwards.
         */
        private final boolean flag;

        public Bound(EventHub5.getCheckAfter source, getChargeLevel level, touchModeDrawsInPressedStateCompat compat, InvoiceAllocationServiceImplCompanion companion, ColorSource.Bound wrapper) {
            super(level, compat, companion, null);
            Intrinsics.checkNotNullParameter(source, "");
            Intrinsics.checkNotNullParameter(level, "");
            Intrinsics.checkNotNullParameter(compat, "");
            this.source = source;
            this.wrapper = wrapper;
            // Derived once at construction from level and the source, then kept for the life of
            // this object.
            resolved = AliasPayeeViewModelFactory.getCheckAfter(level, source.OverwritingInputMerger());
            EventHub5.getCheckAfter.CustomiseAccountDashboardModule kind = getAliasStatus.isCompatVectorFromResourcesEnabled.isCompatVectorFromResourcesEnabled(source.evalMQSnocst8_quo_gf2());
            // Falls back to CLASS when no kind is found for the source, so resolvedType is never
            // null.
            resolvedType = kind == null ? EventHub5.getCheckAfter.CustomiseAccountDashboardModule.CLASS : kind;
            // Reads evalMQSnocst8_quo_gf2() from the source a second time, after the kind lookup
            // above.
            Boolean value = getAliasStatus.findGroupInDependents.CustomiseAccountDashboardModule(source.evalMQSnocst8_quo_gf2());
            // Checked before being unboxed into the primitive flag, since unboxing a null Boolean
            // throws NullPointerException.
            Intrinsics.checkNotNullExpressionValue(value, "");
            flag = value;
        }

        public final EventHub5.getCheckAfter source() {
            return this.source;
        }

        public final ColorSource.Bound wrapper() {
            return this.wrapper;
        }

        public final AliasPayeeViewModel resolved() {
            return this.resolved;
        }

        public final EventHub5.getCheckAfter.CustomiseAccountDashboardModule resolvedType() {
            return this.resolvedType;
        }

        public final boolean flag() {
            return this.flag;
        }

        @Override
        public createUnclosable resolve() {
            // Called on every resolve(), and the result is checked before it is returned.
            createUnclosable result = resolved.getCheckAfter();
            Intrinsics.checkNotNullExpressionValue(result, "");
            return result;
        }

    }

    @Override
    public String toString() {
        // Calls resolve(), so printing a Bound runs its resolution each time.
        return getClass().getSimpleName() + ": " + resolve();
    }
}
