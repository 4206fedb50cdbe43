/*
 * Callback contract that adds an onRegistered notification to the base callback type.
 */
package app;

public abstract interface RegistrationCallback
  extends BaseCallback
{
  public abstract void onRegistered();
}
