/*
 * Single-method lookup from a measureChildBeforeLayout and a createMatrixAnimator to a result,
 * with a singleton implementation that returns nothing.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public interface MenuRes {
    OpenAccountProductListApiOutputBenefitDto<?> CipherOutputStream(measureChildBeforeLayout layout, createMatrixAnimator animator);

    final class CipherOutputStream implements MenuRes {
        /**
         * The only instance, since the constructor is private.
         */
        public static final MenuRes.CipherOutputStream brAesCtOrtho = new MenuRes.CipherOutputStream();

        @Override
        public OpenAccountProductListApiOutputBenefitDto<?> CipherOutputStream(measureChildBeforeLayout layout, createMatrixAnimator animator) {
            // Both arguments must be non-null, since Intrinsics throws on null, and the method
            // returns null every time it completes.
            Intrinsics.checkNotNullParameter(layout, "");
            Intrinsics.checkNotNullParameter(animator, "");
            return null;
        }

        private CipherOutputStream() {
        }
    }
}
