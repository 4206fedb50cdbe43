/*
 * Holds message templates per locale in one eagerly created instance and turns a code into text,
 * filling %n$s placeholders from the given arguments. Only English templates are loaded, during
 * construction, so every other locale yields an empty string.
 */
package au.com.norrafen.efcsdk.utils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class EfcMessageSource {

	private static EfcMessageSource instance = new EfcMessageSource();
	
	private Map<Locale, Map<String, String>> messages;
	
	private EfcMessageSource() {
		messages = new HashMap<>();
		load(Locale.ENGLISH);
	}
	
	public static EfcMessageSource getInstance() {
		return instance;
	}
	
	public String getMessage(String code, Object[] args, Locale locale) {
		
		// Locale keys match by equals, so only Locale.ENGLISH ("en") is found; Locale.UK, which
		// also carries a country, returns "".
		if(messages.containsKey(locale)) {
			
			Map<String, String> languageMsgs = messages.get(locale);
			if(languageMsgs.containsKey(code)) {
				String rawMsg = languageMsgs.get(code);
				// With args {5}, "gt.evaluation.failure" becomes "Value must be greater than 5";
				// with null args the template comes back with its placeholder unexpanded.
				if(args != null) {
					return String.format(rawMsg, args);
				} else {
					return rawMsg;
				}
			} else {
				// An unknown code gives "" rather than null or an exception, so callers cannot
				// tell it apart from an empty message.
				return "";
			}
		} else {
			return "";
		}
	}

	private void load(Locale locale) {
		// This is an identity comparison, so only the Locale.ENGLISH constant triggers loading; an
		// equal Locale built separately would not.
		if(locale == Locale.ENGLISH) {
			loadEnglish();
		}
	}
	
	private void loadEnglish() {
		
        Map<String, String> msgs = new HashMap<>();
        // The map is registered before it is filled; the same reference is stored, so the entries
        // added below are visible through messages.
        messages.put(Locale.ENGLISH, msgs);
        
        msgs.put("invalid.request", "Invalid Request");
        msgs.put("expected.exception.cause", "Form exception happens caused by %1$s");
        
        //validation
        msgs.put("form.validation.group.max", "Form definition has changed excess data removed");
        msgs.put("form.validation.changed", "Form definition has changed please review form");
        msgs.put("form.validation.group.belowmin", "Invalid number of groups; require at least %1$s");
        msgs.put("form.validation.group.required.min", "Require a minimum of %1$s entries in group");
        msgs.put("form.validation.version", "Form version is different");
        msgs.put("form.validation.validvalues.failure", "Value must match a value in the predefined list");
        msgs.put("form.validation.validdatatype.failure", "Value must be consistent to the data type");
        msgs.put("form.validation.requiredfield.failure", "Field value must be provided");
        
        msgs.put("and.has.no.expressions", "And has no expressions to evaluate");
        msgs.put("or.has.no.expressions", "Or has no expressions to evaluate");
        msgs.put("xor.has.no.expressions", "Xor has no expressions to evaluate");
        
        //evaluators
        msgs.put("no.field.to.check.value", "Field value must be provided");
        msgs.put("no.compare.to.field.value", "Cannot validate against null");
        msgs.put("negative.min.max.in.length", "Either min and or max must not be negative");
        
        msgs.put("eq.evaluation.failure", "Value must be equal to %1$s");
        msgs.put("ne.evaluation.failure", "Value must not be equal to %1$s");
        msgs.put("ge.evaluation.failure", "Value must be greater than or equal to %1$s");
        msgs.put("gt.evaluation.failure", "Value must be greater than %1$s");
        msgs.put("le.evaluation.failure", "Value must be less than or equal to %1$s");
        msgs.put("lt.evaluation.failure", "Value must be less than %1$s");
        msgs.put("javascript.evaluation.failure", "%1$s Javascript evaluation fails");
        // Takes two arguments: %1$s is the minimum and %2$s the maximum.
        msgs.put("length.evaluation.failure", "Length of value must not less than %1$s and greater than %2$s");
        msgs.put("match.processing.error", "Runtime processing error in match expression");
        msgs.put("match.evaluation.failure", "Can't find a match");
        msgs.put("predefined.evaluation.failure", "At least one value does not match");
        msgs.put("predefined.processing.error", "The specified algorithm is not found");
        msgs.put("range.evaluation.failure", "Value is outside of the defined range between %1$s and %2$s");
        msgs.put("range.no.min.max", "Range cannot be null");
	}
}
