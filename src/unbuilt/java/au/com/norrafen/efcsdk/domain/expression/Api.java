/*
 * Carries an ApiUrl for an api-type expression and includes it in equality and hashing alongside
 * the common fields from BooleanExpression.
 */
package au.com.norrafen.efcsdk.domain.expression;

import au.com.norrafen.efcsdk.domain.EvaluationContext;

/**
 * api class for API expression
 *
 * @see BooleanExpression
 */
public class Api extends BooleanExpression {
    private ApiUrl apiUrl;

    public Api() {
        setApiStructType(ApiStructType.api);
    }

    public ApiUrl getApiUrl() {
        return apiUrl;
    }

    public void setApiUrl(ApiUrl apiUrl) {
        this.apiUrl = apiUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        Api api = (Api) o;

        if (apiUrl != null ? !apiUrl.equals(api.apiUrl) : api.apiUrl != null)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (apiUrl != null ? apiUrl.hashCode() : 0);
        return result;
    }

    @Override
    public boolean evaluate(EvaluationContext evaluationContext) {
        return false;
    }
}
