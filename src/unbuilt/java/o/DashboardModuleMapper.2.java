/*
 * Turns a DashboardInput's map of section items into a Loaded result for a dashboard module. map()
 * casts and hands off to mapInput(), which first asks hasAllSections() whether every SectionKey
 * item and both button texts exist. Only then does it read each item, convert it with toContent()
 * and pack the 28 contents and 2 texts into one DashboardData inside Loaded.Ready. Any gap yields
 * the shared Loaded.Empty.INSTANCE rather than an error. The class keeps no state, so one instance
 * can serve any number of inputs.
 */
package o;

import java.util.Map;
import javax.inject.Inject;

/**
 * Maps a dashboard input to a Loaded result: Ready when every section is present, Empty otherwise.
 */
public final class DashboardModuleMapper implements DashboardModule {

    @Inject
    public DashboardModuleMapper() {
    }

    /**
     * The raw input is cast, so anything other than a DashboardInput throws ClassCastException.
     */
    @Override
    public java.lang.Object map(java.lang.Object input, Callback callback) {
        // Returns whatever mapInput() returns, either a Loaded.Ready or Loaded.Empty.INSTANCE.
        return mapInput((DashboardInput) input, callback);
    }

    /**
     * Returns Loaded.Empty unless hasAllSections passes. When it passes, every section lookup
     * below finds a non-null item.
     */
    public java.lang.Object mapInput(DashboardInput input, Callback<? super DashboardModule.Loaded> callback) {
        Loaded of;
        // The precheck reads input.sections(), and each lookup below reads it again, so all of
        // these calls must see the same map for the check to cover the lookups.
        if (hasAllSections(input.sections())) {
            Map<String, DashboardInput.Item> sections = input.sections();
            // hasAllSections() already gave false for a null map, so the throw in the else branch
            // is reached only if this second sections() call returns null after the first one did
            // not.
            if (sections != null) {
                // The first eleven contents come from the what-section keys in this order:
                // heading, title, two paragraphs, six bullets, then the third paragraph.
                SectionContent sectionContent = MapAccess.getValue(sections, SectionKey.HEADING_ONE
                        .key()).toContent();
                SectionContent sectionContent2 = MapAccess.getValue(input.sections(),
                        SectionKey.TITLE_SECTION_WHAT.key()).toContent();
                SectionContent sectionContent3 = MapAccess.getValue(input.sections(),
                        SectionKey.PARA_ONE_SECTION_WHAT.key()).toContent();
                SectionContent sectionContent4 = MapAccess.getValue(input.sections(),
                        SectionKey.PARA_TWO_SECTION_WHAT.key()).toContent();
                SectionContent sectionContent5 = MapAccess.getValue(input.sections(),
                        SectionKey.BULLET_ONE_SECTION_WHAT.key()).toContent();
                SectionContent sectionContent6 = MapAccess.getValue(input.sections(),
                        SectionKey.BULLET_TWO_SECTION_WHAT.key()).toContent();
                SectionContent sectionContent7 = MapAccess.getValue(input.sections(),
                        SectionKey.BULLET_THREE_SECTION_WHAT.key()).toContent();
                SectionContent sectionContent8 = MapAccess.getValue(input.sections(),
                        SectionKey.BULLET_FOUR_SECTION_WHAT.key()).toContent();
                SectionContent sectionContent9 = MapAccess.getValue(input.sections(),
                        SectionKey.BULLET_FIVE_SECTION_WHAT.key()).toContent();
                SectionContent sectionContent10 = MapAccess.getValue(input.sections(),
                        SectionKey.BULLET_SIX_SECTION_WHAT.key()).toContent();
                SectionContent sectionContent11 = MapAccess.getValue(input.sections(),
                        SectionKey.PARA_THREE_SECTION_WHAT.key()).toContent();
                Map<String, DashboardInput.Item> tertiarySections = input.sections();
                // The tertiary button supplies both its content and its raw text. hasAllSections
                // has already required that text to be non-null.
                SectionKey tertiaryKey = SectionKey.BUTTON_TERTIARY;
                SectionContent sectionContent12 = MapAccess.getValue(tertiarySections,
                        tertiaryKey.key()).toContent();
                String tertiaryText;
                // The assignment inside the call keeps the text for DashboardData, and the same
                // string is also handed to Sinks.consume.
                Sinks.consume(tertiaryText = MapAccess.getValue(input.sections(),
                        tertiaryKey.key()).text());
                // The example block gives five contents: its title, then four paragraphs.
                SectionContent sectionContent13 = MapAccess.getValue(input.sections(),
                        SectionKey.TITLE_SECTION_EXAMPLE.key()).toContent();
                SectionContent sectionContent14 = MapAccess.getValue(input.sections(),
                        SectionKey.PARA_ONE_SECTION_EXAMPLE.key()).toContent();
                SectionContent sectionContent15 = MapAccess.getValue(input.sections(),
                        SectionKey.PARA_TWO_SECTION_EXAMPLE.key()).toContent();
                SectionContent sectionContent16 = MapAccess.getValue(input.sections(),
                        SectionKey.PARA_THREE_SECTION_EXAMPLE.key()).toContent();
                SectionContent sectionContent17 = MapAccess.getValue(input.sections(),
                        SectionKey.PARA_FOUR_SECTION_EXAMPLE.key()).toContent();
                // The why block gives three contents (title and two paragraphs), and the how block
                // after it gives six (title, one paragraph, four bullets).
                SectionContent sectionContent18 = MapAccess.getValue(input.sections(),
                        SectionKey.TITLE_SECTION_WHY.key()).toContent();
                SectionContent sectionContent19 = MapAccess.getValue(input.sections(),
                        SectionKey.PARA_ONE_SECTION_WHY.key()).toContent();
                SectionContent sectionContent20 = MapAccess.getValue(input.sections(),
                        SectionKey.PARA_TWO_SECTION_WHY.key()).toContent();
                SectionContent sectionContent21 = MapAccess.getValue(input.sections(),
                        SectionKey.TITLE_SECTION_HOW.key()).toContent();
                SectionContent sectionContent22 = MapAccess.getValue(input.sections(),
                        SectionKey.PARA_ONE_SECTION_HOW.key()).toContent();
                SectionContent sectionContent23 = MapAccess.getValue(input.sections(),
                        SectionKey.BULLET_ONE_SECTION_HOW.key()).toContent();
                SectionContent sectionContent24 = MapAccess.getValue(input.sections(),
                        SectionKey.BULLET_TWO_SECTION_HOW.key()).toContent();
                SectionContent sectionContent25 = MapAccess.getValue(input.sections(),
                        SectionKey.BULLET_THREE_SECTION_HOW.key()).toContent();
                SectionContent sectionContent26 = MapAccess.getValue(input.sections(),
                        SectionKey.BULLET_FOUR_SECTION_HOW.key()).toContent();
                // The primary button supplies content only; unlike the tertiary and secondary
                // buttons, its text is neither read here nor checked in hasAllSections().
                SectionContent sectionContent27 = MapAccess.getValue(input.sections(),
                        SectionKey.BUTTON_PRIMARY.key()).toContent();
                Map<String, DashboardInput.Item> secondarySections = input.sections();
                // The secondary button is read the same way as the tertiary one, as both content
                // and non-null text.
                SectionKey secondaryKey = SectionKey.BUTTON_SECONDARY;
                SectionContent sectionContent28 = MapAccess.getValue(secondarySections,
                        secondaryKey.key()).toContent();
                // After this read the constructor receives 30 arguments: 28 SectionContent values
                // plus the two button texts, which sit at positions 13 and 30.
                String secondaryText;
                Sinks.consume(secondaryText = MapAccess.getValue(input.sections(),
                        secondaryKey.key()).text());
                // DashboardData takes its arguments by position, so this order must match its
                // constructor. Each button's text comes straight after that button's content.
                of = new Loaded.Ready(new DashboardData(sectionContent, sectionContent2, sectionContent3,
                        sectionContent4,
                        sectionContent5, sectionContent6, sectionContent7, sectionContent8,
                        sectionContent9, sectionContent10, sectionContent11, sectionContent12,
                        tertiaryText,
                        sectionContent13, sectionContent14, sectionContent15, sectionContent16,
                        sectionContent17, sectionContent18, sectionContent19, sectionContent20,
                        sectionContent21, sectionContent22, sectionContent23, sectionContent24,
                        sectionContent25, sectionContent26, sectionContent27, sectionContent28,
                        secondaryText));
            } else {
                // Reached only through the null case described above; the message is fixed and
                // names no section.
                throw new IllegalArgumentException("Required value was null.".toString());
            }
        } else {
            // Every incomplete input returns this one shared instance; for example, a map with all
            // keys present but a null secondary-button text lands here.
            of = Loaded.Empty.INSTANCE;
        }
        return of;
    }

