/*
 * Supplies an ItemDto.Api by taking an ItemDtoRetrofit from the provider, passing it to
 * CardDetailsModule.provideItemDtoApi and passing the result through
 * ProvisionChecks.checkProvided.
 */
package o;

import au.com.norrafen.mobile.feature.cardsv3.carddetails._di.CardDetailsModule;

public final class CardDetailsItemFactory implements ProvisionFactory<ItemDto.Api> {
  private CardDetailsModule module;

  private InstanceProvider<ItemDtoRetrofit> provider;

  @Override
  public java.lang.Object get() {
    return provide();
  }

  public ItemDto.Api provide() {
    return provideItem(module, provider.get());
  }

  public static ItemDto.Api provideItem(CardDetailsModule instance,
      ItemDtoRetrofit itemDtoRetrofit) {
    return ProvisionChecks.checkProvided(instance.provideItemDtoApi(itemDtoRetrofit));
  }
}
