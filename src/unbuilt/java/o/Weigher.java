/*
 * Records which StatementSettingsApiOutput option is active through the enabled state of the
 * Android component that each option names. setSelected enables the chosen component and disables
 * all the others. getSelected returns the first option, in values() order, whose component is
 * explicitly enabled, and DEFAULT when none is.
 */
package o;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;

public final class Weigher implements ForeignCurrencyAccountContent
{
    private final Context context;
    
    public Weigher(final Context context) {
        this.context = context;
    }
    
    // Enables the component of the selected option and disables the components of all others.
    @Override
    public void setSelected(final StatementSettingsApiOutput statementSettingsApiOutput) {
        try {
            final PackageManager packageManager = this.context.getPackageManager();
            // State 1 is COMPONENT_ENABLED_STATE_ENABLED and flag 1 is DONT_KILL_APP, so the app
            // process is not killed by the change.
            packageManager.setComponentEnabledSetting(new ComponentName(this.context, statementSettingsApiOutput.getComponentClassName()), 1, 1);
            final StatementSettingsApiOutput[] values = StatementSettingsApiOutput.values();
            final ArrayList<StatementSettingsApiOutput> list = new ArrayList<StatementSettingsApiOutput>();
            for (int length = values.length, i = 0; i < length; ++i) {
                final StatementSettingsApiOutput statementSettingsApiOutput2 = values[i];
                if (statementSettingsApiOutput2 != statementSettingsApiOutput) {
                    list.add(statementSettingsApiOutput2);
                }
            }
            for (final StatementSettingsApiOutput statementSettingsApiOutput3 : list) {
                final ComponentName componentName = new ComponentName(this.context, statementSettingsApiOutput3.getComponentClassName());
                // State 2 is COMPONENT_ENABLED_STATE_DISABLED.
                final int n = 2;
                final int n2 = 1;
                packageManager.setComponentEnabledSetting(componentName, n, n2);
            }
        }
        catch (Throwable t) {
            Logging.DEFAULT.e(t);
        }
    }
    
    @Override
    public StatementSettingsApiOutput getSelected() {
        final PackageManager packageManager = this.context.getPackageManager();
        final StatementSettingsApiOutput[] values = StatementSettingsApiOutput.values();
        for (int length = values.length, i = 0; i < length; ++i) {
            final StatementSettingsApiOutput statementSettingsApiOutput = values[i];
            int n;
            final int n2 = 1;
            // Only an explicit ENABLED counts. A component still in the default state 0 is skipped
            // even if its manifest enables it, so on first run this returns DEFAULT.
            if (packageManager.getComponentEnabledSetting(new ComponentName(this.context, statementSettingsApiOutput.getComponentClassName())) == n2) {
                n = n2;
            }
            else {
                n = 0;
            }
            if (n == 0) {
                continue;
            }
            return statementSettingsApiOutput;
        }
        return StatementSettingsApiOutput.DEFAULT;
    }
}
