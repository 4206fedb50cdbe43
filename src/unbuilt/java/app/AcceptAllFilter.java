/*
 * A filter that accepts every string, whatever filter model it is built with.
 */
package app;

public class AcceptAllFilter extends BaseFilter {

    public AcceptAllFilter(FilterModel filterModel) {
        super(filterModel);
        Checks.paramNotNull(filterModel, "");
    }

    @Override
    public boolean accepts(String str) {
        return true;
    }
}
