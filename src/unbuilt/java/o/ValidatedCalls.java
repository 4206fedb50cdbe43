/*
 * Supplies static default bodies for ValidatedCalls operations. Each Delegates method checks every
 * reference argument with Intrinsics.checkNotNullParameter, which throws NullPointerException on
 * null. It then forwards all its arguments, unchanged and in order, to one method of
 * cancelChildViewTouch.getCheckAfter and returns that result. Nothing is stored, and int
 * parameters are forwarded without any check. Several methods reach the same delegate name, so the
 * overload bound at compile time depends on the parameter types declared here.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Overloads on the cancelChildViewTouch.getCheckAfter side are chosen by the declared parameter
 * types here. Changing a parameter's type can silently bind a different target method.
 */
public abstract interface ValidatedCalls
  extends GF2PolynomialCalculator
{
  // Default implementations, each checking its arguments and delegating to cancelChildViewTouch.getCheckAfter.
  public static final class Delegates
  {
    /**
     * commandFor and commandForChange have the same signature and return type but call different
     * delegates, so callers must choose by name.
     */
    public static NetworkServiceHttpCommand commandFor(ValidatedCalls paramValidatedCalls, didChildRangeChange paramdidChildRangeChange)
    {
      // The checks run before delegating, so a null argument throws here and the delegate is never
      // called.
      Intrinsics.checkNotNullParameter(paramValidatedCalls, "");
      Intrinsics.checkNotNullParameter(paramdidChildRangeChange, "");
      return cancelChildViewTouch.getCheckAfter.AccountStatementsResponseBodyDocumentDocumentMetaData(paramValidatedCalls, paramdidChildRangeChange);
    }
    
    /**
     * hasChange, hasChangeFor, changeMatches, changeValid and changeExists take identical
     * arguments but route to different delegate methods, so these bodies must not be swapped.
     */
    public static boolean hasChange(ValidatedCalls paramValidatedCalls, didChildRangeChange paramdidChildRangeChange)
    {
      Intrinsics.checkNotNullParameter(paramValidatedCalls, "");
      Intrinsics.checkNotNullParameter(paramdidChildRangeChange, "");
      return cancelChildViewTouch.getCheckAfter.CustomiseAccountDashboardModule(paramValidatedCalls, paramdidChildRangeChange);
    }
    
    /**
     * The int is passed through unchecked, and the delegate decides how it treats zero, negative
     * or out-of-range values.
     */
    public static getCertSelector certSelector(ValidatedCalls paramValidatedCalls, CreditCardAccountViewModel1 paramCreditCardAccountViewModel1, int paramInt)
    {
      Intrinsics.checkNotNullParameter(paramValidatedCalls, "");
      Intrinsics.checkNotNullParameter(paramCreditCardAccountViewModel1, "");
      // changeExists also calls getCheckAfter. This call is told apart by its three arguments and
      // the CreditCardAccountViewModel1 type.
      return cancelChildViewTouch.getCheckAfter.getCheckAfter(paramValidatedCalls, paramCreditCardAccountViewModel1, paramInt);
    }
    
    /**
     * hasCommand and hasChangeFor both call CipherOutputStream. Only the static type of the second
     * argument decides which overload runs.
     */
    public static boolean hasCommand(ValidatedCalls paramValidatedCalls, NetworkServiceHttpCommand paramNetworkServiceHttpCommand)
    {
      Intrinsics.checkNotNullParameter(paramValidatedCalls, "");
      Intrinsics.checkNotNullParameter(paramNetworkServiceHttpCommand, "");
      return cancelChildViewTouch.getCheckAfter.CipherOutputStream(paramValidatedCalls, paramNetworkServiceHttpCommand);
    }
    
    public static boolean hasChangeFor(ValidatedCalls paramValidatedCalls, didChildRangeChange paramdidChildRangeChange)
    {
      Intrinsics.checkNotNullParameter(paramValidatedCalls, "");
      Intrinsics.checkNotNullParameter(paramdidChildRangeChange, "");
      return cancelChildViewTouch.getCheckAfter.CipherOutputStream(paramValidatedCalls, paramdidChildRangeChange);
    }
    
    public static NetworkServiceHttpCommand commandForChange(ValidatedCalls paramValidatedCalls, didChildRangeChange paramdidChildRangeChange)
    {
      Intrinsics.checkNotNullParameter(paramValidatedCalls, "");
      Intrinsics.checkNotNullParameter(paramdidChildRangeChange, "");
      // setIconSize is used only here, so this is the only route to that delegate.
      return cancelChildViewTouch.getCheckAfter.setIconSize(paramValidatedCalls, paramdidChildRangeChange);
    }
    
    /**
     * This returns the setSelectable type that commandsFor takes as its third argument.
     */
    public static setSelectable selectableFor(ValidatedCalls paramValidatedCalls, didChildRangeChange paramdidChildRangeChange)
    {
      Intrinsics.checkNotNullParameter(paramValidatedCalls, "");
      Intrinsics.checkNotNullParameter(paramdidChildRangeChange, "");
      // JCERSAPublicKey is used only by this method.
      return cancelChildViewTouch.getCheckAfter.JCERSAPublicKey(paramValidatedCalls, paramdidChildRangeChange);
    }
    
    /**
     * countFor, commandMatches and hasChange share the delegate name
     * CustomiseAccountDashboardModule. They differ only by argument type, and their return types
     * differ.
     */
    public static int countFor(ValidatedCalls paramValidatedCalls, CreditCardAccountViewModel1 paramCreditCardAccountViewModel1)
    {
      Intrinsics.checkNotNullParameter(paramValidatedCalls, "");
      Intrinsics.checkNotNullParameter(paramCreditCardAccountViewModel1, "");
      // This is the only delegate call here that returns an int, and its target is fixed by the
      // CreditCardAccountViewModel1 parameter type.
      return cancelChildViewTouch.getCheckAfter.CustomiseAccountDashboardModule(paramValidatedCalls, paramCreditCardAccountViewModel1);
    }
    
    public static boolean commandMatches(ValidatedCalls paramValidatedCalls, NetworkServiceHttpCommand paramNetworkServiceHttpCommand)
    {
      Intrinsics.checkNotNullParameter(paramValidatedCalls, "");
      Intrinsics.checkNotNullParameter(paramNetworkServiceHttpCommand, "");
      // Passing a didChildRangeChange instead of a NetworkServiceHttpCommand would bind the
      // overload that hasChange uses.
      return cancelChildViewTouch.getCheckAfter.CustomiseAccountDashboardModule(paramValidatedCalls, paramNetworkServiceHttpCommand);
    }
    
    public static boolean changeMatches(ValidatedCalls paramValidatedCalls, didChildRangeChange paramdidChildRangeChange)
    {
      Intrinsics.checkNotNullParameter(paramValidatedCalls, "");
      Intrinsics.checkNotNullParameter(paramdidChildRangeChange, "");
      // isCompatVectorFromResourcesEnabled is used only by this method.
      return cancelChildViewTouch.getCheckAfter.isCompatVectorFromResourcesEnabled(paramValidatedCalls, paramdidChildRangeChange);
    }
    
    public static getCertSelector certSelectorFor(ValidatedCalls paramValidatedCalls, NetworkServiceHttpCommand paramNetworkServiceHttpCommand, int paramInt)
    {
      Intrinsics.checkNotNullParameter(paramValidatedCalls, "");
      Intrinsics.checkNotNullParameter(paramNetworkServiceHttpCommand, "");
      // This is another CustomiseAccountDashboardModule overload. The int third argument selects
      // it over the three-argument form that commandsFor uses.
      return cancelChildViewTouch.getCheckAfter.CustomiseAccountDashboardModule(paramValidatedCalls, paramNetworkServiceHttpCommand, paramInt);
    }
    
    public static boolean changeValid(ValidatedCalls paramValidatedCalls, didChildRangeChange paramdidChildRangeChange)
    {
      Intrinsics.checkNotNullParameter(paramValidatedCalls, "");
      Intrinsics.checkNotNullParameter(paramdidChildRangeChange, "");
      // brAesCtOrtho is used only by this method.
      return cancelChildViewTouch.getCheckAfter.brAesCtOrtho(paramValidatedCalls, paramdidChildRangeChange);
    }
    
    /**
     * All three references are checked, in parameter order, before the list is requested.
     */
    public static List<NetworkServiceHttpCommand> commandsFor(ValidatedCalls paramValidatedCalls, NetworkServiceHttpCommand paramNetworkServiceHttpCommand, setSelectable paramsetSelectable)
    {
      Intrinsics.checkNotNullParameter(paramValidatedCalls, "");
      Intrinsics.checkNotNullParameter(paramNetworkServiceHttpCommand, "");
      Intrinsics.checkNotNullParameter(paramsetSelectable, "");
      // Each element's meaning and whether the list may be empty are decided by the delegate. This
      // method adds only the three null checks.
      return cancelChildViewTouch.getCheckAfter.CustomiseAccountDashboardModule(paramValidatedCalls, paramNetworkServiceHttpCommand, paramsetSelectable);
    }
    
    public static boolean changeExists(ValidatedCalls paramValidatedCalls, didChildRangeChange paramdidChildRangeChange)
    {
      Intrinsics.checkNotNullParameter(paramValidatedCalls, "");
      Intrinsics.checkNotNullParameter(paramdidChildRangeChange, "");
      // This is the two-argument getCheckAfter overload, separate from the three-argument one that
      // certSelector uses.
      return cancelChildViewTouch.getCheckAfter.getCheckAfter(paramValidatedCalls, paramdidChildRangeChange);
    }
  }
}
