/*
 * Template provider that answers for exactly one pairing: the LOCAL channel with the
 * GENERAL_ENQUIRY topic yields a fixed ContactUsTemplate of string resources and the default
 * handler, and every other pairing yields null.
 */
package o;

import au.com.norrafen.mobile.R;
import javax.inject.Inject;

public final class GeneralEnquiryTemplateProvider implements TemplateProvider
{
    @Inject
    public GeneralEnquiryTemplateProvider() {
        super();
    }

    @Override
    public ContactUsTemplate getTemplate(final ContactUs.Channel channel, final ContactUs.Topic topic) {
        ParameterChecks.checkNotNullParameter((Object)channel, "");
        ParameterChecks.checkNotNullParameter((Object)topic, "");
        final ContactUsTemplate contactUsTemplate;
        if (channel == ContactUs.Channel.LOCAL && topic == ContactUs.Topic.GENERAL_ENQUIRY) {
            // A fresh template is built on each matching call, not cached.
            contactUsTemplate = new ContactUsTemplate(R.string.mt13877_title, ListUtils.asList(new Integer[] { R.string.mt14008_p1, R.string.mt14008_p2, R.string.mt14008_p3 }), R.string.mt14008_subtitle, R.string.mt14008_bottom, R.string.mt14008_bottom_accessibility, R.string.mt14002_primary_button, R.string.mt13859_secondary_button, ContactUs.Handler.Default.INSTANCE);
        }
        else {
            // Null tells the caller this provider has no template for the pair, so callers must
            // handle it.
            contactUsTemplate = null;
        }
        return contactUsTemplate;
    }
}
