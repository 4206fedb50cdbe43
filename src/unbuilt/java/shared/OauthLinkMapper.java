/*
 * Declares a factory for PackageView objects, together with a lookup key and a stateless singleton
 * implementation. Holder carries the CapabilityKey tied to this interface type and is reached
 * through the HOLDER constant. Impl passes each argument through a check and returns a new
 * DefaultPackageView on every call.
 */
package shared;

public interface OauthLinkMapper {
    Holder HOLDER = Holder.INSTANCE;

    PackageView create(PackageViewModule loadPoints, PackageViewName viewModelPoints, PackageViewStorage searchProvider);

    public static final class Holder {
        private static final CapabilityKey<OauthLinkMapper> KEY = new CapabilityKey<>("PackageViewDescriptorFactory");
        static final Holder INSTANCE = new Holder();

        private Holder() {
        }

        public final CapabilityKey<OauthLinkMapper> key() {
            return KEY;
        }
    }

    public static final class Impl implements OauthLinkMapper {
        public static final Impl INSTANCE = new Impl();

        private Impl() {
        }

        @Override
        public PackageView create(PackageViewModule loadPoints, PackageViewName viewModelPoints, PackageViewStorage searchProvider) {
            // Each argument goes through ParameterChecks.checkNotNull, with an empty message,
            // before any object is built.
            ParameterChecks.checkNotNull(loadPoints, "");
            ParameterChecks.checkNotNull(viewModelPoints, "");
            ParameterChecks.checkNotNull(searchProvider, "");
            return new DefaultPackageView(loadPoints, viewModelPoints, searchProvider);
        }
    }
}
