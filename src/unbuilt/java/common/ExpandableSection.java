/*
 * Declares sections that report an expandable state, can be expanded, collapsed or toggled, and
 * expose whether they are expanded as observable LiveData.
 */
package common;

import androidx.lifecycle.LiveData;

public interface ExpandableSection {
	
	interface Expandable {
		
		ExpandableState getExpandableState();
	}
	
	
	abstract class Section extends StateModels.Base implements Expandable {
		
		public abstract void expand();
		
		public abstract void collapse();
		
		public abstract void toggle();
		
		public abstract LiveData<Boolean> isExpanded();
	}
}
