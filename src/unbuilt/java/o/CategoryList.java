/*
 * A Category that also lists child categories, so categories can nest.
 */
package o;

import java.util.List;

public interface CategoryList extends Category {
    List<Category> getCategories();
}
