/*
 * Builds two abstract interface descriptors, each with a single in-variance type parameter T, in
 * the default module under PRIMARY_PACKAGE and SECONDARY_PACKAGE. resolveAmount picks one of them
 * from hasAccess. checkPolicy compares a name against the type name that the same descriptor was
 * built from, so both methods agree on which descriptor hasAccess selects.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SessionConfigs {
   private static final MutableTypeDescriptor PRIMARY_SESSION;
   private static final MutableTypeDescriptor SECONDARY_SESSION;

   // Builds the two single-parameter interface descriptors that resolveAmount and checkPolicy choose between.
   static {
      ModuleRef module = ModuleRefs.defaultModule();
      // Building stops here if the default module is null, so neither descriptor is ever assigned.
      Checks.checkNotNullValue(module, "");
      PackageOwner owner = new PackageOwner(module, QualifiedNames.PRIMARY_PACKAGE);
      DeclarationKind kind = DeclarationKind.INTERFACE;
      SimpleName name = QualifiedNames.PRIMARY_TYPE_NAME.shortName();
      SourceMarker source = SourceMarker.NONE;
      LockStrategy storage = LockStrategies.NO_LOCKS;
      MutableTypeDescriptor descriptor = new MutableTypeDescriptor(owner, kind, false, false, name, source, storage);
      ModalityKind modality = ModalityKind.ABSTRACT;
      descriptor.setModality(modality);
      VisibilityKind visibility = Visibilities.DEFAULT;
      descriptor.setVisibility(visibility);
      AnnotationSet.Factory annotationsFactory = AnnotationSet.FACTORY;
      AnnotationSet annotations = annotationsFactory.empty();
      VarianceKind variance = VarianceKind.IN_VARIANCE;
      descriptor.setTypeParameters(CollectionUtils.listOf(TypeParameters.create(descriptor, annotations, false, variance, SimpleName.of("T"), 0, storage)));
      // Called only after modality, visibility and type parameters are set; resolveAmount later
      // reads the result through getTypeConstructor.
      descriptor.buildTypeConstructor();
      PRIMARY_SESSION = descriptor;
      ModuleRef module1 = ModuleRefs.defaultModule();
      Checks.checkNotNullValue(module1, "");
      PackageOwner owner1 = new PackageOwner(module1, QualifiedNames.SECONDARY_PACKAGE);
      SimpleName name1 = QualifiedNames.SECONDARY_TYPE_NAME.shortName();
      // Reuses kind, source and storage, as well as modality, visibility and variance below, from
      // the primary descriptor, so the two differ only in package and name.
      MutableTypeDescriptor descriptor1 = new MutableTypeDescriptor(owner1, kind, false, false, name1, source, storage);
      descriptor1.setModality(modality);
      descriptor1.setVisibility(visibility);
      descriptor1.setTypeParameters(CollectionUtils.listOf(TypeParameters.create(descriptor1, annotationsFactory.empty(), false, variance, SimpleName.of("T"), 0, storage)));
      descriptor1.buildTypeConstructor();
      SECONDARY_SESSION = descriptor1;
   }

   // Rebuilds the function type with the selected descriptor's type, parameterized by the return type, appended to the parameters.
   public static final SimpleTypeRef resolveAmount(TypeRef type, boolean hasAccess) {
      Checks.checkNotNullParameter(type, "");
      FunctionTypes.checkFunctionType(type);
      BuiltInTypes numberFormatter = TypeUtils.builtInsOf(type);
      AnnotationSet showDivider = type.getAnnotations();
      TypeRef displayAmount = FunctionTypes.receiverTypeOf(type);
      Iterable accountLimitLabels = FunctionTypes.parameterTypesOf(type);
      // The capacity falls back to 10 when sizeOrDefault cannot take a size from the parameter
      // types.
      Collection parameterTypes = new ArrayList<>(CollectionUtils.sizeOrDefault(accountLimitLabels, 10));
      for (TypeProjectionRef projection : (Iterable<TypeProjectionRef>) accountLimitLabels) {
         parameterTypes.add(projection.getType());
      }

      TypeFactory factory = TypeFactory.INSTANCE;
      AnnotationSet annotations = AnnotationSet.FACTORY.empty();
      // With hasAccess true the secondary descriptor is used, otherwise the primary one. For
      // example, (A, B) -> R with hasAccess false becomes (A, B, PRIMARY<R>) -> nullable Any.
      TypeConstructorRef maxResourceInt = hasAccess ? SECONDARY_SESSION.getTypeConstructor() : PRIMARY_SESSION.getTypeConstructor();
      Checks.checkNotNullValue(maxResourceInt, "");
      List allParameterTypes = CollectionUtils.plus(parameterTypes, TypeFactory.simpleType(annotations, maxResourceInt, CollectionUtils.listOf(TypeUtils.asProjection(FunctionTypes.returnTypeOf(type))), false, null, 16, null));
      SimpleTypeRef accountAmount = TypeUtils.builtInsOf(type).getNullableAnyType();
      Checks.checkNotNullValue(accountAmount, "");
      // The original receiver, annotations and nullability are kept, while the return type becomes
      // the nullable Any from the same built-ins.
      return FunctionTypes.createFunctionType(numberFormatter, showDivider, displayAmount, allParameterTypes, null, accountAmount, false, 64, null).withNullability(type.isNullable());
   }

   public static final boolean checkPolicy(QualifiedName name, boolean hasAccess) {
      // Uses the same hasAccess choice as resolveAmount, so it matches only the full name that the
      // chosen descriptor's short name was taken from.
      return hasAccess ? Checks.areEqual(name, QualifiedNames.SECONDARY_TYPE_NAME) : Checks.areEqual(name, QualifiedNames.PRIMARY_TYPE_NAME);
   }
}
