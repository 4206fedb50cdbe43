/*
 * Checks the text that JvmSignature produces for reflected methods and constructors. That text is
 * the name followed by JVM type descriptors for the parameters and the return type.
 */
package o;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class JvmSignatureTest {

    @Test
    public void rendersMethodAndConstructorSignaturesWithJvmDescriptors() throws Exception {
        assertEquals("equals(Ljava/lang/Object;)Z",
                new JvmSignature.MethodSignature(Object.class.getMethod("equals", Object.class)).asString());
        assertEquals("regionMatches(ZILjava/lang/String;II)Z",
                new JvmSignature.MethodSignature(String.class.getMethod("regionMatches",
                        boolean.class, int.class, String.class, int.class, int.class)).asString());
        // Constructors are named <init> and return V, and char[] becomes [C.
        assertEquals("<init>([CII)V",
                new JvmSignature.ConstructorSignature(String.class.getConstructor(char[].class, int.class, int.class)).asString());
    }
}
