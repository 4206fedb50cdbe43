/*
 * Base for layout elements that holds optional visibility conditions as a list of boolean
 * expressions plus element attributes. It defines null-safe equality over both fields, and Section
 * chains to it.
 */
package au.com.norrafen.efcsdk.domain.layout;

import au.com.norrafen.efcsdk.domain.expression.BooleanExpression;

import java.io.Serializable;
import java.util.List;

public class LayoutElement implements Serializable
{

	private List<BooleanExpression> showIf;
	private ElementAttributes attributes;
    public void setShowIf(List<BooleanExpression> showIf)
	{
		this.showIf = showIf;
	}

	public List<BooleanExpression> getShowIf()
	{
		return showIf;
	}

	public ElementAttributes getAttributes()
	{
		return attributes;
	}
	public void setAttributes(ElementAttributes attributes)
	{
		this.attributes = attributes;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		LayoutElement that = (LayoutElement) o;

		if (attributes != null ? !attributes.equals(that.attributes) : that.attributes != null) return false;
		// List equality is element by element and depends on order, so the same conditions in
		// another order make two elements unequal.
		if (showIf != null ? !showIf.equals(that.showIf) : that.showIf != null) return false;

		return true;
	}

	@Override
	public int hashCode() {
		// Combines attributes then showIf with multiplier 31, with null as 0, matching the fields
		// equals compares.
		int result = attributes != null ? attributes.hashCode() : 0;
		result = 31 * result + (showIf != null ? showIf.hashCode() : 0);
		return result;
	}
}
