/*
 * A preference item that carries only a title and always reports view type 0.
 */
package o;

public class TextPreferenceItem extends PreferenceItem {
	public TextPreferenceItem(CharSequence title) {
		super(title);
	}

	@Override
	public int getViewType() {
		return 0;
	}
}
