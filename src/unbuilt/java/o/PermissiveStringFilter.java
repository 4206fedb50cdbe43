/*
 * A StringFilter whose accepts test returns true for every string, null included.
 */
package o;

public class PermissiveStringFilter extends StringFilter {
    public PermissiveStringFilter(AppDependencies appDependencies) {
        super(appDependencies);
    }

    @Override
    public boolean accepts(String str) {
        return true;
    }
}
