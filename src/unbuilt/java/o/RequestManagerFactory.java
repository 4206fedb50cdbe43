/*
 * Supplies MyBankerInfoRequestManager instances, building a new one on each get and passing it,
 * with the identity service then returned by the provider, to a helper before returning it.
 */
package o;

import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.mobile.requestmanager.MyBankerInfoRequestManager;

public final class RequestManagerFactory implements PrimeCertaintyCalculator<MyBankerInfoRequestManager> {
  private final InstanceProvider<IdentityService> identityService;

  public RequestManagerFactory(InstanceProvider<IdentityService> identityService) {
    this.identityService = identityService;
  }

  @Override public java.lang.Object get() {
    return getManager();
  }

  public MyBankerInfoRequestManager getManager() {
    MyBankerInfoRequestManager instance = newManager();
    HexEncoder.getCheckAfter(instance, identityService.get());
    return instance;
  }

  public static RequestManagerFactory create(InstanceProvider<IdentityService> identityService) {
    return new RequestManagerFactory(identityService);
  }

  /**
   * Creates a bare manager without the identity service step that getManager adds.
   */
  public static MyBankerInfoRequestManager newManager() {
    return new MyBankerInfoRequestManager();
  }
}
