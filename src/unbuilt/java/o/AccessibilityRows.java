/*
 * Describes a synthesized abstract interface for a numbered function type, named by the kind and
 * the arity, inside the given package fragment. The constructor builds the type parameters: one
 * in-variance parameter per number in the arity range, named "P" plus that number, followed by an
 * out-variance "R". The inner RowCollection type constructor exposes those parameters and builds
 * the supertypes for the kind. It looks each supertype up in the fragment's module and passes on
 * this class's trailing parameters. The member scope is one FunctionMemberScope built in the
 * constructor, while constructors, sealed subclasses and the static scope are always empty.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class AccessibilityRows extends ClassDescriptorBase {
    public static final Marker MARKER = new Marker(null);
    /**
     * Id of the class "Function" in the BUILT_INS package, the only supertype used for the
     * Function and SuspendFunction kinds.
     */
    private static final QualifiedClassId FUNCTION_MODEL = new QualifiedClassId(PackageNames.BUILT_INS, Identifier.of("Function"));
    /**
     * Id of the class "KFunction" in the REFLECT package, the first supertype for the KFunction
     * and KSuspendFunction kinds.
     */
    private static final QualifiedClassId K_FUNCTION_MODEL = new QualifiedClassId(PackageNames.REFLECT, Identifier.of("KFunction"));
    /**
     * The Storage given to the constructor, shared with the base class, the member scope, the type
     * constructor and every type parameter.
     */
    private final Storage adapterPosition;
    /**
     * Type parameters in declaration order: all P parameters, then R last, so the list always has
     * at least one entry.
     */
    private final List<TypeParameter> rows;
    private final PackageFragment gradient;
    private final RowCollection rowsList;
    private final FunctionMemberScope holder;
    private final FunctionKind view;
    /**
     * Arity: the number of P parameters, also used to name the numbered supertype in
     * computeSupertypes.
     */
    private final int count;

    public static final QualifiedClassId functionModel() {
        return FUNCTION_MODEL;
    }

    public static final QualifiedClassId kFunctionModel() {
        return K_FUNCTION_MODEL;
    }

    /**
     * These static accessors let the inner RowCollection read the outer instance's private fields.
     */
    public static final Storage getPosition(AccessibilityRows accessibilityRows) {
        return accessibilityRows.adapterPosition;
    }

    public static final PackageFragment getGradient(AccessibilityRows accessibilityRows) {
        return accessibilityRows.gradient;
    }

    public static final List getRows(AccessibilityRows accessibilityRows) {
        return accessibilityRows.rows;
    }

    @Override
    public DeclarationContainer containingDeclaration() {
        return gradient();
    }

    @Override
    public Scope memberScope(ConfigParams configParams) {
        return createHolder(configParams);
    }
    @Override
    public ClassConstructor primaryConstructor() {
        // Always null, since noResult returns null; the cast only satisfies the return type.
        return (ClassConstructor) (Object) noResult();
    }
    @Override
    public ClassModel companionObject() {
        return (ClassModel) (Object) noValue();
    }
    @Override
    public VisibilityModel visibility() {
        // Always the DEFAULT visibility; requireValue only guards against a null constant.
        VisibilityModel functions = Visibilities.DEFAULT;
        NullChecks.requireValue(functions, "");
        return functions;
    }
    @Override
    public AnnotationSet annotations() {
        return AnnotationSet.Companion.empty();
    }
    @Override
    public SourceElementModel source() {
        SourceElementModel sourceElement = SourceElementModel.NONE;
        NullChecks.requireValue(sourceElement, "");
        return sourceElement;
    }
    @Override
    public String toString() {
        String text = name().asString();
        NullChecks.requireValue(text, "");
        return text;
    }
    @Override
    public boolean isCompanionObject() {
        return false;
    }

    @Override
    public Collection constructors() {
        // Delegates to getEntries, which always returns an empty list.
        return getEntries();
    }

    @Override
    public Scope staticScope() {
        return getInnerFactory();
    }
    @Override
    public ClassCategory kind() {
        return ClassCategory.INTERFACE;
    }
    @Override
    public boolean isData() {
        return false;
    }
    @Override
    public boolean isInline() {
        return false;
    }
    @Override
    public Collection sealedSubclasses() {
        return getRowModels();
    }
    @Override
    public ModalityKind modality() {
        return ModalityKind.ABSTRACT;
    }
    @Override
    public boolean isFun() {
        return false;
    }
    @Override
    public boolean isValue() {
        return false;
    }
    @Override
    public boolean isExpect() {
        return false;
    }
    @Override
    public boolean isActual() {
        return false;
    }

    @Override
    public boolean isExternal() {
        return false;
    }
    @Override
    public boolean isInner() {
        return false;
    }
    @Override
    public List<TypeParameter> declaredTypeParameters() {
        return rows;
    }
    public PackageFragment gradient() {
        return gradient;
    }
    public final FunctionKind getView() {
        return view;
    }
    public final int getCount() {
        return count;
    }
    /**
     * The new parameter's index is the list size before insertion, so each index matches its
     * position: P1 gets 0, P2 gets 1, and R gets the arity.
     */
    private static final void addRow(ArrayList<TypeParameter> arrayList, AccessibilityRows accessibilityRows, CertificatePinnerConfig variance, String name) {
        arrayList.add(TypeParameterFactory.createWithDefaultBound(accessibilityRows, AnnotationSet.Companion.empty(), false, variance, Identifier.of(name), arrayList.size(), accessibilityRows.adapterPosition));
    }
    public Scope.Empty getInnerFactory() {
        return Scope.Empty.INSTANCE;
    }
    public List<ClassModel> getRowModels() {
        return CollectionHelpers.emptyList();
    }
    /**
     * The argument is only null-checked; every call returns the same scope built in the
     * constructor.
     */
    protected FunctionMemberScope createHolder(ConfigParams entityType) {
        NullChecks.requireParameter(entityType, "");
        return this.holder;
    }
    public List<ClassConstructor> getEntries() {
        return CollectionHelpers.emptyList();
    }
    public Void noValue() {
        return null;
    }
    public Void noResult() {
        return null;
    }
    @Override
    public TypeConstructorModel typeConstructor() {
        return this.rowsList;
    }
    public AccessibilityRows(Storage storage, PackageFragment packageFragment, FunctionKind kind, int arity) {
        // The base class receives the name built by the kind from the arity.
        super(storage, kind.numberedName(arity));
        NullChecks.requireParameter(storage, "");
        NullChecks.requireParameter(packageFragment, "");
        NullChecks.requireParameter(kind, "");
        this.adapterPosition = storage;
        this.gradient = packageFragment;
        this.view = kind;
        this.count = arity;
        this.rowsList = new RowCollection();
        // The scope is built after adapterPosition is assigned, because it reads that field.
        this.holder = new FunctionMemberScope(this.adapterPosition, this);
        ArrayList<TypeParameter> arrayList = new ArrayList<>();
        // Each number the range yields becomes one parameter, so a range yielding 1 and 2 gives P1
        // at 0, P2 at 1 and R at 2.
        Iterable<Integer> range = new IntegerRange(1, arity);
        Collection results = new ArrayList(CollectionHelpers.sizeOrDefault(range, 10));
        Iterator<Integer> it = range.iterator();
        while (it.hasNext()) {
            int nextInt = ((IntegerIterator) it).nextInt();
            addRow(arrayList, this, CertificatePinnerConfig.IN_VARIANCE, NullChecks.concat("P", Integer.valueOf(nextInt)));
            results.add(UnitValue.INSTANCE);
        }
        addRow(arrayList, this, CertificatePinnerConfig.OUT_VARIANCE, "R");
        // Stores a list built from the working list, so later changes to arrayList would not reach
        // rows.
        this.rows = CollectionHelpers.toList((Iterable) arrayList);
    }

    /**
     * A token type with one shared instance, MARKER, built through the public constructor with a
     * null argument.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(ConstructorMarker marker) {
            this();
        }
    }

    /**
     * Type constructor for the outer class: its declaration is the outer instance, its parameters
     * are the outer rows, and its supertypes depend on the outer kind.
     */
    final class RowCollection extends ClassTypeConstructorBase {
        @Override
        public ClassifierModel declaration() {
            return getOuter();
        }

        @Override
        public ClassModel declaredClass() {
            return getOuter();
        }

        public RowCollection() {
            super(AccessibilityRows.getPosition(AccessibilityRows.this));

            NullChecks.requireParameter(AccessibilityRows.this, "");
        }

        @Override
        public List<TypeParameter> parameters() {
            return AccessibilityRows.getRows(AccessibilityRows.this);
        }

        @Override
        public String toString() {
            return getOuter().toString();
        }

        @Override
        protected Collection<TypeModel> computeSupertypes() {
            Iterable supertypeIds;
            // KFunction adds the numbered Function class of the same arity from BUILT_INS next to
            // KFunction. KSuspendFunction adds the numbered SuspendFunction class from COROUTINES.
            switch (AccessibilityRows.this.getView()) {
                case Function:
                    supertypeIds = CollectionHelpers.singletonList(AccessibilityRows.functionModel());
                    break;
                case KFunction:
                    supertypeIds = CollectionHelpers.listOf(new QualifiedClassId[]{AccessibilityRows.kFunctionModel(), new QualifiedClassId(PackageNames.BUILT_INS, FunctionKind.Function.numberedName(AccessibilityRows.this.getCount()))});
                    break;
                case SuspendFunction:
                    supertypeIds = CollectionHelpers.singletonList(AccessibilityRows.functionModel());
                    break;
                case KSuspendFunction:
                    supertypeIds = CollectionHelpers.listOf(new QualifiedClassId[]{AccessibilityRows.kFunctionModel(), new QualifiedClassId(PackageNames.COROUTINES, FunctionKind.SuspendFunction.numberedName(AccessibilityRows.this.getCount()))});
                    break;
                default:
                    // Any kind not listed above throws instead of producing an empty supertype
                    // list.
                    throw new UnmatchedBranchException();
            }
            ModuleRef module = AccessibilityRows.getGradient(AccessibilityRows.this).module();
            Collection arrayList = new ArrayList(CollectionHelpers.sizeOrDefault(supertypeIds, 10));
            for (QualifiedClassId classId : (Iterable<QualifiedClassId>) supertypeIds) {
                // Looked up in the module that holds the outer package fragment; a missing class
                // stops the computation with IllegalStateException.
                ClassModel classModel = ModuleLookup.findClass(module, classId);
                if (classModel == null) {
                    String valueOf = String.valueOf(classId);
                    throw new IllegalStateException(("Built-in class " + valueOf + " not found").toString());
                }
                // Takes as many trailing parameters as the found class declares. A class with one
                // parameter gets only R, and one with arity + 1 parameters gets all of them.
                Iterable typeParameters = CollectionHelpers.takeLast(parameters(), classModel.typeConstructor().parameters().size());
                ArrayList arguments = new ArrayList(CollectionHelpers.sizeOrDefault(typeParameters, 10));
                Iterator iterator = typeParameters.iterator();
                while (iterator.hasNext()) {
                    ClassifierModel parameter = (TypeParameter) iterator.next();
                    // Each argument is a projection of the parameter's default type, in the same
                    // order as the parameters.
                    arguments.add(new TypeProjection(parameter.defaultType()));
                }
                TypeFactory factory = TypeFactory.INSTANCE;
                arrayList.add(TypeFactory.simpleNotNullType(AnnotationSet.Companion.empty(), classModel, arguments));
            }
            return CollectionHelpers.toList(arrayList);
        }

        public AccessibilityRows getOuter() {
            return AccessibilityRows.this;
        }

        @Override
        public boolean isFinal() {
            // Always final, matching the kind and modality reported by the outer class.
            return true;
        }

        @Override
        protected SupertypeLoopCheck supertypeLoopChecker() {
            // Uses the empty loop checker, so no supertype cycle check is done here.
            return SupertypeLoopCheck.Empty.INSTANCE;
        }
    }
}
