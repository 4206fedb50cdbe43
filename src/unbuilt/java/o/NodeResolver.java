/*
 * Turns a node id, with an optional node, into a Resolution, and each lookup goes through a
 * memoized function built from the graph. The graph's sources are asked first. Ids in the
 * empty-key set then yield null. Otherwise the node is taken from the key or loaded from the
 * store. A root id picks a layout candidate by its token. A nested id first resolves its parent,
 * which must accept the id's cursor, and then reuses the parent's info. The result is a Resolved
 * object that pairs that info with the node's scope, level, prehash and extras.
 */
package o;

import java.util.Iterator;
import java.util.Set;

public final class NodeResolver {
   /**
    * Gives static-style access to the empty-key set.
    */
   public static final Accessor INSTANCE = new Accessor((DefaultConstructorMarker)null);
   /**
    * The set holds one NodeId. That id resolves to null unless a graph source answers for it
    * first.
    */
   private static final Set<NodeId> EMPTY_KEYS = Sets.unmodifiable(NodeId.of(Nodes.Roots.Empty.rootKey()));
   private final Lookup<LookupKey, Resolution> resolver;
   private final ResolverGraph graph;

   public NodeResolver(ResolverGraph graph) {
      Checks.checkParam(graph, "");
      this.graph = graph;
      // This is the function handed to memoize. It routes each key through the static resolveKey
      // bridge into the private instance method.
      final class ResolveFunction extends BaseLambda implements Lookup {
         public final Resolution resolve(LookupKey key) {
            Checks.checkParam(key, "");
            return NodeResolver.resolveKey(NodeResolver.this, key);
         }

         @Override
         public Object invoke(Object p1) {
            return this.resolve((LookupKey)p1);
         }

         ResolveFunction() {
            super(1);
         }
      }
      // Resolutions are memoized per lookup key
      this.resolver = graph.computePathToRoot().memoize(new ResolveFunction());
   }

   public static final Set getEmptyKeys() {
      return EMPTY_KEYS;
   }

   /**
    * This static bridge lets the local function class reach the private resolveKey.
    */
   public static final Resolution resolveKey(NodeResolver nodeResolver, LookupKey key) {
      return nodeResolver.resolveKey(key);
   }

   /**
    * node may be null. In that case the lookup loads the node from the graph's store.
    */
   public final Resolution resolve(NodeId identifier, Node node) {
      Checks.checkParam(identifier, "");
      return this.resolver.invoke(new NodeResolver.LookupKey(identifier, node));
   }

   // Bit 2 of the mask means the node argument was left out
   public static Resolution resolveDefault(NodeResolver nodeResolver, NodeId identifier, Node node, int mask, Object unused) {
      // With mask 2, any node passed in is dropped and null is used, so the store supplies the
      // node.
      if ((mask & 2) != 0) {
         node = null;
      }

      return nodeResolver.resolve(identifier, node);
   }

   private final Resolution resolveKey(NodeResolver.LookupKey key) {
      NodeId nodeId = key.nodeId();
      // The first source that returns a non-null Resolution wins, and later sources are not asked.
      for (Source source : this.graph.sources()) {
         Resolution resolution = source.resolve(nodeId);
         if (resolution == null) {
            continue;
         }
         return resolution;
      }

      // This check runs only after the sources, so a source can still answer for an empty key.
      if (EMPTY_KEYS.contains(nodeId)) {
         return null;
      }

      Node node = key.node();
      // A node carried in the key takes precedence over the store. If neither has one, the result
      // is null.
      if (node == null) {
         node = this.graph.store().find(nodeId);
         if (node == null) {
            return null;
         }
      }

      Level level = node.level();
      NodeDescriptors.Scope scope = node.scope();
      Prehash prehash = node.prehash();
      Extras extras = node.extras();
      // Whether the id has a parent decides between the root path and the nested path.
      NodeId parent = nodeId.parent();
      Info info;
      if (parent == null) {
         Layout layout = this.graph.layout();
         Token token = nodeId.token();
         Checks.checkNotNull(token, "");
         // Candidates are tried in the order Finder.find yields them.
         Iterator<Candidate> iterator = Finder.find(layout, token).iterator();
         Object found;
         Leaf leaf;
         Cursor cursor;
         // Take the first candidate that is not a leaf, or a leaf that accepts the cursor
         do {
            if (!iterator.hasNext()) {
               // When the iterator runs out, found is null, and the check below returns null.
               found = null;
               break;
            }

            found = iterator.next();
            Candidate candidate = (Candidate)found;
            if (!(candidate instanceof Leaf)) {
               break;
            }

            leaf = (Leaf)candidate;
            cursor = nodeId.cursor();
            Checks.checkNotNull(cursor, "");
         } while(!leaf.accepts(cursor));

         Candidate candidate = (Candidate)found;
         if (candidate == null) {
            return null;
         }

         ResolverGraph resolverGraph = this.graph;
         NodeDescriptors.Mappings mappings = scope.mappings();
         Checks.checkNotNull(mappings, "");
         Compat compat = new Compat(mappings);
         Keys.Enabler enabler = Keys.ENABLER;
         NodeDescriptors.Requirements requirements = scope.requirements();
         Checks.checkNotNull(requirements, "");
         // Compat wraps the scope's mappings, and the enabler is created from the scope's
         // requirements. Both must pass their not-null checks.
         info = resolverGraph.build(candidate, level, compat, enabler.create(requirements), prehash, null);
      } else {
         // Nested node: the parent has to resolve and accept it first
         Resolution parentResolution = resolveDefault(this, parent, null, 2, null);
         Resolved resolved;
         // A parent result that is not Resolved, including null, makes this node unresolvable.
         if (parentResolution instanceof Resolved) {
            resolved = (Resolved)parentResolution;
         } else {
            resolved = null;
         }

         if (resolved == null) {
            return null;
         }

         Cursor cursor = nodeId.cursor();
         Checks.checkNotNull(cursor, "");
         if (!resolved.accepts(cursor)) {
            return null;
         }

         // A nested node reuses its parent's info. Only the scope, level, prehash and extras come
         // from this node.
         info = resolved.info();
      }

      return new Resolved(info, scope, level, prehash, extras);
   }

   static final class LookupKey {
      private final NodeId nodeId;
      private final Node node;

      public final NodeId nodeId() {
         return this.nodeId;
      }

      public final Node node() {
         return this.node;
      }

      public LookupKey(NodeId nodeId, Node node) {
         Checks.checkParam(nodeId, "");
         this.nodeId = nodeId;
         this.node = node;
      }

      @Override
      public boolean equals(Object other) {
         // Equality and the hash use only nodeId. Two keys that differ only in their node
         // therefore count as the same key.
         return other instanceof NodeResolver.LookupKey && Checks.areEqual(this.nodeId, ((NodeResolver.LookupKey)other).nodeId);
      }

      @Override
      public int hashCode() {
         return this.nodeId.hashCode();
      }
   }

   public static final class Accessor {
      public final Set<NodeId> keys() {
         return NodeResolver.getEmptyKeys();
      }

      private Accessor() {
      }

      public Accessor(DefaultConstructorMarker marker) {
         this();
      }
   }
}
