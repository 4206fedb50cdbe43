/*
 * Models a class symbol whose modality, kind and supertypes are fixed at construction, while its
 * member scope, constructor set and primary constructor arrive later through initialize. The
 * constructor builds the type constructor from those supertypes with no type parameters, matching
 * getDeclaredTypeParameters returning an empty list. Most other queries give fixed answers: every
 * is- flag is false, with no companion object, no sealed subclasses, default visibility and empty
 * annotations. Each non-null rule goes through reportNull, which always throws, using
 * IllegalArgumentException for a null argument and IllegalStateException for a null result.
 */
package common;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class SimpleClassSymbol extends BaseClassSymbol {
    private final ClassModality modality;
    private final SymbolKind kind;
    /**
     * Null until initialize runs; getUnsubstitutedMemberScope throws IllegalStateException through
     * index 13 if called before then.
     */
    private Scope unsubstitutedMemberScope;
    /**
     * Null until initialize runs, so getConstructors throws through index 11 before then; the set
     * is kept as the reference passed in.
     */
    private Set<ConstructorSymbol> constructors;
    /**
     * May stay null, because neither initialize nor getPrimaryConstructor checks it.
     */
    private ConstructorSymbol primaryConstructor;

    private final TypeConstructorModel typeConstructor;

    public SimpleClassSymbol(
            DeclarationSymbol containingDeclaration,
            SymbolName name,
            ClassModality modality,
            SymbolKind kind,
            Collection<TypeRef> supertypes,
            SourceInfo source,
            boolean flag,
            StorageContext storageManager
    ) {
        // super must come first, so the base class receives the arguments before they are
        // null-checked; the checks below then throw before any field of this class is assigned.
        super(storageManager, containingDeclaration, name, source, flag);
        // Indexes 0 to 6 follow the parameter order, so reportNull names the null parameter and
        // reports the constructor as the method.
        if (containingDeclaration == null) {
            reportNull(0);
        }
        if (name == null) {
            reportNull(1);
        }
        if (modality == null) {
            reportNull(2);
        }
        if (kind == null) {
            reportNull(3);
        }
        if (supertypes == null) {
            reportNull(4);
        }
        if (source == null) {
            reportNull(5);
        }
        if (storageManager == null) {
            reportNull(6);
        }
        this.modality = modality;
        this.kind = kind;
        // Type parameters are the empty list here; supertypes and storageManager are handed on as
        // given.
        this.typeConstructor = new ClassTypeConstructorModel(
                this, Collections.emptyList(), supertypes, storageManager);
    }

    /**
     * Must run before getConstructors or getUnsubstitutedMemberScope, which throw while their
     * fields are null. Nothing stops a second call, which overwrites all three fields; final keeps
     * subclasses from changing this.
     */
    public final void initialize(
            Scope unsubstitutedMemberScope,
            Set<ConstructorSymbol> constructors,
            ConstructorSymbol primaryConstructor
    ) {
        // Indexes 7 and 8 make reportNull name initialize as the method.
        if (unsubstitutedMemberScope == null) {
            reportNull(7);
        }
        if (constructors == null) {
            reportNull(8);
        }
        this.unsubstitutedMemberScope = unsubstitutedMemberScope;
        this.constructors = constructors;
        this.primaryConstructor = primaryConstructor;
    }

    @Override
    public AnnotationSet getAnnotations() {
        // Each getter below null-checks the value it is about to return and reports it under its
        // own index, 9 to 19 except 12.
        AnnotationSet annotations = AnnotationSet.Companion.empty();
        if (annotations == null) {
            reportNull(9);
        }

        return annotations;
    }

    @Override
    public TypeConstructorModel getTypeConstructor() {
        TypeConstructorModel typeConstructor = this.typeConstructor;
        if (typeConstructor == null) {
            reportNull(10);
        }

        return typeConstructor;
    }

    @Override
    public Collection<ConstructorSymbol> getConstructors() {
        Set<ConstructorSymbol> constructors = this.constructors;
        if (constructors == null) {
            reportNull(11);
        }

        return constructors;
    }

    @Override
    public Scope getUnsubstitutedMemberScope(TypeRefiner kotlinTypeRefiner) {
        // The refiner is only null-checked under index 12; the same stored scope is returned
        // whatever refiner is passed.
        if (kotlinTypeRefiner == null) {
            reportNull(12);
        }

        Scope scope = this.unsubstitutedMemberScope;
        if (scope == null) {
            reportNull(13);
        }

        return scope;
    }

    @Override
    public Scope getStaticScope() {
        Scope scope = Scope.Empty.INSTANCE;
        if (scope == null) {
            reportNull(14);
        }

        return scope;
    }

    @Override
    public boolean isCompanionObject() {
        return false;
    }

    @Override
    public boolean isData() {
        return false;
    }

    @Override
    public SymbolKind getKind() {
        SymbolKind kind = this.kind;
        if (kind == null) {
            reportNull(15);
        }

        return kind;
    }

    @Override
    public ConstructorSymbol getPrimaryConstructor() {
        // No null check, unlike the other getters: a symbol initialized without a primary
        // constructor returns null here.
        return this.primaryConstructor;
    }

    @Override
    public ClassModality getModality() {
        ClassModality modality = this.modality;
        if (modality == null) {
            reportNull(16);
        }

        return modality;
    }

    @Override
    public VisibilityLevel getVisibility() {
        VisibilityLevel visibility = VisibilityLevels.DEFAULT;
        if (visibility == null) {
            reportNull(17);
        }

        return visibility;
    }

    @Override
    public String toString() {
        return "class " + this.getName();
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public boolean isFun() {
        return false;
    }

    @Override
    public List<TypeParameterSymbol> getDeclaredTypeParameters() {
        List<TypeParameterSymbol> list = Collections.emptyList();
        if (list == null) {
            reportNull(18);
        }

        return list;
    }

    @Override
    public boolean isValue() {
        return false;
    }

    @Override
    public ClassSymbol getCompanionObject() {
        return null;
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
    public boolean isInner() {
        return false;
    }

    @Override
    public Collection<ClassSymbol> getSealedSubclasses() {
        List<ClassSymbol> list = Collections.emptyList();
        if (list == null) {
            reportNull(19);
        }

        return list;
    }

    // Indexes 9-11 and 13-19 report a null return value, the rest a null argument.
    private static void reportNull(int index) {
        // Starts with the null-result template, which takes two values, class then method; the
        // first switch swaps in the three-value argument template for every other index, any
        // out-of-range index included through default.
        String format = "@NotNull method %s.%s must not return null";
        switch(index) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 12:
            default:
                format = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
                break;
            case 9:
            case 10:
            case 11:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                break;
        }

        // The array size must match the chosen template's placeholder count, 2 for result indexes
        // and 3 for argument ones, or String.format would leave a placeholder unfilled.
        int size;
        switch(index) {
            case 9:
            case 10:
            case 11:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                size = 2;
                break;
            default:
                size = 3;
                break;
        }

        java.lang.Object[] args = new java.lang.Object[size];
        // args[0] is the parameter name for argument indexes and the class path for result
        // indexes; index 0 reaches containingDeclaration through default.
        switch(index) {
            case 1:
                args[0] = "name";
                break;
            case 2:
                args[0] = "modality";
                break;
            case 3:
                args[0] = "kind";
                break;
            case 4:
                args[0] = "supertypes";
                break;
            case 5:
                args[0] = "source";
                break;
            case 6:
                args[0] = "storageManager";
                break;
            case 7:
                args[0] = "unsubstitutedMemberScope";
                break;
            case 8:
                args[0] = "constructors";
                break;
            case 9:
            case 10:
            case 11:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                args[0] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/ClassDescriptorImpl";
                break;
            case 12:
                args[0] = "kotlinTypeRefiner";
                break;
            default:
                args[0] = "containingDeclaration";
        }

        // args[1] is the method name for result indexes and the class path for argument indexes.
        switch(index) {
            case 9:
                args[1] = "getAnnotations";
                break;
            case 10:
                args[1] = "getTypeConstructor";
                break;
            case 11:
                args[1] = "getConstructors";
                break;
            case 13:
                args[1] = "getUnsubstitutedMemberScope";
                break;
            case 14:
                args[1] = "getStaticScope";
                break;
            case 15:
                args[1] = "getKind";
                break;
            case 16:
                args[1] = "getModality";
                break;
            case 17:
                args[1] = "getVisibility";
                break;
            case 18:
                args[1] = "getDeclaredTypeParameters";
                break;
            case 19:
                args[1] = "getSealedSubclasses";
                break;
            default:
                args[1] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/ClassDescriptorImpl";
        }

        // args[2] is filled only for argument indexes: initialize for 7 and 8,
        // getUnsubstitutedMemberScope for 12, and <init> for the constructor checks 0 to 6.
        switch(index) {
            case 7:
            case 8:
                args[2] = "initialize";
                break;
            case 9:
            case 10:
            case 11:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                break;
            case 12:
                args[2] = "getUnsubstitutedMemberScope";
                break;
            default:
                args[2] = "<init>";
        }

        // Example: index 4 gives "Argument for @NotNull parameter 'supertypes' of <class
        // path>.<init> must not be null", while index 11 gives "@NotNull method <class
        // path>.getConstructors must not return null".
        String message = String.format(format, args);
        RuntimeException exception;
        // The exception type follows the same split as the template, so a null argument and a null
        // result surface as different exception classes.
        switch(index) {
            case 9:
            case 10:
            case 11:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                exception = new IllegalStateException(message);
                break;
            default:
                exception = new IllegalArgumentException(message);
        }

        // Every path ends in this throw, so each null check that calls reportNull also stops the
        // method that made it.
        throw exception;
    }
}
