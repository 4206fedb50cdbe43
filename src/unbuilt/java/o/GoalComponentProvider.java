/*
 * Supplies a getTcpNoDelay.CipherOutputStream on each request. It reads a getAccounts value from
 * bannerLogger, hands it to the goal module's getCheckAfter, and passes the result through
 * AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.mobile.feature.account.goalkeeper.whatsyourgoal._di.WhatsYourGoalModule;

public final class GoalComponentProvider implements PrimeCertaintyCalculator<getTcpNoDelay.CipherOutputStream> {

  private GraphProvider<getAccounts> bannerLogger;
  private WhatsYourGoalModule WhatsYourGoalModule;
  @Override
  public getTcpNoDelay.CipherOutputStream CipherOutputStream(){
    return get();
  }
  public getTcpNoDelay.CipherOutputStream get(){
    return resolve(WhatsYourGoalModule,bannerLogger.CipherOutputStream());
  }

  /**
   * Because it is static, callers can resolve with their own module and value without this
   * instance's fields.
   */
  public static getTcpNoDelay.CipherOutputStream resolve(WhatsYourGoalModule whatsYourGoalModule, getAccounts okAction){
    return AutoSizeableTextView
.CustomiseAccountDashboardModule(whatsYourGoalModule.getCheckAfter(okAction));
  }

}
