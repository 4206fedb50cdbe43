/*
 * Turns a screen factory's config and keyed section map into a filled ScreenModel, or into
 * Result.Empty when any required piece is missing. build is the untyped entry point: it casts the
 * factory and forwards to buildScreen. buildScreen runs its checks in order: the four config
 * contents, then a non-null, non-empty section map, then text for every SectionKey, then the title
 * of the secondary button section. Only when all of them pass are the contents gathered into one
 * ScreenModel wrapped in Result.Filled.
 */
package o;

import java.util.Map;
import javax.inject.Inject;

public final class SectionScreenBuilder implements ScreenBuilder {
    @Inject
    public SectionScreenBuilder() {
    }

    @Override
    public Object build(Object factory, DetailTypeCompanion companion) {
        // The cast assumes callers pass a ScreenFactory; any other type raises a
        // ClassCastException here.
        return buildScreen((ScreenFactory) factory, companion);
    }

    public Object buildScreen(ScreenFactory factory, DetailTypeCompanion<? super ScreenBuilder.Result> companion) {
        // Every config field is required
        ScreenFactory.Config config = factory.config();
        if (config.title() == null ||
            config.subtitle() == null ||
            config.primary() == null ||
            config.secondary() == null) {
            return Result.Empty.INSTANCE;
        }

        // Title of the secondary button section
        Map<String, SectionHolder.Section> map = factory.sections();
        // This lookup runs before the map's null check below, so it guards against a null map
        // itself; a null map gives a null title, which the later check turns into Empty.
        SectionHolder.Section module = map != null ? map.get(SectionKey.BUTTON_SECONDARY.key()) : null;
        String secondaryBtn = module != null ? module.title() : null;

        // Every section key needs text
        if (map == null || map.isEmpty()) {
            return Result.Empty.INSTANCE;
        }

        // A key fails when its section is missing, has no content, has null content text, or when
        // the check on that text returns true; one failing key empties the whole result.
        for (SectionKey key : SectionKey.values()) {
            SectionHolder.Section section = map.get(key.key());
            Content sectionContent = section != null ? section.content() : null;
            String sectionText = sectionContent != null ? sectionContent.text() : null;
            if (sectionText == null || addTouchExplorationStateChangeListener.getCheckAfter((CharSequence) sectionText)) {
                return Result.Empty.INSTANCE;
            }
        }

        if (secondaryBtn == null || addTouchExplorationStateChangeListener.getCheckAfter((CharSequence) secondaryBtn)) {
            return Result.Empty.INSTANCE;
        }

        Content configTitle = config.title();
        Content configPrimary = config.primary();
        Content configSubtitle = config.subtitle();
        Content configSecondary = config.secondary();
        // Each key read here is a SectionKey constant that the loop has already confirmed maps to
        // a section with non-null content text.
        Content screenTitle = ((SectionHolder.Section) setCloseIconTintResource.getCheckAfter(map, SectionKey.SCREEN_TITLE.key())).content();
        Content stepIndicator = ((SectionHolder.Section) setCloseIconTintResource.getCheckAfter(map, SectionKey.STEP_INDICATOR.key())).content();
        Content headingOne = ((SectionHolder.Section) setCloseIconTintResource.getCheckAfter(map, SectionKey.HEADING_ONE.key())).content();
        Content paraOne = ((SectionHolder.Section) setCloseIconTintResource.getCheckAfter(map, SectionKey.PARA_ONE.key())).content();
        Content paraTwo = ((SectionHolder.Section) setCloseIconTintResource.getCheckAfter(map, SectionKey.PARA_TWO.key())).content();
        Content titleOne = ((SectionHolder.Section) setCloseIconTintResource.getCheckAfter(map, SectionKey.TITLE_ONE.key())).content();
        Content subtitleOne = ((SectionHolder.Section) setCloseIconTintResource.getCheckAfter(map, SectionKey.SUBTITLE_ONE.key())).content();
        Content titleTwo = ((SectionHolder.Section) setCloseIconTintResource.getCheckAfter(map, SectionKey.TITLE_TWO.key())).content();
        Content paraThree = ((SectionHolder.Section) setCloseIconTintResource.getCheckAfter(map, SectionKey.PARA_THREE.key())).content();
        Content buttonPrimary = ((SectionHolder.Section) setCloseIconTintResource.getCheckAfter(map, SectionKey.BUTTON_PRIMARY.key())).content();
        Content buttonSecondary = ((SectionHolder.Section) setCloseIconTintResource.getCheckAfter(map, SectionKey.BUTTON_SECONDARY.key())).content();
        // The title of the secondary button section goes in as the last argument, next to that
        // section's content.
        ScreenModel screenModel = new ScreenModel(configTitle, configPrimary, configSubtitle, configSecondary, screenTitle, stepIndicator, headingOne, paraOne, paraTwo, titleOne, subtitleOne, titleTwo, paraThree, buttonPrimary, buttonSecondary, secondaryBtn);
        return new Result.Filled(screenModel);
    }
}
