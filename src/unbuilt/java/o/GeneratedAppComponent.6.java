/*
 * Holds a single factory, getCertificatePinner, which keeps one setBarrierType and turns three
 * caller-supplied modules into a new evalMQSnocst8_quo_gf2 on each call, keeping none of the
 * modules afterwards.
 */
package o;
import au.com.norrafen.mobile.framework.modules.ActivityModule;
import au.com.norrafen.mobile.framework.modules.BaseNavigationActivityModule;
import au.com.norrafen.mobile.framework.modules.OperationPersistenceModule;

public final class GeneratedAppComponent {
    /**
     * The only factory here whose method takes its modules from the caller instead of creating
     * them itself.
     */
    static final class getCertificatePinner implements isTDEA.CustomiseAccountDashboardModule {
        /**
         * Final setBarrierType from the constructor; it becomes the first argument of every
         * evalMQSnocst8_quo_gf2 built here.
         */
        private final setBarrierType getCheckAfter;

        private getCertificatePinner(setBarrierType type) {
            getCheckAfter = type;
        }

        @Override
        public isTDEA getCheckAfter(BaseNavigationActivityModule module, ActivityModule module1,
                OperationPersistenceModule module2) {
            // every module must be non-null, even those the component does not take
            AutoSizeableTextView.CipherOutputStream(module);
            AutoSizeableTextView.CipherOutputStream(module1);
            AutoSizeableTextView.CipherOutputStream(module2);
            // evalMQSnocst8_quo_gf2 receives only the first two modules. module2 is checked for
            // null and then dropped.
            return new evalMQSnocst8_quo_gf2(getCheckAfter, module, module1);
        }
    }
}
