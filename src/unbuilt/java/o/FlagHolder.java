/*
 * Stores two independent boolean flags, both starting false, behind the interface's paired getters
 * and setters.
 */
package o;

import javax.inject.Inject;

public final class FlagHolder implements Consumer.getCheckAfter {
    private boolean enabled;

    private boolean visible;

    @Inject
    public FlagHolder() {
    }

    @Override
    public boolean isCompatVectorFromResourcesEnabled() {
        return this.enabled;
    }

    @Override
    public void brAesCtOrtho(boolean flag) {
        this.enabled = flag;
    }

    /**
     * The no-argument brAesCtOrtho reads visible, not enabled; getCheckAfter is its setter.
     */
    @Override
    public boolean brAesCtOrtho() {
        return this.visible;
    }

    @Override
    public void getCheckAfter(boolean flag) {
        this.visible = flag;
    }
}
