/*
 * Supplies a LinearLayoutManager by asking FilterTransactionTypeModule for one on every get or
 * provide call. Each result passes through ProvisionChecks.checkProvided.
 */
package shared;

import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.norrafen.mobile.view.widget.filtersidesheet.framework.FilterTransactionTypeModule;
import app.InstanceFactory;

public final class LinearLayoutManagerFactory implements InstanceFactory<LinearLayoutManager> {
    private FilterTransactionTypeModule module;

    @Override
    public Object provide() {
        return get();
    }

    public LinearLayoutManager get() {
        return newInstance(this.module);
    }

    /**
     * Static form that takes the module directly, so it needs no factory instance.
     */
    public static LinearLayoutManager newInstance(FilterTransactionTypeModule module2) {
        return ProvisionChecks.checkProvided(module2.provideLinearLayoutManager());
    }
}
