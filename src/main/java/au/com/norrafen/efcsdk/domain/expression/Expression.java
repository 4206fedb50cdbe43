/*
 * Serializable wrapper for one regular-expression string; equality compares the raw pattern text,
 * so patterns that match the same input but are written differently are not equal.
 */
package au.com.norrafen.efcsdk.domain.expression;

import java.io.Serializable;

/**
 * The regular expression of a match expression.
 */
public class Expression implements Serializable {

    private String expression;

    public String getExpression() {
        return expression;
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Expression that = (Expression) o;
        // Null equals only null, and null hashes to 0 below.
        return expression != null ? expression.equals(that.expression) : that.expression == null;
    }

    @Override
    public int hashCode() {
        return expression != null ? expression.hashCode() : 0;
    }
}
