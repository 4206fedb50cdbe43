/*
 * Value type pairing a name with a list of strings; create builds the AutoValue-generated
 * implementation, which supplies equals and hashCode.
 */
package o;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class NamedStringList {
    public abstract List<String> getItems();

    public abstract String getName();

    public static NamedStringList create(String name, List<String> items) {
        return new AutoValue_NamedStringList(name, items);
    }
}
