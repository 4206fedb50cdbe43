/*
 * Decides whether a declaration is an interface function whose signature matches equals, hashCode
 * or toString from java.lang.Object. isEligible requires an interface owner and a function
 * declaration. checkMethodName then matches the name and checks the parameters: none for hashCode
 * and toString, and a single parameter typed exactly java.lang.Object for equals.
 */
package app;

public final class ObjectMethodChecker
{
  public static final boolean isEligible(Declaration declaration)
  {
    boolean ownerIsInterface = declaration.getOwner().isInterface();
    boolean eligible = false;
    if (ownerIsInterface)
    {
      if ((declaration instanceof FunctionDeclaration)) {
        eligible = checkMethodName((FunctionDeclaration)declaration);
      }
    }
    return eligible;
  }
  
  // True when the single parameter is typed as java.lang.Object
  private static final boolean checkEqualsMethod(FunctionDeclaration function)
  {
    Parameter parameter = (Parameter)CollectionUtils.singleOrNull(function.getParameters());
    TypeRef type;
    if (parameter == null) {
      type = null;
    } else {
      type = parameter.getType();
    }
    SimpleTypeRef simpleType = null;
    if ((type instanceof SimpleTypeRef)) {
      simpleType = (SimpleTypeRef)type;
    }
    // A missing parameter or a type that is not a simple type reference returns false.
    if (simpleType == null) {
      return false;
    }
    Classifier classifier = simpleType.getClassifier();
    if ((classifier instanceof ClassClassifier))
    {
      QualifiedName qualifiedName = ((ClassClassifier)classifier).getQualifiedName();
      if ((qualifiedName != null) && (Checks.areEqual(qualifiedName.asText(), "java.lang.Object"))) {
        return true;
      }
    }
    return false;
  }
  
  private static final boolean checkMethodName(FunctionDeclaration function)
  {
    String name = function.getName().asString();
    // The hash picks a candidate case and the equals call confirms it, so a different name with
    // the same hash still returns false.
    switch (name.hashCode())
    {
    default: 
      return false;
    case -1295482945: 
      if (!name.equals("equals")) {
        return false;
      }
      return checkEqualsMethod(function);
    case 147696667: 
      if (!name.equals("hashCode")) {
        return false;
      }
      return function.getParameters().isEmpty();
    case -1776922004: 
      if (!name.equals("toString")) {
        return false;
      }
      return function.getParameters().isEmpty();
    }
  }
}
