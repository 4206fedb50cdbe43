/*
 * Lint rule kept as a single shared instance. isViolated returns true only when every module in
 * the project is not excluded and has no parent. An empty module list therefore counts as
 * violated. getMessage defers to the interface's default implementation.
 */
package o;

import java.util.List;

final class VarargsParameterRule implements LintRule {
    private VarargsParameterRule() {
    }

    public static final VarargsParameterRule INSTANCE = new VarargsParameterRule();

    private static final String DESCRIPTION = "should not have varargs or parameters with default values";

    // region LintRule Methods
    @Override
    public String getMessage(Project project) {
        return LintRule.DefaultImpls.getMessage(this, project);
    }

    @Override
    public String getDescription() {
        return DESCRIPTION;
    }
    // endregion

    @Override
    public boolean isViolated(Project project) {
        List<Module> modules = project.getModules();
        for (Module module : modules) {
            // Any module that is excluded or has a parent ends the check with false.
            if (!ModuleUtils.isExcluded(module) && module.getParent() == null) {
                continue;
            }
            return false;
        }
        return true;
    }
}
