/*
 * Maps each support type to a fixed TemplateModel of Android string resource IDs for a title,
 * three body paragraphs, subtitle, footer text and two buttons. getTemplate switches on the type:
 * each of the four handled cases builds a new model from its own resource group, and any other
 * constant yields null. Every model uses the same argument layout, so adding a type means adding a
 * case with a matching resource set and template object.
 */
package o;

import au.com.norrafen.mobile.R;

public final class SupportTemplateProvider implements TemplateProvider {
	/**
	 * Holds no state, so one instance can serve any number of calls.
	 */
	@InjectConstructor
	public SupportTemplateProvider() {
	}

	@Override
	public TemplateModel getTemplate(SupportTemplates.SupportType supportType) {
		// Checked before the switch, because switching on a null enum would throw a
		// NullPointerException anyway.
		NullChecks.checkNotNullParameter(supportType, "");
		switch (supportType) {
			case BUSINESS_ASSIST:
				// Arguments in order: title, a list of three paragraph IDs, subtitle, bottom text,
				// its accessibility variant, primary and secondary button labels, then the type's
				// singleton template object.
				return new TemplateModel(R.string.mt13970_title, ListUtils.toList(new Integer[]{Integer.valueOf(R.string.mt13970_p1), Integer.valueOf(R.string.mt13970_p2), Integer.valueOf(R.string.mt13970_p3)}), R.string.mt13970_subtitle, R.string.mt13970_bottom, R.string.mt13970_bottom_accessibility, R.string.mt13970_primary_button, R.string.mt13970_secondary_button, SupportTemplates.TemplateObjects.BusinessAssistObject.INSTANCE);
			case BUSINESS_CARE:
				return new TemplateModel(R.string.mt13969_title, ListUtils.toList(new Integer[]{Integer.valueOf(R.string.mt13969_p1), Integer.valueOf(R.string.mt13969_p2), Integer.valueOf(R.string.mt13969_p3)}), R.string.mt13969_subtitle, R.string.mt13969_bottom, R.string.mt13969_bottom_accessibility, R.string.mt13969_primary_button, R.string.mt13969_secondary_button, SupportTemplates.TemplateObjects.BusinessCareObject.INSTANCE);
			case CUSTOMER_ASSIST:
				return new TemplateModel(R.string.mt13966_title, ListUtils.toList(new Integer[]{Integer.valueOf(R.string.mt13966_p1), Integer.valueOf(R.string.mt13966_p2), Integer.valueOf(R.string.mt13966_p3)}), R.string.mt13966_subtitle, R.string.mt13966_bottom, R.string.mt13966_bottom_accessibility, R.string.mt13966_primary_button, R.string.mt13966_secondary_button, SupportTemplates.TemplateObjects.CustomerAssistObject.INSTANCE);
			case CUSTOMER_CARE:
				// For example, CUSTOMER_CARE builds its model from the mt13968 resource group and
				// CustomerCareObject.
				return new TemplateModel(R.string.mt13968_title, ListUtils.toList(new Integer[]{Integer.valueOf(R.string.mt13968_p1), Integer.valueOf(R.string.mt13968_p2), Integer.valueOf(R.string.mt13968_p3)}), R.string.mt13968_subtitle, R.string.mt13968_bottom, R.string.mt13968_bottom_accessibility, R.string.mt13968_primary_button, R.string.mt13968_secondary_button, SupportTemplates.TemplateObjects.CustomerCareObject.INSTANCE);
			// Reached only by a SupportType constant other than these four; callers then receive
			// null.
			default:
				return null;
		}
	}
}
