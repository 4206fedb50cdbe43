/*
 * Builds a BannerEventSignature from values taken out of seven GraphProvider fields. Five of those
 * values go to its constructor through create. The other two are each handed, together with the
 * new object, to a static encodeHexDL call. Each call to CipherOutputStream or build makes a new
 * instance.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;

public final class BasicMeasureMeasurer
implements PrimeCertaintyCalculator<BannerEventSignature> {
    private GraphProvider<TypeResolverWildcardCapturer1> capturer;
    private GraphProvider<multiplyAndReduce> reduce;
    private GraphProvider<LocalCacheLocalManualCache1> cache;
    private GraphProvider<calculateAgreement> agreement;
    private GraphProvider<AppFeatureSwitches> panel;
    private GraphProvider<Analytics> analytics;
    private GraphProvider<ByteBufferUtil> util;

    @Override
    public java.lang.Object CipherOutputStream() {
        return this.build();
    }

    public BannerEventSignature build() {
        // The five values are passed in the same order as create's parameters, which is also the
        // constructor's order.
        BannerEventSignature bannerEventSignature = BasicMeasureMeasurer.create(this.cache.CipherOutputStream(), this.util.CipherOutputStream(), this.reduce.CipherOutputStream(), this.agreement.CipherOutputStream(), this.capturer.CipherOutputStream());
        // These two calls come after construction, so both receive the finished instance.
        encodeHexDL.CustomiseAccountDashboardModule(bannerEventSignature, this.panel.CipherOutputStream());
        encodeHexDL.isCompatVectorFromResourcesEnabled(bannerEventSignature, this.analytics.CipherOutputStream());
        return bannerEventSignature;
    }

    public static BannerEventSignature create(LocalCacheLocalManualCache1 cache, ByteBufferUtil util, multiplyAndReduce reduce, calculateAgreement agreement, TypeResolverWildcardCapturer1 capturer) {
        return new BannerEventSignature(cache, util, reduce, agreement, capturer);
    }
}
