/*
 * Builds the fixed, ordered list of dashboard modules: a group header, then a domestic section and
 * an overseas section, each with a header and three quick actions for lost cards, general
 * enquiries and business enquiries, then a divider and a spacer. When the amplitude source in the
 * app config reports no logged-in user, an info banner is put in front of the list.
 */
package o;

import au.com.norrafen.mobile.R;

import java.util.List;

public final class DashboardModulesProvider implements DashboardModuleSource {
  private final AppConfig appSettings;

  @Injected
  public DashboardModulesProvider(AppConfig appSettings) {
    super();
    this.appSettings = appSettings;
  }

  @Override
  public List<DashboardModule> getDashboardModules() {
    // The raw list must allow add at an index, since the banner may be inserted below; the
    // lost-card items reuse their visible strings as accessibility strings, unlike the other two
    // quick actions.
    List modules = ModuleLists.asList(new DashboardModule.Spacer(24.0F),
        new DashboardModule.SectionHeader(R.string.mt13908, R.string.mt13908,
            DashboardModule.HeaderStyle.GROUP_TITLE), new DashboardModule.Spacer(8.0F),
        new DashboardModule.SectionHeader(R.string.mt13909, R.string.mt13909,
            DashboardModule.HeaderStyle.SECTION_TITLE), new DashboardModule.Spacer(12.0F),
        new DashboardModule.QuickActionItem(R.drawable.ic_cards2, R.string.mt13910, R.string.mt13910_caption, R.string.mt13910, R.string.mt13910_caption, DashboardModule.QuickActionType.LOST_OR_STOLEN_CARDS_AUS),
        new DashboardModule.QuickActionItem(R.drawable.ic_call, R.string.mt13911, R.string.mt13911_caption, R.string.accessibility_mt13911, R.string.accessibility_mt13911_caption, DashboardModule.QuickActionType.GENERAL_ENQUIRES_AUS),
        new DashboardModule.QuickActionItem(R.drawable.ic_business, R.string.mt13912, R.string.mt13912_caption, R.string.accessibility_mt13912, R.string.accessibility_mt13912_caption, DashboardModule.QuickActionType.BUSINESS_ENQUIRES_AUS),
        new DashboardModule.Spacer(24.0F), new DashboardModule.SectionHeader(R.string.mt13913, R.string.mt13913, DashboardModule.HeaderStyle.SECTION_TITLE),
        new DashboardModule.Spacer(12.0F),
        new DashboardModule.QuickActionItem(R.drawable.ic_cards2, R.string.mt13910, R.string.mt13910_caption, R.string.mt13910, R.string.mt13910_caption, DashboardModule.QuickActionType.LOST_OR_STOLEN_CARDS_OVERSEAS),

        new DashboardModule.QuickActionItem(R.drawable.ic_call, R.string.mt13911, R.string.mt13911_caption, R.string.accessibility_mt13911, R.string.accessibility_mt13911_caption,
              DashboardModule.QuickActionType.GENERAL_ENQUIRES_OVERSEAS),
        new DashboardModule.QuickActionItem(R.drawable.ic_business, R.string.mt13912, R.string.mt13912_caption, R.string.accessibility_mt13912, R.string.accessibility_mt13912_caption,
              DashboardModule.QuickActionType.BUSINESS_ENQUIRES_OVERSEAS),
        DashboardModule.DividerModule.INSTANCE, new DashboardModule.Spacer(32.0F));
    // The banner goes on top of the list
    if (this.shouldShowNotice()) {
      // Index 0 places the banner before the leading 24-unit spacer, so a logged-out user gets 17
      // entries instead of the usual 16.
      modules.add(0, new DashboardModule.InfoBanner(R.string.mt11459));
    }
    return modules;
  }

  private final boolean shouldShowNotice() {
    // Settings are read on each call, so the banner follows the login state at the moment the list
    // is built.
    return !this.appSettings.getAmplitudeSource().isLoggedIn();
  }
}
