/*
 * Fixed configuration source. Neither field is reassigned in this class, so both getters always
 * return their initial values.
 */
package o;

public final class MobileClientConfig implements ConfigSource {

    private String clientId = "mob-00000000-0000-0000-0000-000000000000";
    private boolean enabled = true;

    @Override
    public String clientId() {
        return clientId;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }
}
