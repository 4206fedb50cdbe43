/*
 * No-op ChainHead: each of the six callback overrides ignores its arguments and does nothing. It
 * can therefore be passed wherever a ChainHead is required but no reaction to the callbacks is
 * wanted.
 */
package o;

public class GestureSelectionHelper<INFO> implements ChainHead<INFO> {
  /**
   * Raw-typed shared instance; since the class holds no state, one instance can serve any INFO
   * type.
   */
  private static final ChainHead NO_OP = new GestureSelectionHelper();

  @Override
  public void CipherOutputStream(String id, INFO info, ChainHead.CustomiseAccountDashboardModule extras) {}

  @Override
  public void CustomiseAccountDashboardModule(String id, Throwable throwable, ChainHead.CustomiseAccountDashboardModule extras) {}

  @Override
  public void isCompatVectorFromResourcesEnabled(String id, INFO info) {}

  @Override
  public void CustomiseAccountDashboardModule(String id, java.lang.Object callerContext, ChainHead.CustomiseAccountDashboardModule extras) {}

  @Override
  public void isCompatVectorFromResourcesEnabled(String id, ChainHead.CustomiseAccountDashboardModule extras) {}

  @Override
  public void getCheckAfter(String id) {}

}
