/*
 * Checks how reference text becomes a FieldReference. covert splits a full three-part reference,
 * and expandFieldReference first puts the current field's group and iteration in place of
 * underscores. Text without the exact shape gives null instead of an exception.
 */
package au.com.norrafen.efcsdk.validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import au.com.norrafen.efcsdk.domain.FieldReference;

import org.junit.Test;

/**
 * References to form fields ("group.iteration.field") in the form rules, and the "_" shorthand for
 * the group and iteration being validated.
 */
public class FieldReferenceConverterTest {

    private final FieldReferenceConverter converter = new FieldReferenceConverter();

    @Test
    public void referenceIsSplitIntoGroupIterationAndField() {
        // The three dot-separated parts become the group id, an iteration parsed to int, and the
        // field id.
        FieldReference reference = converter.covert("applicant.2.surname");

        assertEquals("applicant", reference.getGroupId());
        assertEquals(2, reference.getIterationNo());
        assertEquals("surname", reference.getFieldId());
    }

    @Test
    public void malformedReferencesAreNotReferences() {
        // A reference with only two parts is refused, as is one with a non-numeric iteration or
        // one whose field id contains a dash.
        assertNull(converter.covert("applicant.surname"));
        assertNull(converter.covert("applicant.x.surname"));
        assertNull(converter.covert("applicant.2.sur-name"));
    }

    @Test
    public void underscoresTakeTheCurrentGroupAndIteration() {
        FieldReference current = new FieldReference("income", 3, "amount");

        // From the current reference income.3.amount: two underscores give income and 3. An
        // underscore only for the group gives income with iteration 1 as written. A reference with
        // no underscores is used as it stands.
        assertEquals(new FieldReference("income", 3, "frequency"), converter.expandFieldReference(current, "_._.frequency"));
        assertEquals(new FieldReference("income", 1, "frequency"), converter.expandFieldReference(current, "_.1.frequency"));
        assertEquals(new FieldReference("expense", 1, "total"), converter.expandFieldReference(current, "expense.1.total"));
    }

    @Test
    public void underscoreWithoutCurrentFieldCannotBeExpanded() {
        // Each of these gives null: a null current field with underscores, a two-part reference,
        // and a null text.
        assertNull(converter.expandFieldReference(null, "_._.frequency"));
        assertNull(converter.expandFieldReference(new FieldReference("g", 1, "f"), "g.f"));
        assertNull(converter.expandFieldReference(new FieldReference("g", 1, "f"), null));
    }
}
