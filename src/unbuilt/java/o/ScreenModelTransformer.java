/*
 * Converts a ScreenState into a Transformer.Result. It returns Success wrapping a ScreenModel only
 * when three things hold: the layout has a principal-and-interest section with fields, the
 * component map has an entry for every FieldKey, and the secondary button's text is not blank. In
 * every other case it returns the Empty singleton. Both transform overloads reach buildResult and
 * return its result straight away without suspending.
 */
package o;

import java.util.Map;

public final class ScreenModelTransformer implements Transformer {
    /**
     * The header is read without a check, so getLayout() must not return null.
     */
    private final Transformer.Result buildResult(final ScreenState data) {
        final ScreenState.Layout.Header header = data.getLayout().getHeader();

        final ScreenState.Layout.SectionList sectionList = data.getLayout().getSectionList();
        // Stays null when no section matches, which leads to Empty.
        ScreenState.Layout.Section section = null;
        if (sectionList != null) {
            // The iterable is raw, so each element is cast to Section.
            final Iterable sections = sectionList.getSections();
            if (sections != null) {
                // first section of the principal-and-interest type
                for (final java.lang.Object element : sections) {
                    if (((ScreenState.Layout.Section)element).getType() == SectionType.PRINCIPAL_AND_INTEREST) {
                        section = (ScreenState.Layout.Section)element;
                        break;
                    }
                }
            }
        }
        Transformer.Result result;
        // All three conditions must hold. hasRequiredComponents runs last and confirms every key
        // is present, which the lookups below depend on.
        if (section != null && !section.getFields().isEmpty() && this.hasRequiredComponents(data.getComponents())) {
            final Map<String, Component> components = data.getComponents();
            // Guards the second read of the component map, which hasRequiredComponents already
            // found non-null.
            if (components == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            // Fetches each component by its key through ComponentLookup and keeps its view; every
            // key was confirmed present above.
            final ComponentView screenTitleComponent = ((Component)ComponentLookup.get((Map)components, Transformer.FieldKey.SCREEN_TITLE.getKey())).getView();
            final ComponentView stepIndicatorComponent = ((Component)ComponentLookup.get((Map)components, Transformer.FieldKey.STEP_INDICATOR.getKey())).getView();
            final ComponentView titleOneComponent = ((Component)ComponentLookup.get((Map)components, Transformer.FieldKey.TITLE_ONE.getKey())).getView();
            final ComponentView subTitleOneComponent = ((Component)ComponentLookup.get((Map)components, Transformer.FieldKey.SUBTITLE_ONE.getKey())).getView();
            final ComponentView headingOneComponent = ((Component)ComponentLookup.get((Map)components, Transformer.FieldKey.HEADING_ONE.getKey())).getView();
            final ComponentView buttonOneTitleComponent = ((Component)ComponentLookup.get((Map)components, Transformer.FieldKey.BUTTON_ONE_TITLE.getKey())).getView();
            final ComponentView buttonOneSubTitleComponent = ((Component)ComponentLookup.get((Map)components, Transformer.FieldKey.BUTTON_ONE_SUBTITLE.getKey())).getView();
            final ComponentView buttonOneTooltipComponent = ((Component)ComponentLookup.get((Map)components, Transformer.FieldKey.BUTTON_ONE_TOOLTIP.getKey())).getView();
            final ComponentView buttonTwoTitleComponent = ((Component)ComponentLookup.get((Map)components, Transformer.FieldKey.BUTTON_TWO_TITLE.getKey())).getView();
            final ComponentView buttonTwoSubTitleComponent = ((Component)ComponentLookup.get((Map)components, Transformer.FieldKey.BUTTON_TWO_SUBTITLE.getKey())).getView();
            final ComponentView buttonTwoTooltipComponent = ((Component)ComponentLookup.get((Map)components, Transformer.FieldKey.BUTTON_TWO_TOOLTIP.getKey())).getView();
            final ComponentView buttonThreeTitleComponent = ((Component)ComponentLookup.get((Map)components, Transformer.FieldKey.BUTTON_THREE_TITLE.getKey())).getView();
            final ComponentView buttonThreeSubTitleComponent = ((Component)ComponentLookup.get((Map)components, Transformer.FieldKey.BUTTON_THREE_SUBTITLE.getKey())).getView();
            final ComponentView buttonPrimaryComponent = ((Component)ComponentLookup.get((Map)components, Transformer.FieldKey.BUTTON_PRIMARY.getKey())).getView();
            final ComponentView buttonSecondaryComponent = ((Component)ComponentLookup.get((Map)components, Transformer.FieldKey.BUTTON_SECONDARY.getKey())).getView();
            // The secondary button supplies both a view and its text, which hasRequiredComponents
            // confirmed is non-blank.
            final String buttonSecondaryText = ((Component)ComponentLookup.get((Map)data.getComponents(), Transformer.FieldKey.BUTTON_SECONDARY.getKey())).getText();
            final ComponentView headingCurrentRepaymentComponent = ((Component)ComponentLookup.get((Map)data.getComponents(), Transformer.FieldKey.HEADING_CURRENT_REPAYMENT.getKey())).getView();
            final ComponentView headingFixOptionsComponent = ((Component)ComponentLookup.get((Map)data.getComponents(), Transformer.FieldKey.HEADING_FIX_OPTIONS.getKey())).getView();
            // The arguments are positional, so their order must match the ScreenModel.Fields
            // constructor.
            result = new Transformer.Result.Success(new ScreenModel(header, section, new ScreenModel.Fields(screenTitleComponent, stepIndicatorComponent, titleOneComponent, subTitleOneComponent, headingOneComponent, buttonOneTitleComponent, buttonOneSubTitleComponent, buttonOneTooltipComponent, buttonTwoTitleComponent, buttonTwoSubTitleComponent, buttonTwoTooltipComponent, buttonThreeTitleComponent, buttonThreeSubTitleComponent, buttonPrimaryComponent, buttonSecondaryComponent, buttonSecondaryText, headingCurrentRepaymentComponent, headingFixOptionsComponent)));
        }
        else {
            // Used for every failed condition, including no matching section, a section with no
            // fields, or an incomplete map.
            result = Transformer.Result.Empty.INSTANCE;
        }
        return result;
    }
    
    /**
     * Returns true only when the map is non-null, each FieldKey's key maps to a non-null
     * Component, and the secondary button's text is non-null and not blank. For example, with
     * every key present but text "  ", the result is false.
     */
    private final boolean hasRequiredComponents(final Map<String, Component> data) {
        if (data == null) {
            return false;
        }
        for (final Transformer.FieldKey getKey : Transformer.FieldKey.values()) {
            if (data.get(getKey.getKey()) == null) {
                return false;
            }
        }
        final Component button = data.get(Transformer.FieldKey.BUTTON_SECONDARY.getKey());
        if (button != null) {
            final String text = button.getText();
            if (text != null && !TextChecks.isBlank((CharSequence)text)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public java.lang.Object transform(final java.lang.Object input, final Continuation continuation) {
        return this.transform((ScreenState)input, (Continuation<? super Transformer.Result>)continuation);
    }

    /**
     * The continuation is never used. The result is computed and returned synchronously.
     */
    public java.lang.Object transform(final ScreenState data, final Continuation<? super Transformer.Result> continuation) {
        return this.buildResult(data);
    }
    
    @ConstructorMarker
    public ScreenModelTransformer() {
    }
}
