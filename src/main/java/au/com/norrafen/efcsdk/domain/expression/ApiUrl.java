/*
 * Serializable holder of one URL string; equals and hashCode follow that string exactly, so two
 * addresses differing only in case or a trailing slash are not equal.
 */
package au.com.norrafen.efcsdk.domain.expression;

import java.io.Serializable;

/**
 * The address an api expression names.
 */
public class ApiUrl implements Serializable {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ApiUrl that = (ApiUrl) o;
        // Two null urls are equal, and hashCode gives 0 for null to match.
        return url != null ? url.equals(that.url) : that.url == null;
    }

    @Override
    public int hashCode() {
        return url != null ? url.hashCode() : 0;
    }
}
