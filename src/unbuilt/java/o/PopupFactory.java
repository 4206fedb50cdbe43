/*
 * Supplies Popup objects built from a context and two Settings values, each read from its own
 * provider when a popup is requested. get and createPopup both delegate to the static newPopup, so
 * every call yields a new Popup. The constructor and create only keep the providers.
 */
package o;

import android.content.Context;

/**
 * Creates {@link Popup} instances from the given providers.
 */
public final class PopupFactory implements ObjectSupplier {

  private final ValueProvider<Context> contextProvider;
  private final ValueProvider<Settings> settingsProvider;
  private final ValueProvider<Settings> otherSettingsProvider;

  @Override public Object get() {
    return createPopup();
  }

  public PopupFactory(ValueProvider<Context> contextProvider,
                      ValueProvider<Settings> settingsProvider,
                      ValueProvider<Settings> otherSettingsProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.otherSettingsProvider = otherSettingsProvider;
  }

  public Popup createPopup() {
    // Argument order matters: settingsProvider feeds the second Popup argument and
    // otherSettingsProvider the third. Both supply the same Settings type, so swapping them would
    // still compile.
    return newPopup(contextProvider.get(),
        settingsProvider.get(),
        otherSettingsProvider.get());
  }

  public static PopupFactory create(ValueProvider<Context> contextProvider,
                                    ValueProvider<Settings> settingsProvider,
                                    ValueProvider<Settings> otherSettingsProvider) {
    return new PopupFactory(contextProvider,
        settingsProvider,
        otherSettingsProvider);
  }

  public static Popup newPopup(Context context,
                               Settings one,
                               Settings two) {
    return new Popup(context,
        one,
        two);
  }
}
