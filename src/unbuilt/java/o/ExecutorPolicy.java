/*
 * Decides whether an executor passes a policy check: the public method delegates to a private test
 * that accepts the executor when either of two conditions holds.
 */
package o;

public final class ExecutorPolicy {

    public static final boolean CustomiseAccountDashboardModule(getQueryExecutor executor) {
        return isPermitted(executor);
    }

    private static final boolean isPermitted(getQueryExecutor executor) {
        return TreeTraverserPostOrderNode.brAesCtOrtho().contains(canInitiate.CipherOutputStream((mapPoints) executor)) || executor.getCheckAfter().CustomiseAccountDashboardModule(
                TreeTraverserPostOrderNode.addByteArrays());
    }
}
