/*
 * Compiles the expression given to setRegExp and tests whole inputs against it; a syntax error
 * leaves no pattern, after which matches returns false for every input.
 */
package au.com.norrafen.efcsdk.validation.predefined;

import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.efcsdk.validation.IMatcher;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * A matcher to apply regular expressions
 */
public class ExpressionMatcher implements IMatcher {

    private Pattern pattern;

    @Override
    public boolean matches(String input) {
        boolean result = false;

        if (pattern != null && !TextUtils.isEmpty(input)) {
            Matcher matcher = pattern.matcher(input);
            // matches() needs the whole input to fit, so "a+" rejects "baa" although it contains
            // "aa".
            result = matcher.matches();
        }

        return result;
    }

    @Override
    public void setRegExp(String regExp) {
        try {
            pattern = Pattern.compile(regExp);
        } catch (PatternSyntaxException e) {
            pattern = null;
        }
    }

    public Pattern getPattern() {
        return pattern;
    }
}
