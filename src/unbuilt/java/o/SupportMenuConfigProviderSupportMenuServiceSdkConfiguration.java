/*
 * Declares the contract for a view model that lists selectable settings items and exposes a
 * primary and a secondary state. Subclasses implement initialise, refresh, item selection, confirm
 * and dismiss, and getItems publishes the items as LiveData. Each SettingItem pairs statement
 * settings and a label with three integers and a selected flag that can change after construction.
 */
package o;

import androidx.lifecycle.LiveData;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public interface SupportMenuConfigProviderSupportMenuServiceSdkConfiguration {
    abstract class CustomiseAccountDashboardModule extends ContractViewModels.BaseViewModel {
        public abstract setAccuracyMicros getPrimaryState();

        public abstract void initialise();

        public abstract void onConfirm();

        public abstract void onDismiss();

        public abstract LiveData<List<SettingItem>> getItems();

        public abstract setAccuracyMicros getSecondaryState();

        public abstract void onItemSelected(int i);

        public abstract void refresh();

        /**
         * Static nested, so it can be created without an enclosing view model instance.
         */
        public static final class SettingItem {
            private final StatementSettingsApiOutput statementSettings;
            private final String label;
            private final int primaryValue;
            private final int secondaryValue;
            private final int extraValue;
            /**
             * The only mutable field; setSelected changes it in place, so every holder of the same
             * SettingItem sees the new value.
             */
            private boolean selected;

            public SettingItem(StatementSettingsApiOutput statementSettingsApiOutput, String str, int i, int i2, int i3, boolean z) {
                // A null statement settings or label makes the constructor throw before any field
                // is assigned; the three ints and the flag accept any value.
                Intrinsics.checkNotNullParameter(statementSettingsApiOutput, "");
                Intrinsics.checkNotNullParameter(str, "");
                this.statementSettings = statementSettingsApiOutput;
                this.label = str;
                this.primaryValue = i;
                this.secondaryValue = i2;
                this.extraValue = i3;
                this.selected = z;
            }

            public final StatementSettingsApiOutput getStatementSettings() {
                return this.statementSettings;
            }

            public final int getPrimaryValue() {
                return this.primaryValue;
            }

            public final int getSecondaryValue() {
                return this.secondaryValue;
            }

            public final int getExtraValue() {
                return this.extraValue;
            }

            public final boolean isSelected() {
                return this.selected;
            }

            public final void setSelected(boolean z) {
                this.selected = z;
            }
        }
    }
}
