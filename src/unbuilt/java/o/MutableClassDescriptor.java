/*
 * Holds a class description whose parts are filled in after construction. Modality, visibility and
 * type parameters are set through setters. The type constructor is built by createTypeConstructor
 * from the type parameters, the supertypes list and the storage manager. The getters for those
 * parts throw IllegalStateException if they are read before being set, because each one passes its
 * field through reportNull. Annotations, scopes and sealed subclasses come back empty, and the
 * constructor set is always empty. reportNull turns an index into a formatted message and throws,
 * so every null-argument and null-result check shares one path.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class MutableClassDescriptor extends ClassDescriptorSupport {
    /**
     * Null until setTypeParameterDescriptors runs, and it can be set only once.
     */
    private List<TypeParameterDeclaration> typeParameters;
    /**
     * This field and visibility stay null until their setters run, and their getters throw while
     * they are null.
     */
    private ModalityKind modality;
    private VisibilityKind visibility;
    /**
     * Null until createTypeConstructor runs, and getTypeConstructor throws before that.
     */
    private DescriptorTypeConstructor typeConstructor;
    /**
     * Holds the constructor's flag argument, which is read back only by
     * setChildrenDrawingCacheEnabled.
     */
    private final boolean CipherOutputStream;
    private final DescriptorStorage storageManager;
    /**
     * Starts empty and is handed to the type constructor when createTypeConstructor runs.
     */
    private final Collection<SupertypeReference> supertypes = new ArrayList();
    private final DescriptorKind kind;

    /**
     * Delegates to getConstructors, so the result is the same shared empty set.
     */
    @Override
    public Collection AccountStatementsResponseBodyDocumentDocumentMetaData() {
        return getConstructors();
    }

    public MutableClassDescriptor(ContainingDeclaration containingDeclaration, DescriptorKind kind, boolean flag, boolean baseFlag, DeclarationName name, DeclarationSource source, DescriptorStorage storageManager) {
        // Each required argument is checked before the superclass call, and a null throws
        // IllegalArgumentException naming the parameter. For example, a null kind reports index 1,
        // which names parameter 'kind' of method <init>.
        if (containingDeclaration == null) {
            reportNull(0);
        }
        if (kind == null) {
            reportNull(1);
        }
        if (name == null) {
            reportNull(2);
        }
        if (source == null) {
            reportNull(3);
        }
        if (storageManager == null) {
            reportNull(4);
        }
        super(storageManager, containingDeclaration, name, source, baseFlag);
        this.storageManager = storageManager;
        this.kind = kind;
        this.CipherOutputStream = flag;
    }

    /**
     * Has no annotations of its own and returns the shared empty default.
     */
    @Override
    public DeclarationAnnotations getAnnotations() {
        DeclarationAnnotations annotations = DeclarationAnnotations.Defaults.empty();
        if (annotations == null) {
            reportNull(5);
        }
        return annotations;
    }

    /**
     * A null argument throws IllegalArgumentException through index 6 before the assignment, so
     * this setter never stores null.
     */
    public void setModality(ModalityKind modality) {
        if (modality == null) {
            reportNull(6);
        }
        this.modality = modality;
    }

    /**
     * Throws IllegalStateException through index 7 if setModality has not run yet.
     */
    @Override
    public ModalityKind getModality() {
        ModalityKind modality = this.modality;
        if (modality == null) {
            reportNull(7);
        }
        return modality;
    }

    @Override
    public DescriptorKind getKind() {
        DescriptorKind kind = this.kind;
        if (kind == null) {
            reportNull(8);
        }
        return kind;
    }

    public void setVisibility(VisibilityKind visibility) {
        if (visibility == null) {
            reportNull(9);
        }
        this.visibility = visibility;
    }

    /**
     * Throws IllegalStateException through index 10 if setVisibility has not run yet.
     */
    @Override
    public VisibilityKind getVisibility() {
        VisibilityKind visibility = this.visibility;
        if (visibility == null) {
            reportNull(10);
        }
        return visibility;
    }

    @Override
    public boolean setChildrenDrawingCacheEnabled() {
        return this.CipherOutputStream;
    }

    /**
     * Throws IllegalStateException through index 11 until createTypeConstructor has run.
     */
    @Override
    public DescriptorTypeConstructor getTypeConstructor() {
        DescriptorTypeConstructor typeConstructor = this.typeConstructor;
        if (typeConstructor == null) {
            reportNull(11);
        }
        return typeConstructor;
    }

    /**
     * Always returns the shared empty set, so no constructors are held.
     */
    public Set<ClassConstructor> getConstructors() {
        Set<ClassConstructor> emptySet = Collections.emptySet();
        if (emptySet == null) {
            reportNull(13);
        }
        return emptySet;
    }

    // Throws for a null argument or a null return value, described by its index.
    private static void reportNull(int i) {
        String str;
        // Return-value indexes (5, 7, 8, 10, 11, 13, 15, 17, 18, 19) need two format arguments,
        // the class and the method. All other indexes are argument checks and need three: the
        // parameter name, the class and the method.
        Object[] objArr = new Object[(i == 5 || i == 7 || i == 8 || i == 10 || i == 11 || i == 13 || i == 15 || i == 17 || i == 18 || i == 19) ? 2 : 3];
        if (i == 5 || i == 7 || i == 8 || i == 10 || i == 11 || i == 13 || i == 15 || i == 17 || i == 18 || i == 19) {
            str = "@NotNull method %s.%s must not return null";
        } else {
            str = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        }
        if (i == 5 || i == 7 || i == 8 || i == 10 || i == 11 || i == 13 || i == 15 || i == 17 || i == 18 || i == 19) {
            // For a return-value index, slot 0 is the class path string. For an argument index it
            // is the parameter name, and any unlisted index falls back to containingDeclaration.
            objArr[0] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/MutableClassDescriptor";
        } else if (i == 1) {
            objArr[0] = "kind";
        } else if (i == 2) {
            objArr[0] = "name";
        } else if (i == 3) {
            objArr[0] = "source";
        } else if (i == 4) {
            objArr[0] = "storageManager";
        } else if (i != 6) {
            if (i != 9) {
                if (i != 12) {
                    if (i != 14) {
                        if (i != 16) {
                            objArr[0] = "containingDeclaration";
                        } else {
                            objArr[0] = "kotlinTypeRefiner";
                        }
                    } else {
                        objArr[0] = "typeParameters";
                    }
                } else {
                    objArr[0] = "supertype";
                }
            } else {
                objArr[0] = "visibility";
            }
        } else {
            objArr[0] = "modality";
        }
        // Slot 1 is the method name for return-value indexes and the class path string for
        // argument indexes.
        if (i == 5) {
            objArr[1] = "getAnnotations";
        } else if (i == 7) {
            objArr[1] = "getModality";
        } else if (i == 8) {
            objArr[1] = "getKind";
        } else if (i == 10) {
            objArr[1] = "getVisibility";
        } else if (i == 11) {
            objArr[1] = "getTypeConstructor";
        } else if (i == 13) {
            objArr[1] = "getConstructors";
        } else if (i == 15) {
            objArr[1] = "getDeclaredTypeParameters";
        } else if (i == 17) {
            objArr[1] = "getUnsubstitutedMemberScope";
        } else if (i == 18) {
            objArr[1] = "getStaticScope";
        } else if (i != 19) {
            objArr[1] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/MutableClassDescriptor";
        } else {
            objArr[1] = "getSealedSubclasses";
        }
        if (!(i == 5 || i == 7 || i == 8 || i == 10 || i == 11 || i == 13 || i == 15 || i == 17 || i == 18 || i == 19)) {
            // Slot 2 is used only by argument indexes and names the method. Indexes 0 through 4
            // fall to the default case and report the constructor as <init>.
            switch (i) {
                case 6:
                    objArr[2] = "setModality";
                    break;
                case 9:
                    objArr[2] = "setVisibility";
                    break;
                case 12:
                    objArr[2] = "addSupertype";
                    break;
                case 14:
                    objArr[2] = "setTypeParameterDescriptors";
                    break;
                case 16:
                    objArr[2] = "getUnsubstitutedMemberScope";
                    break;
                default:
                    objArr[2] = "<init>";
                    break;
            }
        }
        // Example: index 6 yields "Argument for @NotNull parameter 'modality' of" followed by the
        // class path, ".setModality must not be null".
        String format = String.format(str, objArr);
        RuntimeException exception;
        // Null results become IllegalStateException, and null arguments become
        // IllegalArgumentException.
        if (i == 5 || i == 7 || i == 8 || i == 10 || i == 11 || i == 13 || i == 15 || i == 17 || i == 18 || i == 19) {
            exception = new IllegalStateException(format);
        } else {
            exception = new IllegalArgumentException(format);
        }
        throw exception;
    }

    /**
     * A null list throws IllegalArgumentException through index 14. The list is copied into a new
     * ArrayList, so later changes to the caller's list do not reach this descriptor. A second call
     * throws IllegalStateException naming the class.
     */
    public void setTypeParameterDescriptors(List<TypeParameterDeclaration> list) {
        if (list == null) {
            reportNull(14);
        }
        if (this.typeParameters == null) {
            this.typeParameters = new ArrayList(list);
            return;
        }
        throw new IllegalStateException("Type parameters are already set for " + getName());
    }

    /**
     * Throws IllegalStateException through index 15 until setTypeParameterDescriptors has run.
     */
    @Override
    public List<TypeParameterDeclaration> getDeclaredTypeParameters() {
        List<TypeParameterDeclaration> list = this.typeParameters;
        if (list == null) {
            reportNull(15);
        }
        return list;
    }

    /**
     * Takes the current type parameters and supertypes when it runs, so call it after those are in
     * place. Until it runs, getTypeConstructor throws.
     */
    public void createTypeConstructor() {
        this.typeConstructor = new SimpleDescriptorTypeConstructor(this, this.typeParameters, this.supertypes, this.storageManager);
        for (ClassConstructor constructor : getConstructors()) {
            ((ConstructorDeclaration) constructor).setReturnType(getDefaultType());
        }
    }

    /**
     * Requires a non-null refiner (index 16) but does not use it, and returns the shared empty
     * scope, as getStaticScope does.
     */
    @Override
    public DeclarationScope getUnsubstitutedMemberScope(TypeRefiner kotlinTypeRefiner) {
        if (kotlinTypeRefiner == null) {
            reportNull(16);
        }
        DeclarationScope.Empty memberScope = DeclarationScope.Empty.INSTANCE;
        if (memberScope == null) {
            reportNull(17);
        }
        return memberScope;
    }

    @Override
    public DeclarationScope getStaticScope() {
        DeclarationScope.Empty staticScope = DeclarationScope.Empty.INSTANCE;
        if (staticScope == null) {
            reportNull(18);
        }
        return staticScope;
    }

    /**
     * Reports no sealed subclasses; the result is an empty list.
     */
    @Override
    public Collection<ClassDeclaration> getSealedSubclasses() {
        List emptyList = Collections.emptyList();
        if (emptyList == null) {
            reportNull(19);
        }
        return emptyList;
    }

    /**
     * Text form comes entirely from DescriptorPrinter.print.
     */
    @Override
    public String toString() {
        return DescriptorPrinter.print(this);
    }

    /**
     * From here on the overrides give fixed answers whatever the descriptor's state: false for
     * each boolean query and null for the two that return objects.
     */
    @Override
    public boolean setLayoutWrapBehavior() {
        return false;
    }

    @Override
    public boolean DynamicAnimationViewProperty() {
        return false;
    }

    @Override
    public boolean findGroupInDependents() {
        return false;
    }

    @Override
    public ClassConstructor indexOfKeyframe() {
        return null;
    }

    @Override
    public boolean BCC() {
        return false;
    }

    @Override
    public boolean retrieveAccountDetails() {
        return false;
    }

    @Override
    public boolean ProfileInstallReceiverExternalSyntheticLambda0() {
        return false;
    }

    @Override
    public boolean accessibilityFocus() {
        return false;
    }

    /**
     * Returns null even after the type constructor and type parameters are set.
     */
    @Override
    public ClassDeclaration setIconSize() {
        return null;
    }
}
