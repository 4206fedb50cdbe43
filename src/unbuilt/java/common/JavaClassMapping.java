/*
 * Converts between TypeToken values and Class objects: it extracts raw classes, maps wrapper
 * classes to primitives and back, and builds tokens from classes or annotation instances. Each
 * method checks its input through Checks. The three methods that take a TypeToken cast it to
 * ClassTypeToken, so any other implementation fails with ClassCastException.
 */
package common;

import java.lang.annotation.Annotation;

public final class JavaClassMapping {

    public static final <T> Class<T> getRawType(TypeToken<T> typeToken) {
        Checks.checkNotNull(typeToken, "");
        Class rawType = ((ClassTypeToken) typeToken).getRawType();
        Checks.checkClass(rawType, "");
        return rawType;
    }

    // Primitive class for a wrapper type; null when the type has no primitive form.
    public static final <T> Class<T> unwrap(TypeToken<T> typeToken) {
        Class primitive;
        Checks.checkNotNull(typeToken, "");
        Class<?> rawType = ((ClassTypeToken) typeToken).getRawType();
        // A primitive input is already unwrapped and comes back as is; int stays int.
        if (rawType.isPrimitive()) {
            Checks.checkClass(rawType, "");
            return (Class<T>) rawType;
        }

        // Matching uses the fully qualified class name, so Integer gives int and Long gives long.
        if ((rawType.getName().equals("java.lang.Boolean"))) {
            primitive =  boolean.class;
        } else if ((rawType.getName().equals("java.lang.Byte"))) {
            primitive =  byte.class;
        } else if ((rawType.getName().equals("java.lang.Character"))) {
            primitive =  char.class;
        } else if ((rawType.getName().equals("java.lang.Double"))) {
            primitive =  double.class;
        } else if ((rawType.getName().equals("java.lang.Float"))) {
            primitive =  float.class;
        } else if ((rawType.getName().equals("java.lang.Integer"))) {
            primitive =  int.class;
        } else if ((rawType.getName().equals("java.lang.Long"))) {
            primitive =  long.class;
        } else if ((rawType.getName().equals("java.lang.Short"))) {
            primitive =  short.class;
        } else {
            // Any class outside the eight wrappers and Void, such as String, ends here with null.
            // Void alone maps to void.
            if (!(rawType.getName().equals("java.lang.Void"))) {
                return null;
            }
            primitive =  void.class;
        }
        return (Class<T>) primitive;

    }

    // Wrapper class for a primitive type; other types are returned unchanged.
    public static final <T> Class<T> wrap(TypeToken<T> typeToken) {
        Checks.checkNotNull(typeToken, "");
        Class rawType = ((ClassTypeToken) typeToken).getRawType();
        if (!rawType.isPrimitive()) {
            Checks.checkClass(rawType, "");
            return rawType;
        }
        Class boxed = rawType;
        // Primitive Class names are the keywords themselves; int.class.getName() is "int", so int
        // becomes Integer and void becomes Void.
        if (boxed.getName().equals("boolean")) {
            boxed = Boolean.class;
        } else if (boxed.getName().equals("byte")) {
            boxed = Byte.class;
        } else if (boxed.getName().equals("char")) {
            boxed = Character.class;
        } else if (boxed.getName().equals("double")) {
            boxed = java.lang.Double.class;
        } else if (boxed.getName().equals("float")) {
            boxed = java.lang.Float.class;
        } else if (boxed.getName().equals("int")) {
            boxed = Integer.class;
        } else if (boxed.getName().equals("long")) {
            boxed = Long.class;
        } else if (boxed.getName().equals("short")) {
            boxed = Short.class;
        } else if (boxed.getName().equals("void")) {
            boxed = Void.class;
        }
        Checks.checkClass(boxed, "");
        return boxed;
    }

    public static final <T> TypeToken<T> typeOf(Class<T> cls) {
        Checks.checkNotNull(cls, "");
        return TypeTokens.fromClass(cls);
    }

    public static final <T extends Annotation> TypeToken<? extends T> typeOf(T annotation) {
        Checks.checkNotNull(annotation, "");
        // annotationType() gives the declared annotation interface. getClass() on the instance
        // would give its runtime implementation class instead.
        Class<? extends Annotation> annotationType = annotation.annotationType();
        Checks.checkAnnotationType(annotationType, "");
        TypeToken typeToken = typeOf(annotationType);
        Checks.checkClass(typeToken, "");
        return typeToken;
    }
}