    /**
     * True only for a non-null map that has a non-null item for every SectionKey value and text on
     * both the tertiary and secondary buttons. A null or empty map gives false.
     */
    private final boolean hasAllSections(Map<String, DashboardInput.Item> map) {
        boolean z;
        if (map != null) {
            // Every SectionKey value is checked, so adding a value makes that section required,
            // and inputs without it map to Empty.
            SectionKey[] values = SectionKey.values();
            int length = values.length;
            int i = 0;
            while (true) {
                // Each lookup is a plain Map.get on the SectionKey's key() string, so an item
                // counts only if it is stored under a key equal to that string.
                if (i < length) {
                    // One missing key ends the check at once. The button text checks run only
                    // after every key has passed.
                    if (map.get(values[i].key()) == null) {
                        return false;
                    }
                    i++;
                } else if (!(MapAccess.getValue(map, SectionKey.BUTTON_TERTIARY.key())
                        .text() == null ||
                        MapAccess.getValue(map, SectionKey.BUTTON_SECONDARY.key())
                                .text() == null)) {
                    // Reached only when the loop finished and neither button text is null; for
                    // example, tertiary text "Go" with a null secondary text goes to the false
                    // branch instead.
                    z = true;
                    return z;
                } else {
                    z = false;
                    return z;
                }
            }
        }
        // A null map skips both the loop and the button checks.
        return false;
    }
}
