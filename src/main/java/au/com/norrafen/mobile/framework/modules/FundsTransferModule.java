/*
 * Hands out the operation persistence given at construction and builds vertical list layout
 * managers from the stored context.
 */
package au.com.norrafen.mobile.framework.modules;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.norrafen.coreSdk.operation.OperationPersistence;

@Deprecated
public class FundsTransferModule {
    private final Context context;
    private final OperationPersistence persistence;

    public FundsTransferModule(Context context, OperationPersistence persistence) {
        this.context = context;
        this.persistence = persistence;
    }

    public OperationPersistence providePersistence() {
        return persistence;
    }

    /**
     * A new manager is built on every call, because a RecyclerView layout manager cannot be
     * attached to two RecyclerViews at once.
     */
    public LinearLayoutManager provideLayoutManager() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }
}
