/*
 * Each get call builds a FormDefinition: it takes a recipient from the InstanceProvider, passes it
 * to the analytics module's provideFormDefinition, and returns the result through
 * AutoSizeableTextView.checkNotNull. The static overload builds one without an instance, and of
 * only wraps the constructor.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class FormDefinitionProvider implements PrimeCertaintyCalculator<FormDefinition> {
  private final AnalyticsModule analyticsModule;
  private final InstanceProvider<JceKTSKeyTransRecipient> recipientProvider;

  public FormDefinitionProvider(AnalyticsModule analyticsModule, InstanceProvider<JceKTSKeyTransRecipient> analyticsProvider) {
    this.analyticsModule = analyticsModule;
    this.recipientProvider = analyticsProvider;
  }

  @Override
  public java.lang.Object get() {
    return buildFormDefinition();
  }

  public FormDefinition buildFormDefinition() {
    return buildFormDefinition(this.analyticsModule, recipientProvider.get());
  }

  public static FormDefinitionProvider of(AnalyticsModule module, InstanceProvider<JceKTSKeyTransRecipient> recipientProvider) {
    return new FormDefinitionProvider(module, recipientProvider);
  }

  public static FormDefinition buildFormDefinition(AnalyticsModule module, JceKTSKeyTransRecipient recipient) {
    return AutoSizeableTextView.checkNotNull(module.provideFormDefinition(recipient));
  }
}
