/*
 * Wraps a reflected constructor so it can be described as a member with value parameters and type
 * parameters. getValueParameters lines up the generic parameter types with the parameter
 * annotations. It drops the hidden enclosing-instance parameter of inner-class constructors and
 * trims extra leading annotation rows, then passes both arrays and the varargs flag to
 * createValueParameters. getListeners turns each declared type variable into a wrapper.
 */
package internal;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.List;

public final class ConstructorWrapper extends ReflectMember implements ConstructorElement {
    private final Constructor<?> constructor;

    public ConstructorWrapper(Constructor<?> constructor) {
        NullChecks.checkParameterNotNull(constructor, "");
        this.constructor = constructor;
    }

    @Override
    public final Member getMember() {
        return getConstructor();
    }

    public final Constructor<?> getConstructor() {
        return this.constructor;
    }

    @Override
    public final List<ValueParameter> getValueParameters() {
        Type[] genericParameterTypes = getConstructor().getGenericParameterTypes();
        NullChecks.checkExpressionNotNull(genericParameterTypes, "");
        // With no parameters an empty list is returned before any further reflection.
        if (genericParameterTypes.length == 0) {
            return CollectionUtils.emptyList();
        }
        Class<?> declaringClass = getConstructor().getDeclaringClass();
        // Constructors of inner classes take the enclosing instance as a hidden first parameter.
        if (!(declaringClass.getDeclaringClass() == null || Modifier.isStatic(declaringClass.getModifiers()))) {
            // Drops index 0: for example, a type array of length 3 becomes length 2, covering the
            // original indices 1 and 2.
            genericParameterTypes = (Type[]) ArrayUtils.copyOfRange(genericParameterTypes, 1, genericParameterTypes.length);
        }
        Annotation[][] parameterAnnotations = getConstructor().getParameterAnnotations();
        // Fewer annotation rows than types cannot be matched one to one, so the constructor is
        // rejected.
        if (parameterAnnotations.length < genericParameterTypes.length) {
            throw new IllegalStateException(NullChecks.concat("Illegal generic signature: ", getConstructor()));
        } else if (parameterAnnotations.length > genericParameterTypes.length) {
            // Keep only the annotations of the trailing, visible parameters.
            NullChecks.checkExpressionNotNull(parameterAnnotations, "");
            // Keeps the last n rows: with 3 annotation rows and 2 types, rows 1 and 2 are kept, so
            // each row lines up with its type.
            parameterAnnotations = (Annotation[][]) ArrayUtils.copyOfRange(parameterAnnotations, parameterAnnotations.length - genericParameterTypes.length, parameterAnnotations.length);
            NullChecks.checkExpressionNotNull(genericParameterTypes, "");
            NullChecks.checkExpressionNotNull(parameterAnnotations, "");
            return createValueParameters(genericParameterTypes, parameterAnnotations, getConstructor().isVarArgs());
        } else {
            NullChecks.checkExpressionNotNull(genericParameterTypes, "");
            NullChecks.checkExpressionNotNull(parameterAnnotations, "");
            return createValueParameters(genericParameterTypes, parameterAnnotations, getConstructor().isVarArgs());
        }
    }

    /**
     * Returns one wrapper per declared type parameter of the constructor, in declaration order; a
     * non-generic constructor gives an empty list.
     */
    @Override
    public final List<TypeVariableWrapper> getListeners() {
        TypeVariable[] typeParameters = getConstructor().getTypeParameters();
        NullChecks.checkExpressionNotNull(typeParameters, "");
        // Sized to the number of type parameters, so the list never grows while it is filled.
        ArrayList<TypeVariableWrapper> list = new ArrayList<>(typeParameters.length);
        for (TypeVariable variable : typeParameters) {
            list.add(new TypeVariableWrapper(variable));
        }
        return list;
    }
}
