/*
 * Factory that yields a LinearLayoutManager built from its stored module. get and
 * createLayoutManager both go through the static provideLayoutManager, which asks the module for
 * its context.
 */
package o;

import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.norrafen.mobile.feature.transactionhistory._di.EasyPayActionSheetModule;

public final class LayoutManagerProvider implements Factory<LinearLayoutManager> {
    private EasyPayActionSheetModule module;

    @Override
    public java.lang.Object get() {
        return createLayoutManager();
    }

    public LinearLayoutManager createLayoutManager() {
        return provideLayoutManager(module);
    }

    public static LinearLayoutManager provideLayoutManager(EasyPayActionSheetModule easyPayActionSheetModule) {
        return LayoutManagers.provideLayoutManager(easyPayActionSheetModule.provideContext());
    }
}
