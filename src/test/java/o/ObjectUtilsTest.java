/*
 * Checks the text that ObjectUtils.toStringHelper builds from named values.
 */
package o;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ObjectUtilsTest {

    @Test
    public void toStringHelperListsNamedValuesAndArrays() {
        String text = ObjectUtils.toStringHelper("x")
                .add("name", "card")
                .add("active", true)
                .add("ids", new int[] {1, 2})
                .add("note", (java.lang.Object) null)
                .toString();

        // The prefix is the simple class name of the object passed in, String for "x". The int
        // array is shown by its elements, and null prints as null.
        assertEquals("String{name=card, active=true, ids=[1, 2], note=null}", text);
    }

    @Test(expected = NullPointerException.class)
    public void aValueWithoutANameIsRejected() {
        ObjectUtils.toStringHelper("x").add(null, 1);
    }
}
