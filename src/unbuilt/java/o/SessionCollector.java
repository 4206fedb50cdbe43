/*
 * Reports one session value under the key tealium_session_id and also carries an on/off flag and a
 * fixed name. CustomiseAccountDashboardModule replaces the value, brAesCtOrtho sets the flag, and
 * CipherOutputStream() reads the flag back.
 */
package o;

import java.util.Map;

public final class SessionCollector implements loadClass, ITelephonyListenerDefaultImpls {
    /**
     * Companion declares no members, and its constructor is private, so this field holds the
     * instance.
     */
    public static final Companion Companion = new Companion();

    private long sessionTime;
    private final String name = "SessionCollector";
    /**
     * The collector starts enabled until brAesCtOrtho(false) is called.
     */
    private boolean enabled = true;
    public SessionCollector(long sessionTime) {
        this.sessionTime = sessionTime;
    }

    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * Reports sessionTime under the key tealium_session_id. After CustomiseAccountDashboardModule
     * runs, its value replaces the constructor's.
     */
    @Override
    public java.lang.Object CipherOutputStream(DetailTypeCompanion<? super Map<String, ? extends java.lang.Object>> detailTypeCompanion) {
        // sessionTime is converted by DistributionPointName.getCheckAfter on each call, so the
        // value reported is always the latest one set.
        return setCloseIconTintResource.brAesCtOrtho(addAllData.getCheckAfter("tealium_session_id",
                DistributionPointName.getCheckAfter(this.sessionTime)));
    }

    @Override
    public boolean CipherOutputStream() {
        return this.enabled;
    }

    @Override
    public void CustomiseAccountDashboardModule(long sessionTime) {
        this.sessionTime = sessionTime;
    }

    @Override
    public void brAesCtOrtho(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public String getCheckAfter() {
        // Always returns the constant "SessionCollector", whatever the constructor was given.
        return name;
    }
}
