package o;

/**
 * Every field stays null until its setter is called. The matrix is stored and returned as the same
 * array, so changes through either reference are visible to all holders.
 */
public class Carrier {

	/**
	*	The name of the carrier.
	*/
	private String name;

	/**
	*	The short-code for the carrier.
	*/
	private String code;

	/**
	*	The label for the carrier.
	*/
	private String label;

	/**
	*	The 2D matrix of values for the carrier.
	*/
	private double[][] matrix;

	/**
	*	Sets the name of the carrier.
	*
	*	@param name
	*	the new name for the carrier.
	*/
	public void setName(String name) { this.name = name; }

	/**
	*	Gets the name of the carrier.
	*
	*	@return
	*	The name of the carrier.
	*/
	public String getName() { return name; }

	/**
	*	Sets the short-code for the carrier.
	*
	*	@param code
	*	the new short-code for the carrier.
	*/
	public void setCode(String code) { this.code = code; }

	/**
	*	Gets the short-code for the carrier.
	*
	*	@return
	*	The short-code of the carrier.
	*/
	public String getCode() { return code; }

	/**
	*	Sets the label of the carrier.
	*
	*	@param label
	*	the new label for the carrier.
	*/
	public void setLabel(String label) { this.label = label; }

	/**
	*	Gets the label for the carrier.
	*
	*	@return
	*	The label the carrier.
	*/
	public String getLabel() { return label; }

	/**
	*	Sets the 2D matrix of values for the carrier.
	*
	*	@param m
	*	the new 2D matrix of values for the carrier.
	*/
	public void setMatrix(double[][] m) { matrix = m; }

	/**
	*	Gets the 2D matrix of values for the carrier.
	*
	*	@return
	*	The matrix of the carrier.
	*/
	public double[][] getMatrix() { return matrix; }

}
