/*
 * Models a type alias declaration node, printed as "typealias <name>", whose subclasses supply the
 * loader and the constructor parameters through createLoader and getConstructorParameters.
 * setItems must run before getDeclaredParameters, which otherwise does not return normally. The
 * cursor source built in the constructor stands for the alias: it hands back this node, its
 * constructor parameters and the entries of the aliased type's constructor. collectCandidates and
 * resolveName both start from getExpandedClass; the first turns its constructors into alias
 * constructors, the second uses its scope to find the resolved type.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class AccountGroup extends BaseNode implements AliasNode {
    /**
     * Declared parameters, null until setItems runs; getDeclaredParameters reads them.
     */
    private List<? extends TypeParameterNode> items;
    /**
     * Set once in the constructor and returned unchanged by getModifiers.
     */
    private final Modifiers functions;
    /**
     * Built once per node in the constructor, so getCursorSource hands out the same instance on
     * every call.
     */
    private final CursorSource cursorSource;

    protected abstract NodeStorage createLoader();

    protected abstract List<TypeParameterNode> getConstructorParameters();

    public boolean isExternallyDefined() {
        return false;
    }

    public boolean isDeclarationOnly() {
        return false;
    }

    public boolean isPlatformImpl() {
        return false;
    }

    /**
     * copy, normalized and getCompanionPoints all return getOwner, the alias node reported by the
     * base class, rather than building a new node.
     */
    public ClassifierNode copy() {
        return getOwner();
    }

    public DeclarationNode normalized() {
        return getOwner();
    }

    public MemberNode getCompanionPoints() {
        return getOwner();
    }

    public AccountGroup(DeclarationNode container, NodeAnnotations annotations, NodeName name, NodeSource source, Modifiers functions) {
        super(container, annotations, name, source);
        Checks.checkParameterNotNull(container, "");
        Checks.checkParameterNotNull(annotations, "");
        Checks.checkParameterNotNull(name, "");
        Checks.checkParameterNotNull(source, "");
        Checks.checkParameterNotNull(functions, "");
        this.functions = functions;
        // The anonymous source reaches the alias through AccountGroup.this on each call, so its
        // parameters and entries follow the current state of this node rather than values captured
        // here.
        this.cursorSource = new CursorSource() {
            public boolean getCursor() {
                return true;
            }

            public List<TypeParameterNode> getParameters() {
                return AccountGroup.this.getConstructorParameters();
            }

            // The config is checked but not used; the same source comes back for any config.
            public CursorSource withConfig(ConfigParams configParams) {
                Checks.checkParameterNotNull(configParams, "");
                return this;
            }

            public ClassifierNode getDeclaration() {
                return getAlias();
            }

            public AliasNode getAlias() {
                return AccountGroup.this;
            }

            public Collection<TypeEntry> getEntries() {
                // Entries come from the constructor of the aliased type, not from the alias, so
                // they match what the alias expands to.
                Collection<TypeEntry> entries = getAlias().getAliasedType().getConstructor().getEntries();
                Checks.checkValueNotNull(entries, "");
                return entries;
            }

            public TypeContext getContext() {
                return TypeContexts.forNode((DeclarationNode) getAlias());
            }

            public String toString() {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("[typealias ");
                stringBuilder.append(getAlias().getName().asString());
                stringBuilder.append(']');
                return stringBuilder.toString();
            }
        };
    }

    public final void setItems(List<? extends TypeParameterNode> list) {
        Checks.checkParameterNotNull(list, "");
        this.items = list;
    }

    public <R, D> R accept(NodeVisitor<R, D> visitor, D data) {
        Checks.checkParameterNotNull(visitor, "");
        return visitor.visit(this, data);
    }

    // Whether the aliased type uses a type parameter that this alias does not own.
    public boolean hasOuterParameters() {
        // Local function object passed to TypeSearch.containsMatch; matches gives true for a type
        // whose constructor is declared by a type parameter owned by something other than this
        // alias.
        final class OuterParameterCheck extends FunctionBase implements UnaryFunction {
            OuterParameterCheck() {
                super(1);
            }

            public java.lang.Object invoke(java.lang.Object value) {
                return matches((TypeValue) value);
            }

            public final Boolean matches(TypeValue type) {
                boolean result;
                // An erroneous type is not counted as an outer parameter, so it gives false here.
                if (!TypeChecks.isErroneous(type)) {
                    ClassifierNode declaration = type.getConstructor().getDeclaration();
                    // For example, with an alias A<T> whose aliased type is Pair<T, U>, where U
                    // belongs to an enclosing class, T's container is this alias and fails the
                    // check, while U passes.
                    result = declaration instanceof TypeParameterNode
                            && !Checks.areEqual(((TypeParameterNode) declaration).getContainer(), AccountGroup.this);
                } else {
                    result = false;
                }
                return result;
            }
        }
        return TypeSearch.containsMatch(getAliasedType(), new OuterParameterCheck());
    }

    public final Collection<AliasConstructor> collectCandidates() {
        ExpandedClass expandedClass = getExpandedClass();
        // With no expanded class there are no constructors to wrap, so an empty list is returned
        // instead of null.
        if (expandedClass == null) {
            return EmptyLists.emptyList();
        }
        Iterable constructors = expandedClass.getConstructors();
        Checks.checkValueNotNull(constructors, "");
        Collection<AliasConstructor> arrayList = new ArrayList();
        for (ConstructorItem constructor : (Iterable<ConstructorItem>) constructors) {
            // createLoader is called again for each constructor. A null from the factory drops
            // that constructor from the result.
            AliasConstructor candidate = AliasConstructors.FACTORY.create(createLoader(), this, constructor);
            if (candidate != null) {
                arrayList.add(candidate);
            }
        }
        return arrayList;
    }

    public List<TypeParameterNode> getDeclaredParameters() {
        List<? extends TypeParameterNode> list = this.items;
        if (list != null) {
            return (List<TypeParameterNode>) list;
        }
        // If setItems has not run, throwUninitialized is called; the throw null after it ensures
        // the method ends with an exception even if that call returns.
        Checks.throwUninitialized("");
        throw null;
    }

    public InheritanceMode getInheritanceMode() {
        return InheritanceMode.FINAL;
    }

    public Modifiers getModifiers() {
        return this.functions;
    }

    public CursorSource getCursorSource() {
        return this.cursorSource;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("typealias ");
        stringBuilder.append(getName().asString());
        return stringBuilder.toString();
    }

    public AliasNode getOwner() {
        // Calls the base class version on purpose: calling getCompanionPoints here would reach
        // this class's override, which calls getOwner again without end.
        return (AliasNode) super.getCompanionPoints();
    }

    protected final ResolvedType resolveName() {
        ExpandedClass expandedClass = getExpandedClass();
        Scope scope = expandedClass == null ? null : expandedClass.getScope();
        // Falls back to the empty scope both when there is no expanded class and when that class
        // has no scope, so expand always gets a non-null scope.
        if (scope == null) {
            scope = Scope.Empty.INSTANCE;
        }
        final class ResolvedTypeLookup extends FunctionBase implements UnaryFunction {
            ResolvedTypeLookup() {
                super(1);
            }

            public java.lang.Object invoke(java.lang.Object value) {
                return resolve((ConfigParams) value);
            }

            public final ResolvedType resolve(ConfigParams config) {
                // Asks the given config for the declaration matching this alias; a missing
                // declaration yields null here instead of failing.
                ClassifierNode declaration = config.lookup(AccountGroup.this);
                return declaration == null ? null : declaration.getResolvedType();
            }
        }
        ResolvedType resolvedType = (ResolvedType) TypeSearch.expand(this, scope, new ResolvedTypeLookup());
        Checks.checkValueNotNull(resolvedType, "");
        return resolvedType;
    }
}
