/*
 * List item carrying a name, a weight and a limit, identified by the fixed item type 11.
 */
package o;

public class AccountCapability extends AccountListItem {
    private String name;
    private double weight;
    private double limit;

    /**
     * The two doubles are stored in order, as weight and then limit.
     */
    public AccountCapability(String name, double d, double d2) {
        this.name = name;
        weight = d;
        limit = d2;
    }

    public double getWeight() {
        return weight;
    }

    public double getLimit() {
        return limit;
    }

    @Override
    public int getItemType() {
        return 11;
    }
}
