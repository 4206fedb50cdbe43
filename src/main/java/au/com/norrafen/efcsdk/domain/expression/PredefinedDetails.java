/*
 * Holds the name of a predefined check; equality and hash follow that name, so two details naming
 * the same type are interchangeable as map keys.
 */
package au.com.norrafen.efcsdk.domain.expression;

import java.io.Serializable;

/**
 * Names the predefined check of a predefined expression; the type selects the matcher that the
 * service locator holds for it.
 */
public class PredefinedDetails implements Serializable {

    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PredefinedDetails that = (PredefinedDetails) o;
        // The comparison is case-sensitive, and a null type equals only a null type.
        return type != null ? type.equals(that.type) : that.type == null;
    }

    @Override
    public int hashCode() {
        return type != null ? type.hashCode() : 0;
    }
}
