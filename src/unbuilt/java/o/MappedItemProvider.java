/*
 * Builds a MappedItem by taking an Answer from answerProvider and passing it to the module's
 * createMappedItem, then through ResultWrapper.of. CipherOutputStream is the interface method, and
 * it just delegates to provideMappedItem.
 */
package o;

import au.com.norrafen.mobile.feature.pushnotificationsettings.pushpreferencesdetailsetting.pushpreferencesrule.mapper.displayitemmapper._di.DisplayItemMapperModule;

public final class MappedItemProvider implements PrimeCertaintyCalculator<MappedItem> {
  private DisplayItemMapperModule module;

  private GraphProvider<Answer> answerProvider;

  @Override
  public java.lang.Object CipherOutputStream() {
    return provideMappedItem();
  }

  public MappedItem provideMappedItem() {
    return provide(module, answerProvider.CipherOutputStream());
  }

  /**
   * Static form of the same step, usable without an instance when the module and Answer are
   * already at hand.
   */
  public static MappedItem provide(DisplayItemMapperModule module, Answer answer) {
    return ResultWrapper.of(module.createMappedItem(answer));
  }
}
