/*
 * Exception for a detected dependency cycle. It keeps the node list as given, not copied, and its
 * message names every node.
 */
package o;

import java.util.Arrays;
import java.util.List;

public class DependencyCycleException extends getOrgId {
    private final List<r8lambdaBuDFX8p4cZynZHSiCJ1nwl98OSc<?>> nodes;

    public DependencyCycleException(List<r8lambdaBuDFX8p4cZynZHSiCJ1nwl98OSc<?>> nodes) {
        // The message lists the nodes in list order, using each node's toString.
        super("Dependency cycle detected: " + Arrays.toString(nodes.toArray()));
        this.nodes = nodes;
    }
}
