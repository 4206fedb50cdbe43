/*
 * Returns a LinearLayoutManager from the module on each get(), passed through
 * ProvisionChecks.checkProvided, and needs no other input.
 */
package o;

import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.norrafen.mobile.framework.modules.SelectSomethingNotRightModule;

public final class LayoutManagerFactory implements ValueFactory<LinearLayoutManager> {
    private SelectSomethingNotRightModule module;

    @Override
    public LinearLayoutManager get() {
        return this.getLayoutManager();
    }

    public LinearLayoutManager getLayoutManager() {
        // Each call asks the module again, so whether the same manager is reused depends on the
        // module.
        return LayoutManagerFactory.provideLayoutManager(module);

    }

    public static LinearLayoutManager provideLayoutManager(SelectSomethingNotRightModule module) {
        return ProvisionChecks.checkProvided(module.provideLayoutManager());
    }
}
