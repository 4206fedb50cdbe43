/*
 * List item of type ItemType.HEADER whose public final fields hold title and subtitle text, a tag,
 * a count, a position, an enabled flag and a value.
 */
package o;

public final class HeaderItem extends ListItem {

	public final String title;
	public final String subtitle;
	public final String tag;
	public final int count;
	public final int position;
	public final boolean enabled;
	public final String value;

	public HeaderItem(
			String title,
			String subtitle,
			String tag,
			int count,
			int position,
			boolean enabled,
			String category,
			String value) {
		super(null, ItemType.HEADER, 1);
		this.title = title;
		this.subtitle = subtitle;
		this.tag = tag;
		this.count = count;
		this.position = position;
		this.enabled = enabled;
		this.value = value;
	}
}
