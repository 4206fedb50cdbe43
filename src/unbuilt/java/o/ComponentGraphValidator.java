/*
 * Checks component definitions for dependency cycles and for clashing single-value providers.
 * buildGraph files each component under a ProviderKey for every interface it provides, then links
 * it to the providers of its direct dependencies. detectCycles peels off, Kahn-style, nodes
 * nothing points at, counting them, and throws DependencyCycleException with the leftovers when
 * the count falls short of the component count.
 */
package o;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

class ComponentGraphValidator {

    /**
     * A node in the graph
     */
    static class GraphNode {
        private final ComponentDefinition<?> descriptor;
        /**
         * After buildGraph, a depending component's node holds here the providers it needs, so
         * this set points toward dependencies.
         */
        private final Set<GraphNode> dependents = new HashSet<>();
        /**
         * Holds the nodes of components that depend on this one; detectCycles shrinks it, and
         * isRoot turns true once it is empty.
         */
        private final Set<GraphNode> dependencies = new HashSet<>();

        GraphNode(ComponentDefinition<?> descriptor) {
            this.descriptor = descriptor;
        }

        void addDependent(GraphNode node) {
            dependents.add(node);
        }

        void addDependency(GraphNode node) {
            dependencies.add(node);
        }

        Set<GraphNode> getDependents() {
            return dependents;
        }

        void removeDependency(GraphNode node) {
            dependencies.remove(node);
        }

        ComponentDefinition<?> getDescriptor() {
            return descriptor;
        }

        boolean isRoot() {
            return dependencies.isEmpty();
        }

        boolean isLeaf() {
            return dependents.isEmpty();
        }
    }

    /**
     * Keys a provider slot by interface plus whether several providers may share it, so single and
     * multiple registrations stay apart.
     */
    static class ProviderKey {

        private final InterfaceKey<?> key;
        private final boolean allowsMultiple;

        private ProviderKey(InterfaceKey<?> key, boolean allowsMultiple) {
            this.key = key;
            this.allowsMultiple = allowsMultiple;
        }

        @Override
        public boolean equals(java.lang.Object o) {
            if (o instanceof ProviderKey) {
                ProviderKey k = (ProviderKey) o;
                return k.key.equals(key) && k.allowsMultiple == allowsMultiple;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Mixes both fields so that keys equal under equals hash alike.
            return (key.hashCode() ^ 1000003) * 1000003 ^ Boolean.valueOf(allowsMultiple).hashCode();
        }
    }

    /**
     * Performs a cycle detection algorithm.
     */
    static void detectCycles(List<ComponentDefinition<?>> components) {
        Set<GraphNode> allNodes = buildGraph(components);
        Set<GraphNode> leafNodes = getRootNodes(allNodes);

        int visitedNodes = 0;

        // Example: if A depends directly on B, only A starts with no incoming links; removing A
        // empties B's set, B is queued, and visitedNodes ends at 2. If A and B depend on each
        // other, neither starts queued and both are reported.
        while (!leafNodes.isEmpty()) {
            GraphNode current = leafNodes.iterator().next();
            leafNodes.remove(current);
            visitedNodes++;

            // Only dependencies shrink here; dependents stay as built, so isLeaf later reflects
            // the original edges.
            for (GraphNode dependent : current.getDependents()) {
                dependent.removeDependency(current);
                if (dependent.isRoot()) {
                    leafNodes.add(dependent);
                }
            }
        }

        if (visitedNodes != components.size()) {
            // Collect the components whose nodes are still linked in both directions, i.e. part of a cycle.
            List<ComponentDefinition<?>> components2 = new ArrayList<>();
            for(GraphNode node : allNodes) {
                if (!node.isRoot() && !node.isLeaf()) {
                    components2.add(node.getDescriptor());
                }
            }

            throw new DependencyCycleException(components2);
        }
    }

    /**
     * Builds component-dependency nodes.
     */
    private static Set<GraphNode> buildGraph(List<ComponentDefinition<?>> components) {
        // Map from ProviderKey -> GraphNodes that provide this interface/key.
        Map<ProviderKey, Set<GraphNode>> providerMap = new HashMap<>(components.size());

        // Keep track of all nodes.
        for (ComponentDefinition<?> component : components) {
            // Build the node and add to provider map.
            GraphNode node = new GraphNode(component);
            for (InterfaceKey key : component.getProvidedInterfaces()) {
                ProviderKey providerKey = new ProviderKey(key, !component.providesSingleValue());
                if (!providerMap.containsKey(providerKey)) {
                    providerMap.put(providerKey, new HashSet<GraphNode>());
                }

                Set<GraphNode> providerNodes = providerMap.get(providerKey);
                // A component that provides a single value registers with allowsMultiple false, so
                // a second provider of that key throws; multi-value keys collect every provider in
                // one set.
                if (!providerNodes.isEmpty() && !providerKey.allowsMultiple) {
                    throw new IllegalArgumentException(String.format("Multiple components provide %s.", key));
                }

                providerNodes.add(node);
            }
        }

        // Walk through all component components and look for dependencies between them.
        for (Set<GraphNode> providerNodeSet : providerMap.values()) {
            for (GraphNode providerNode : providerNodeSet) {
                ComponentDefinition<?> component = providerNode.getDescriptor();
                for (ComponentDependency dependency : component.getDependencies()) {
                    // Only direct dependencies form edges, so indirect ones never count toward a
                    // cycle.
                    if (!dependency.isDirect()) {
                        continue;
                    }

                    ProviderKey providerKey = new ProviderKey(dependency.getInterfaceKey(),
                            dependency.allowsMultiple());

                    Set<GraphNode> dependencyNodeSet = providerMap.get(providerKey);
                    // A dependency nobody provides adds no edge and is not reported.
                    if (dependencyNodeSet == null) {
                        continue;
                    }

                    // add an edge between the nodes.
                    for (GraphNode dependencyNode : dependencyNodeSet) {
                        // The edge is recorded on both ends so detectCycles can step from a
                        // removed node to the nodes it unblocks.
                        providerNode.addDependent(dependencyNode);
                        dependencyNode.addDependency(providerNode);
                    }
                }
            }
        }

        // Return the set of all component nodes.
        Set<GraphNode> nodeSet = new HashSet<>();
        // A node filed under several keys sits in several sets; GraphNode keeps identity equality,
        // so the HashSet holds it once.
        for (Set<GraphNode> k : providerMap.values()) {
            nodeSet.addAll(k);
        }

        return nodeSet;
    }

    /**
     * Returns the nodes that have no remaining dependencies.
     */
    private static Set<GraphNode> getRootNodes(Set<GraphNode> allNodes) {
        Set<GraphNode> leaves = new HashSet<>();

        for (GraphNode node : allNodes) {
            if (node.isRoot()) {
                leaves.add(node);
            }
        }

        return leaves;
    }
}
