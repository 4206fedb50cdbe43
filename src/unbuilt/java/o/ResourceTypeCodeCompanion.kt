/*
 * Combines several LookupScope children into one scope that answers each query by asking the
 * children in order. create flattens nested composites and skips LookupScope.Empty, and
 * createFromList returns no wrapper when zero or one scope remains. Entry lookup prefers the first
 * result that is not a fallback. Variable, function and member queries merge every child's results
 * through CollectionMerge.concat, and the name sets are unioned in child order.
 */
package o

class ResourceTypeCodeCompanion private constructor(private val name: String, private val children: Array<LookupScope>) : LookupScope {

    companion object {

        // Flattens nested composites and drops empty scopes.
        fun create(
            name: String,
            chain: Iterable<LookupScope>
        ): LookupScope {
            val list = CompactList<LookupScope>()
            for (inner in chain) {
                if (inner === LookupScope.Empty) {
                    continue
                }
                if (inner is ResourceTypeCodeCompanion) {
                    // Copies the nested composite's children in their order, so lookups skip the
                    // extra layer.
                    list.addAll(inner.children)
                } else {
                    list.add(inner)
                }
            }
            return createFromList(name, list)
        }

        fun createFromList(name: String, list: List<LookupScope>): LookupScope {
            return when (list.size) {
                // Example: create over [Empty, A] leaves [A] and returns A itself, and create over
                // [Empty] returns Empty.
                0 -> LookupScope.Empty
                1 -> list[0]
                else -> ResourceTypeCodeCompanion(name, list.toTypedArray())
            }
        }
    }

    // Returns the first entry that is not a fallback; otherwise the first fallback found.
    override fun findEntry(symbol: SymbolName, origin: LookupOrigin): ScopeEntry? {
        var result: ScopeEntry? = null
        for (tab in children) {
            val serialized = tab.findEntry(symbol, origin)
            if (serialized == null) {
                continue
            } else if (serialized !is DeclaredEntry || !serialized.isFallback()) {
                // A result that is not a DeclaredEntry, or a declared entry that is not a
                // fallback, ends the search, so later children are not asked.
                result = serialized
                break
            } else if (result == null) {
                // Only the first fallback is kept; for example, children giving fallback F1,
                // fallback F2, then a real entry R return R, and they return F1 if R is absent.
                result = serialized
            }
        }

        return result
    }

    override fun findVariables(symbol: SymbolName, origin: LookupOrigin): Collection<VariableSymbol> {
        return when (children.size) {
            // create and createFromList never build an instance with fewer than two children; they
            // return Empty or the single scope instead.
            0 -> emptyList()
            1 -> children[0].findVariables(symbol, origin)
            else -> {
                // Starts null and is folded with each child's result through concat; a result that
                // is still null becomes an empty set.
                var result: Collection<VariableSymbol>? = null
                for (inner in children) {
                    result = CollectionMerge.concat(result, inner.findVariables(symbol, origin))
                }

                result ?: emptySet()
            }
        }
    }

    override fun findFunctions(symbol: SymbolName, origin: LookupOrigin): Collection<FunctionSymbol> {
        return when (children.size) {
            0 -> emptyList()
            1 -> children[0].findFunctions(symbol, origin)
            else -> {
                var result: Collection<FunctionSymbol>? = null
                for (inner in children) {
                    result = CollectionMerge.concat(result, inner.findFunctions(symbol, origin))
                }

                result ?: emptySet()
            }
        }
    }

    override fun findMembers(
        symbolPredicate: MemberFilter,
        signature: (SymbolName) -> Boolean
    ): Collection<ScopeMember> {
        return when (children.size) {
            0 -> emptyList()
            1 -> children[0].findMembers(symbolPredicate, signature)
            else -> {
                var result: Collection<ScopeMember>? = null
                for (inner in children) {
                    result = CollectionMerge.concat(result, inner.findMembers(symbolPredicate, signature))
                }

                result ?: emptySet()
            }
        }
    }

    override val visibleItems: Set<SymbolName>
        get() {
            // LinkedHashSet removes duplicates across children and keeps the order in which names
            // are first seen.
            val rv = LinkedHashSet<SymbolName>()
            for (inner in children) {
                rv.addAll(inner.visibleItems)
            }
            return rv
        }

    override fun declaredNames(): Set<SymbolName> {
        val rv = LinkedHashSet<SymbolName>()
        for (inner in children) {
            rv.addAll(inner.declaredNames())
        }
        return rv
    }

    override fun optionalNames(): Set<SymbolName> {
        return NameSets.collectAll(children.asList())
    }

    override fun notifyLookup(symbol: SymbolName, origin: LookupOrigin) {
        // Every child is notified, not only the one that supplied a match.
        for (inner in children) {
            inner.notifyLookup(symbol, origin)
        }
    }

    override fun toString(): String {
        return name
    }
}
