/*
 * Defines a yes-or-no test over an executor and a converter, with two stateless singleton answers:
 * one accepts everything, the other rejects when the converter's attributes hold the key from
 * PlatformDependentDeclarationFilterKt.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public interface LinearLayoutCompatDividerMode {
    /**
     * Always accepts.
     */
    final class AcceptAll implements LinearLayoutCompatDividerMode {
        public static final AcceptAll INSTANCE = new AcceptAll();

        private AcceptAll() {}

        /**
         * Both arguments still go through Intrinsics.checkNotNullParameter, so a null argument
         * throws even though any non-null pair returns true.
         */
        @Override
        public boolean accept(getQueryExecutor executor, AsymmetricKeyInfoConverter converter) {
            Intrinsics.checkNotNullParameter(executor, "");
            Intrinsics.checkNotNullParameter(converter, "");
            return true;
        }
    }

    /**
     * Accepts unless the converter's attributes contain the key.
     */
    final class AcceptUnlessMatched implements LinearLayoutCompatDividerMode {
        public static final AcceptUnlessMatched INSTANCE = new AcceptUnlessMatched();

        private AcceptUnlessMatched() {}

        /**
         * Only the converter decides the result; the executor is null-checked and then ignored.
         */
        @Override
        public boolean accept(getQueryExecutor executor, AsymmetricKeyInfoConverter converter) {
            Intrinsics.checkNotNullParameter(executor, "");
            Intrinsics.checkNotNullParameter(converter, "");
            return !converter.getAttributes().contains(PlatformDependentDeclarationFilterKt.key());
        }
    }

    /**
     * Returns whether the given executor and converter are accepted.
     */
    boolean accept(getQueryExecutor executor, AsymmetricKeyInfoConverter converter);
}
