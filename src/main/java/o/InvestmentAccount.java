/*
 * Immutable pair of a name and a value; only the value is passed to
 * NullChecks.checkNotNullParameter, and the name is stored unchecked.
 */
package o;

public final class InvestmentAccount
{

    private final String name;
    private final String value;

    public InvestmentAccount(String name, String value)
    {
        NullChecks.checkNotNullParameter(value, "");
        this.name = name;
        this.value = value;
    }

    public final String getName()
    {
        return name;
    }

    public final String getValue()
    {
        return value;
    }
}
