/*
 * A Gson-mapped, Serializable form layout holding an id and a list of sections. Equality and hash
 * code use both fields, so two layouts with the same sections in a different order are not equal.
 * A null field matches only null.
 */
package au.com.norrafen.efcsdk.domain.layout;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A named layout of a form definition: its sections, in display order.
 */
public class FormLayout implements Serializable
{
	@SerializedName("layoutId")
	private String layoutId;
	/**
	 * With no SerializedName, Gson maps this field by its own name under its default naming.
	 */
	private List<Section> sections;

	public String getLayoutId()
	{
		return layoutId;
	}

	public void setLayoutId(String layoutId)
	{
		this.layoutId = layoutId;
	}

	public List<Section> getSections()
	{
		return sections;
	}

	public void setSections(List<Section> sections)
	{
		this.sections = sections;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		FormLayout that = (FormLayout) o;
		if (layoutId != null ? !layoutId.equals(that.layoutId) : that.layoutId != null) return false;
		return sections != null ? sections.equals(that.sections) : that.sections == null;
	}

	@Override
	public int hashCode() {
		int result = layoutId != null ? layoutId.hashCode() : 0;
		result = 31 * result + (sections != null ? sections.hashCode() : 0);
		return result;
	}
}
