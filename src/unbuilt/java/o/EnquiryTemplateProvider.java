/*
 * Returns an InfoTemplate only for a LOCAL origin with type GENERAL_ENQUIRY. The template is built
 * from fixed string resource IDs, a list of three more IDs and the default enquiry action. The
 * no-argument constructor is marked for injection.
 */
package o;

public final class EnquiryTemplateProvider implements TemplateSource {
    @InjectConstructor
    public EnquiryTemplateProvider() {
    }

    @Override
    public InfoTemplate getTemplate(Enquiry.Origin origin, Enquiry.Type type) {
        if (origin == Enquiry.Origin.LOCAL && type == Enquiry.Type.GENERAL_ENQUIRY) {
            return new InfoTemplate(au.com.norrafen.mobile.R.string.mt13856_title, ListUtils.listOf(new Integer[]{Integer.valueOf(au.com.norrafen.mobile.R.string.mt14009_p1), Integer.valueOf(au.com.norrafen.mobile.R.string.mt14009_p2), Integer.valueOf(au.com.norrafen.mobile.R.string.mt14009_p3)}), au.com.norrafen.mobile.R.string.mt14009_subtitle, au.com.norrafen.mobile.R.string.mt14009_bottom, au.com.norrafen.mobile.R.string.mt14009_bottom_accessibility, au.com.norrafen.mobile.R.string.mt14002_primary_button, au.com.norrafen.mobile.R.string.mt13859_secondary_button, Enquiry.Action.Default.INSTANCE);
        }
        // Any other origin and type pair gets null, so callers must check for it.
        return null;
    }
}
