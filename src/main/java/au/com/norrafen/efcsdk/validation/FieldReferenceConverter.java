/*
 * Parses "group.index.field" strings into FieldReference objects and expands "_" placeholders in
 * such strings against a current reference.
 */
package au.com.norrafen.efcsdk.validation;

import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.efcsdk.domain.FieldReference;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FieldReferenceConverter {

	public static final String FIELD_REFERENCE_PATTERN = "^[a-zA-Z0-9]+\\.[0-9]+\\.[a-zA-Z0-9]+$";

	public static final String FIELD_REFERENCE_SEPARATOR = "\\.";

	public FieldReference covert(String value) {
		
		final Pattern rule = Pattern.compile(FIELD_REFERENCE_PATTERN);
		final Matcher m = rule.matcher(value);
		// Needs alphanumeric group and field ids around a numeric index: "addr.2.street" gives
		// group "addr", index 2, field "street"; anything else returns null.
		if(m.matches()) {
			final String[] components = value.split(FIELD_REFERENCE_SEPARATOR);
			final String groupId = components[0];
			int index = 1;
			try {
				// Digits too large for an int leave the index at 1.
				index = Integer.parseInt(components[1]);
			
			} catch(NumberFormatException e) {
			}
			final String fieldId = components[2];			
			return new FieldReference(groupId, index, fieldId);
		}
		return null;
	}
	
	public FieldReference expandFieldReference(final FieldReference current, final String compareTo){ 
		
		final String needToSubstitute = "_";
		FieldReference result = null;
		
		// A "_" with no current reference cannot be substituted, so null is returned.
		if(compareTo != null && !(current == null && compareTo.contains(needToSubstitute) ) ){
			// a leading "_" takes the current group id; then a "_" index takes the current iteration
			String[] components = compareTo.split(FIELD_REFERENCE_SEPARATOR);
			
			if(components.length == 3){
				if(needToSubstitute.equals(components[0])){
					components[0] = current.getGroupId();
					// The index is replaced only when the group is "_" too: "_._.city" with group
					// "addr", iteration 3 gives "addr.3.city", while "addr._.city" fails the
					// pattern and yields null.
					if(needToSubstitute.equals(components[1])){
						components[1] = Integer.toString(current.getIterationNo(), 10);
					}
				}
				result =covert(TextUtils.join(".", components));
			}
		}
		
		return result;
	}

}
