/*
 * Supplies table rows as lists of cells and answers hit tests through a stored HitArea.
 */
package common;

import java.util.List;

abstract public class TableValuesSource {
	
	private final HitArea _helper;
	
	public TableValuesSource(HitArea databaseHelper) {
		
		_helper = databaseHelper;
	}
	
	/**
	 * Passes the point unchanged to the helper and returns its answer.
	 */
	public boolean contains(float x, float y) {
		
		return _helper.contains(x, y);
	}
	
	abstract public List<List<TableCell>> getRows();
}
