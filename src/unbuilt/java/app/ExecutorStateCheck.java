/*
 * Reports whether a declaration is final for inheritance and is not an enum class, so a final enum
 * class yields false.
 */
package app;

public final class ExecutorStateCheck {
    public static final boolean isFinalState(TypeDeclaration declaration) {
        NullChecks.checkNotNullParameter(declaration, "");
        return declaration.getInheritanceModifier() == InheritanceModifier.FINAL && declaration.getDeclarationKind() != DeclarationKind.ENUM_CLASS;
    }
}
