/*
 * Base state type that stores the enabled flag set through Toggleable.
 */
package o;

public abstract class EnabledStateBase extends StateBase implements Toggleable {
    private boolean enabled;

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
