/*
 * Maps a screen's module map to an Outcome: Available holding ten content pieces, or Unavailable.
 * The result is Unavailable when the map is null or empty, when any module's text is blank, or
 * when any of the ten ContentKey entries is missing. Otherwise the ten contents are read by key
 * and wrapped in MappedScreenContent.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class ScreenContentMapper implements ScreenContentUseCase {
    @AutoInject
    public ScreenContentMapper() {
    }

    @Override
    public java.lang.Object execute(java.lang.Object params, SuspendContinuation continuation) {
        return mapContent((ScreenContentUseCase.Params) params, continuation);
    }

    /**
     * The blank check runs over every module in the map, not only the ten that are read. For
     * example, all ten keys with valid text plus one extra module with blank text still gives
     * Unavailable.
     */
    public java.lang.Object mapContent(ScreenContentUseCase.Params params, SuspendContinuation<? super ScreenContentUseCase.Outcome> continuation) {
        Map<String, ScreenModules.Module> modules = params.getScreenContent().getModules();
        if (modules == null || modules.isEmpty()) {
            return ScreenContentUseCase.Outcome.Unavailable.INSTANCE;
        }
        Collection<ScreenModules.Module> values = modules.values();
        // Any module with blank text makes the whole screen content unavailable.
        boolean anyBlank = false;
        // The map is known to be non-empty here, so the scan runs and stops at the first module
        // whose text TextChecks.isBlank reports as blank.
        if (!(values instanceof Collection) || !values.isEmpty()) {
            Iterator<ScreenModules.Module> it = values.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (TextChecks.isBlank((CharSequence) it.next().getContent().getText())) {
                    anyBlank = true;
                    break;
                }
            }
        }
        if (anyBlank) {
            return ScreenContentUseCase.Outcome.Unavailable.INSTANCE;
        }
        // Each piece is looked up by its ContentKey map key; an absent key leaves that piece null.
        ScreenModules.Module moduleModel = modules.get(ScreenContentUseCase.ContentKey.SCREEN_TITLE.getMapKey());
        ModuleContent buttonSecondary = null;
        ModuleContent screenTitle = moduleModel != null ? moduleModel.getContent() : null;
        ScreenModules.Module moduleModel2 = modules.get(ScreenContentUseCase.ContentKey.HEADING_ONE.getMapKey());
        ModuleContent headingOne = moduleModel2 != null ? moduleModel2.getContent() : null;
        ScreenModules.Module moduleModel3 = modules.get(ScreenContentUseCase.ContentKey.PARAGRAPH_ONE.getMapKey());
        ModuleContent paragraphOne = moduleModel3 != null ? moduleModel3.getContent() : null;
        ScreenModules.Module moduleModel4 = modules.get(ScreenContentUseCase.ContentKey.HEADING_TWO.getMapKey());
        ModuleContent headingTwo = moduleModel4 != null ? moduleModel4.getContent() : null;
        ScreenModules.Module moduleModel5 = modules.get(ScreenContentUseCase.ContentKey.BULLET_ONE.getMapKey());
        ModuleContent bulletOne = moduleModel5 != null ? moduleModel5.getContent() : null;
        ScreenModules.Module moduleModel6 = modules.get(ScreenContentUseCase.ContentKey.BULLET_TWO.getMapKey());
        ModuleContent bulletTwo = moduleModel6 != null ? moduleModel6.getContent() : null;
        ScreenModules.Module moduleModel7 = modules.get(ScreenContentUseCase.ContentKey.BULLET_THREE.getMapKey());
        ModuleContent bulletThree = moduleModel7 != null ? moduleModel7.getContent() : null;
        ScreenModules.Module moduleModel8 = modules.get(ScreenContentUseCase.ContentKey.BULLET_FOUR.getMapKey());
        ModuleContent bulletFour = moduleModel8 != null ? moduleModel8.getContent() : null;
        ScreenModules.Module moduleModel9 = modules.get(ScreenContentUseCase.ContentKey.BUTTON_PRIMARY.getMapKey());
        ModuleContent buttonPrimary = moduleModel9 != null ? moduleModel9.getContent() : null;
        ScreenModules.Module moduleModel10 = modules.get(ScreenContentUseCase.ContentKey.BUTTON_SECONDARY.getMapKey());
        if (moduleModel10 != null) {
            buttonSecondary = moduleModel10.getContent();
        }
        // All ten pieces are required: nine present with BUTTON_SECONDARY absent still yields
        // Unavailable.
        if (screenTitle == null || headingOne == null || paragraphOne == null || headingTwo == null || bulletOne == null || bulletTwo == null || bulletThree == null || bulletFour == null || buttonPrimary == null || buttonSecondary == null) {
            return ScreenContentUseCase.Outcome.Unavailable.INSTANCE;
        }
        // Arguments follow the lookup order above, from screen title to secondary button.
        return new ScreenContentUseCase.Outcome.Available(new MappedScreenContent(screenTitle, headingOne, paragraphOne, headingTwo, bulletOne, bulletTwo, bulletThree, bulletFour, buttonPrimary, buttonSecondary));
    }
}
