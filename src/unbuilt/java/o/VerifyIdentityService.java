/*
 * AutoValue value type holding an id, a locale and a service; create builds the generated
 * subclass, which derives equals, hashCode and toString from those three values.
 */
package o;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class VerifyIdentityService {

    public abstract long getId();

    public abstract LocaleOption getLocale();

    public abstract RatesRetrofitService getService();

    public static VerifyIdentityService create(long id, LocaleOption locale, RatesRetrofitService requestService) {
        return new AutoValue_VerifyIdentityService(id, locale, requestService);
    }

}
