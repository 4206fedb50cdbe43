/*
 * A component interface that adds a sub-account flag accessor to the base dependency.
 */
package o;

public interface SubAccountComponent extends ComponentBase {
    @Override // o.ComponentBase
    BaseDependency baseDependency();

    SubAccountFlag getSubAccountFlag();
}
