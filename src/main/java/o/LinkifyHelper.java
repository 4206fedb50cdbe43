/*
 * Makes e-mail addresses and phone numbers inside a TextView tappable, coloured with the link_red
 * colour resource.
 */
package o;

import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.util.Patterns;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.text.util.LinkifyCompat;

public final class LinkifyHelper {

    public static final void linkify(TextView layout) {
        NullChecks.checkParameterNotNull(layout, "");
        layout.setLinkTextColor(ContextCompat.getColor(layout.getContext(), au.com.norrafen.mobile.R.color.link_red));
        // EMAIL_ADDRESSES links e-mail addresses
        LinkifyCompat.addLinks(layout, Linkify.EMAIL_ADDRESSES);
        // Phone matches use the platform's phone match and transform filters and get a "tel:"
        // scheme.
        Linkify.addLinks(layout, Patterns.PHONE, "tel:", Linkify.sPhoneNumberMatchFilter, Linkify.sPhoneNumberTransformFilter);
        // Without LinkMovementMethod the spans would show but would not react to taps.
        layout.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
