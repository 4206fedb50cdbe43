/*
 * Provision factory whose get returns a Card built by the module and passed through
 * ProvisionChecks.checkProvided.
 */
package o;

import au.com.norrafen.mobile.framework.modules.FindNabModule;

public final class CardFactory implements ProvisionFactory<Card> {
  private FindNabModule module;

  public Card createCard() {  
    return provideCard(module);
  }

  public static Card provideCard(FindNabModule module) {  
    return ProvisionChecks.checkProvided(module.buildCard());
  }

  @Override
  public Object get() {
    return createCard();
  }
}
