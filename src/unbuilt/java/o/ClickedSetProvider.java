/*
 * Declares a provider that answers lookups keyed by an onResetClicked and an RFC4519Style, and
 * exposes three onResetClicked sets. It comes with an EmptySet implementation, a static helper
 * that null-checks its arguments before forwarding to the EnvelopedDataHelper2 default, and a
 * holder for a shared filter reached through HOLDER.
 */
package o;

import java.util.Collection;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Provider of onResetClicked sets and lookups by fqName and nameResolver. HOLDER gives access to
 * the shared filter.
 */
public interface ClickedSetProvider extends EnvelopedDataHelper2 {
    /**
     * Initialised from Holder.INSTANCE, so every access through the interface sees one Holder and
     * one filter.
     */
    Holder HOLDER = Holder.INSTANCE;

    /**
     * Takes the same arguments as the overridden brAesCtOrtho lookup but yields
     * createMatrixAnimator elements.
     */
    Collection<? extends createMatrixAnimator> CustomiseAccountDashboardModule(onResetClicked fqName, RFC4519Style nameResolver);

    Set<onResetClicked> CustomiseAccountDashboardModule();

    Set<onResetClicked> an_();

    Set<onResetClicked> brAesCtOrtho();

    @Override
    Collection<? extends AsymmetricKeyInfoConverter> brAesCtOrtho(onResetClicked fqName, RFC4519Style nameResolver);

    /** Provider that exposes no entries. */
    public static final class EmptySet extends MemberScopeImpl {
        public static final EmptySet INSTANCE = new EmptySet();

        private EmptySet() {
        }

        @Override
        public Set<onResetClicked> an_() {
            // All three set accessors return the same call's result, so they stay consistent with
            // each other.
            return getSerializationDelegate.getCheckAfter();
        }

        @Override
        public Set<onResetClicked> CustomiseAccountDashboardModule() {
            return getSerializationDelegate.getCheckAfter();
        }

        @Override
        public Set<onResetClicked> brAesCtOrtho() {
            return getSerializationDelegate.getCheckAfter();
        }
    }

    /**
     * Checks each argument, then hands the lookup to the EnvelopedDataHelper2 default.
     */
    public static final class Checks {
        public static void check(ClickedSetProvider self, onResetClicked fqName, RFC4519Style nameResolver) {
            Intrinsics.checkNotNullParameter(self, "");
            // Checks run self, fqName, nameResolver in turn; the first null throws and the
            // forwarding call never runs.
            Intrinsics.checkNotNullParameter(fqName, "");
            Intrinsics.checkNotNullParameter(nameResolver, "");
            EnvelopedDataHelper2.CustomiseAccountDashboardModule.brAesCtOrtho(self, fqName, nameResolver);
        }
    }

    /**
     * Singleton holder. The filter is AlwaysTrueClickPredicate, so every onResetClicked passes.
     */
    public static final class Holder {
        static final Holder INSTANCE = new Holder();
        /**
         * The predicate's test null-checks its argument, so a null onResetClicked throws instead
         * of yielding false.
         */
        private static final LocalBroadcastManagerBroadcastRecord<onResetClicked, Boolean> filter = AlwaysTrueClickPredicate.INSTANCE;

        private Holder() {
        }

        public final LocalBroadcastManagerBroadcastRecord<onResetClicked, Boolean> getFilter() {
            return filter;
        }
    }
}
