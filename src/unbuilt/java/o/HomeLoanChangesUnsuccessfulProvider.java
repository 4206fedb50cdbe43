/*
 * Factory for the changes-unsuccessful content UrlMapper: it reads a
 * ContentUrlMappingSdkConfigProvider from its provider and hands it to the module's
 * provideUrlMapper. The module's result goes through ProvisionChecks.checkNotNullFromProvides
 * before it is returned.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.homeloanmodificationchangesunsuccessfulcontent._di.LanveLorChangesUnsuccessfulContentModule;

public final class HomeLoanChangesUnsuccessfulProvider implements ProviderFactory<ChangesUnsuccessfulContent.UrlMapper> {
    private LanveLorChangesUnsuccessfulContentModule module;
    private ValueProvider<ContentUrlMappingSdkConfigProvider> provider;

    /**
     * Reads the config from the provider on every call, then delegates to the static
     * provideUrlMapper, which needs no factory instance.
     */
    public ChangesUnsuccessfulContent.UrlMapper getUrlMapper() {
        return provideUrlMapper(this.module, this.provider.get());
    }

    @Override
    public Object get() {
        return getUrlMapper();
    }

    public static ChangesUnsuccessfulContent.UrlMapper provideUrlMapper(LanveLorChangesUnsuccessfulContentModule lanveLorChangesUnsuccessfulContentModule, ContentUrlMappingSdkConfigProvider contentUrlMappingSdkConfigProvider) {
        return ProvisionChecks.checkNotNullFromProvides(lanveLorChangesUnsuccessfulContentModule.provideUrlMapper(contentUrlMappingSdkConfigProvider));
    }
}
