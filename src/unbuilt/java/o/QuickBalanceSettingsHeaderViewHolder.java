/*
 * Declares a generic lookup: brAesCtOrtho tests a model, and getCheckAfter builds a nullable
 * result for a model, two ints and an ActionSheetDialog. The nested class holds a primary setPK, a
 * list of extra setPK keys and a getLifecycleImpact.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;

public interface QuickBalanceSettingsHeaderViewHolder<Model, Data> {
    boolean brAesCtOrtho(@NonNull Model model);

    @Nullable
    getCheckAfter<Data> getCheckAfter(@NonNull Model model, int i, int i2, @NonNull ActionSheetDialog actionSheetDialog);

    class getCheckAfter<Data> {
        public final List<setPK> isCompatVectorFromResourcesEnabled;
        public final getLifecycleImpact<Data> getCheckAfter;
        public final setPK CustomiseAccountDashboardModule;

        public getCheckAfter(@NonNull setPK pk, @NonNull getLifecycleImpact<Data> impact) {
            // Uses an immutable empty list when there are no extra keys.
            this(pk, Collections.emptyList(), impact);
        }

        public getCheckAfter(@NonNull setPK pk, @NonNull List<setPK> list, @NonNull getLifecycleImpact<Data> impact) {
            // Each argument is passed through MenuAdapterMenuDecorationViewHolder.brAesCtOrtho,
            // and that call's result is what gets stored.
            this.CustomiseAccountDashboardModule = MenuAdapterMenuDecorationViewHolder.brAesCtOrtho(pk);
            this.isCompatVectorFromResourcesEnabled = MenuAdapterMenuDecorationViewHolder.brAesCtOrtho(list);
            this.getCheckAfter = MenuAdapterMenuDecorationViewHolder.brAesCtOrtho(impact);
        }
    }
}
