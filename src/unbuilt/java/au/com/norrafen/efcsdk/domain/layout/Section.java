/*
 * Layout section with an id and a list of field element groups. It extends LayoutElement, so
 * showIf and attributes also take part in equality and hashing.
 */
package au.com.norrafen.efcsdk.domain.layout;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Section extends LayoutElement
{

	@SerializedName("sectionId")
	private String sectionId;
	private List<FieldElementGroup> groups;

	public List<FieldElementGroup> getGroups()
	{
		return groups;
	}

	public void setGroups(List<FieldElementGroup> groups)
	{
		this.groups = groups;
	}


	public String getSectionId()
	{
		return sectionId;
	}

	public void setSectionId(String sectionId)
	{
		this.sectionId = sectionId;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		// Inherited fields are compared first, and a mismatch in attributes or showIf ends the
		// check before the section's own fields are read.
		if (!super.equals(o)) return false;

		Section section = (Section) o;

		if (groups != null ? !groups.equals(section.groups) : section.groups != null) return false;
		// sectionId is compared directly, so equals and hashCode both need it set.
		if (!sectionId.equals(section.sectionId)) return false;

		return super.equals(section);
	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = 31 * result + sectionId.hashCode();
		result = 31 * result + (groups != null ? groups.hashCode() : 0);
		result = 31 * result * super.hashCode();
		return result;
	}
}
