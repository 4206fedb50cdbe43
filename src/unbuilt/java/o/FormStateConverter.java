/*
 * Builds a display-ready FormState from starting data and the screen's DisclaimerFragment,
 * resolving each text, icon, action, margin and appearance value through one ResourceLoader.
 * convert works on a copy, fills the header, and gives every item the same detail values. It then
 * overrides the primaryText of the first and second items with their own binders. isEnabled treats
 * a missing enabled flag as false.
 */
package o;

class FormStateConverter {

    /**
     * Both produces each binder value and loads it; convert calls it twice per field.
     */
    ResourceLoader loader;

    public FormStateConverter(ResourceLoader loader) {
        this.loader = loader;
    }

    public boolean isEnabled(FormState formState) {
        // enabled is a nullable Boolean, so it is checked for null before unboxing; null counts as
        // false.
        return formState.enabled != null && formState.enabled;
    }

    public FormState convert(FormState initData, ScreenData screenData) {
        DisclaimerFragment disclaimerFragment = screenData.getFragment();

        // Every write below goes to the object returned by copy().
        FormState formState = initData.copy();
        formState.header.title = loader.load(disclaimerFragment.getHeaderBinder().getTitle(loader));
        formState.header.subtitle = loader.load(disclaimerFragment.getHeaderBinder().getSubtitle(loader));

        // No binder call depends on the item, so all items get identical values; an empty list
        // leaves only the header filled.
        for (FormItem formItem : formState.items) {

            formItem.detail.primaryText = loader.load(disclaimerFragment.getPrimaryBinder().getPrimaryText(loader));
            formItem.detail.secondaryText = loader.load(disclaimerFragment.getSecondaryBinder().getSecondaryText(loader));
            formItem.detail.icon = loader.load(disclaimerFragment.getIconBinder().getIcon(loader));
            formItem.detail.iconSize = loader.load(disclaimerFragment.getIconBinder().getIconSize(loader));
            formItem.detail.iconTint = loader.load(disclaimerFragment.getIconBinder().getIconTint(loader));
            formItem.detail.background = loader.load(disclaimerFragment.getActionBinder().getBackground(loader));
            formItem.detail.visible = loader.load(disclaimerFragment.getActionBinder().getVisible(loader));
            formItem.detail.clickAction = loader.load(disclaimerFragment.getActionBinder().getClickAction(loader));
            formItem.detail.longClickAction = loader.load(disclaimerFragment.getActionBinder().getLongClickAction(loader));
            formItem.detail.contentDescription = loader.load(disclaimerFragment.getActionBinder().getContentDescription(loader));
            formItem.detail.accessibilityLabel = loader.load(disclaimerFragment.getActionBinder().getAccessibilityLabel(loader));

            formItem.detail.startMargin = loader.load(disclaimerFragment.getMarginBinder().getStartMargin(loader));
            formItem.detail.endMargin = loader.load(disclaimerFragment.getMarginBinder().getEndMargin(loader));
            formItem.detail.topMargin = loader.load(disclaimerFragment.getMarginBinder().getTopMargin(loader));
            formItem.detail.bottomMargin = loader.load(disclaimerFragment.getMarginBinder().getBottomMargin(loader));

            formItem.detail.textAppearance = loader.load(disclaimerFragment.getTextBinder().getAppearanceBinder().getTextAppearance(loader));
            formItem.detail.textColor = loader.load(disclaimerFragment.getTextBinder().getAppearanceBinder().getTextColor(loader));
        }

        // This runs after the loop so the first item's own primaryText replaces the shared one;
        // with no items, firstOrNull yields null and this step is skipped.
        FormItem firstFormItem = FormItemUtils.firstOrNull(formState.items);
        if (firstFormItem != null) {
            firstFormItem.detail.primaryText = loader.load(disclaimerFragment.getFirstPrimaryBinder().getPrimaryText(loader));
        }

        // This runs last, so its primaryText wins over the loop's assignment for the second item.
        FormItem secondFormItem = formState.items.size() > 1 ? formState.items.get(1) : null;
        if (secondFormItem != null) {
            secondFormItem.detail.primaryText = loader.load(disclaimerFragment.getSecondItemBinder().getPrimaryText(loader));
        }

        // With one item only the first override applies; with three, the third keeps the loop's
        // shared primaryText.
        return formState;
    }
}
