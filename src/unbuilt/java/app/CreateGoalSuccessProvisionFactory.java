/*
 * Produces the create-goal-success component by asking a module for it with a dependency drawn
 * from a provider, then passes the module's result through ProvisionChecks.requireProvided before
 * returning it.
 */
package app;

public final class CreateGoalSuccessProvisionFactory implements ProvisionFactory<CreateGoalSuccessContract.Component> {
  private au.com.norrafen.mobile.feature.account.goalkeeper.creategoalsuccess._di.CreateGoalSuccessModule module;

  private InstanceProvider<CreateGoalSuccessContract.Dependency> dependency;

  @Override
  public CreateGoalSuccessContract.Component get() {
    return createInstance();
  }

  public CreateGoalSuccessContract.Component createInstance() {
    // The module is used as stored, while the dependency is fetched from its provider again on
    // each call.
    return newInstance(this.module, this.dependency.get());
  }

  public static CreateGoalSuccessContract.Component newInstance(au.com.norrafen.mobile.feature.account.goalkeeper.creategoalsuccess._di.CreateGoalSuccessModule module, CreateGoalSuccessContract.Dependency dependency) {
    return ProvisionChecks.requireProvided(module.provideComponent(dependency));
  }
}
