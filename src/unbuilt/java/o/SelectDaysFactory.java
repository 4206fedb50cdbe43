/*
 * Builds a SelectDaysItem on request. get reads a StepInformationDto from the held provider and
 * hands it, together with the held SelectDaysModule, to the static provideSelectDay.
 */
package o;

import au.com.norrafen.mobile.feature.pushnotificationsettings.selectdays._di.SelectDaysModule;

public final class SelectDaysFactory implements PrimeCertaintyCalculator<ShortcutInfoCompatBuilder.SelectDaysItem> {
    private GraphProvider<StepInformationDto> dtoProvider;
    private SelectDaysModule module;

    @Override
    public ShortcutInfoCompatBuilder.SelectDaysItem CipherOutputStream() {
        return get();
    }

    public ShortcutInfoCompatBuilder.SelectDaysItem get() {
        return provideSelectDay(this.module, this.dtoProvider.CipherOutputStream());
    }

    public static ShortcutInfoCompatBuilder.SelectDaysItem provideSelectDay(SelectDaysModule selectDaysModule, StepInformationDto stepInformationDto) {
        // The module's item is passed through CustomiseAccountDashboardModule, and the return
        // value of that call, not the raw item, is what callers receive.
        return AutoSizeableTextView.CustomiseAccountDashboardModule(selectDaysModule.provideSelectDay(stepInformationDto));
    }
}
