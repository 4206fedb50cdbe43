/*
 * Extends the layout element with a group id that Gson reads from the "groupId" key; equality and
 * hash code combine the superclass's result with that id.
 */
package au.com.norrafen.efcsdk.domain.layout;

import com.google.gson.annotations.SerializedName;

/**
 * A group of the form definition placed in a section of the layout; the group id refers to the
 * definition's group.
 */
public class FieldElementGroup extends LayoutElement
{
	@SerializedName("groupId")
	private String groupId;

	public String getGroupId()
	{
		return groupId;
	}

	public void setGroupId(String groupId)
	{
		this.groupId = groupId;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		if (!super.equals(o)) return false;
		FieldElementGroup that = (FieldElementGroup) o;
		// Two null ids count as equal, while one null id and one set id do not.
		return groupId != null ? groupId.equals(that.groupId) : that.groupId == null;
	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = 31 * result + (groupId != null ? groupId.hashCode() : 0);
		return result;
	}
}
