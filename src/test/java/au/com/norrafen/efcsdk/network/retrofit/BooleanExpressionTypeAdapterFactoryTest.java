/*
 * Checks a Gson type adapter factory that reads and writes a polymorphic rule hierarchy. The
 * factory is built for the abstract base, and each subtype is registered with its label and with
 * the field that receives the labelled value; one Gson made from it is shared by every test.
 * Reading picks the subtype from the label and handles nested rules the same way, and writing
 * reverses the move. A missing label, an unknown label or a duplicate label is refused.
 */
package au.com.norrafen.efcsdk.network.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import au.com.norrafen.efcsdk.domain.expression.ComparisonExpression;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.util.List;

import org.junit.Test;

/**
 * The form rules' boolean expressions: the "apiStructType" label picks the kind, and the value
 * kept under the label's own name moves into the field the class holds it in (and back).
 */
public class BooleanExpressionTypeAdapterFactoryTest {

    /**
     * Abstract base that the factory is registered for; reads always ask for this type, so the
     * label alone decides the concrete class.
     */
    abstract static class Rule {
    }

    static class Eq extends Rule {
        ComparisonExpression comparisonExpression;
    }

    static class Or extends Rule {
        List<Rule> expressions;
    }

    /**
     * Each registerSubtype call pairs a class, its label and the name of its field. Because Or
     * holds a List of Rule, nested expressions go back through this same factory.
     */
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(BooleanExpressionTypeAdapterFactory.of(Rule.class)
                    .registerSubtype(Eq.class, "eq", "comparisonExpression")
                    .registerSubtype(Or.class, "or", "expressions"))
            .create();

    @Test
    public void labelSelectsTheKindAndItsValueMovesToTheField() {
        // The outer label or selects Or, and the array under the or key becomes its expressions.
        // Each element is then dispatched on its own label, here to Eq twice.
        Rule rule = gson.fromJson("{\"apiStructType\":\"or\",\"or\":["
                + "{\"apiStructType\":\"eq\",\"eq\":{\"fieldReference\":\"age\",\"value\":\"18\"}},"
                + "{\"apiStructType\":\"eq\",\"eq\":{\"fieldReference\":\"state\",\"value\":\"VIC\"}}]}", Rule.class);

        Or or = (Or) rule;
        assertEquals(2, or.expressions.size());
        Eq first = (Eq) or.expressions.get(0);
        assertEquals("age", first.comparisonExpression.getFieldReference());
        assertEquals("18", first.comparisonExpression.getValue());
    }

    @Test
    public void writingPutsTheValueBackUnderTheLabel() {
        Eq eq = new Eq();
        eq.comparisonExpression = new ComparisonExpression();
        eq.comparisonExpression.setFieldReference("age");
        eq.comparisonExpression.setValue("18");

        // The expected text fixes the output order: the value under the label comes first and the
        // label key is appended after it.
        assertEquals("{\"eq\":{\"fieldReference\":\"age\",\"value\":\"18\"},\"apiStructType\":\"eq\"}",
                gson.toJson(eq, Rule.class));
    }

    @Test
    public void missingOrUnregisteredLabelIsAParseError() {
        try {
            // With no label at all, the error message must name the label key.
            gson.fromJson("{\"eq\":{}}", Rule.class);
            fail("an expression without label was read");
        } catch (JsonParseException expected) {
            assertTrue(expected.getMessage().contains("apiStructType"));
        }
        try {
            // A label with no registered subtype; the error message must carry that label.
            gson.fromJson("{\"apiStructType\":\"xor\",\"xor\":[]}", Rule.class);
            fail("an unregistered kind was read");
        } catch (JsonParseException expected) {
            assertTrue(expected.getMessage().contains("xor"));
        }
    }

    /**
     * Registering a second subtype under a label already in use throws at registration, before any
     * Gson is built.
     */
    @Test(expected = IllegalArgumentException.class)
    public void labelsMustBeUnique() {
        BooleanExpressionTypeAdapterFactory.of(Rule.class)
                .registerSubtype(Eq.class, "eq", "comparisonExpression")
                .registerSubtype(Or.class, "eq", "expressions");
    }
}
