package au.com.norrafen.efcsdk.domain.expression;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A String expression, consisting of both string literals, as well as expressions.
 */
public class StringExpression extends ArrayList<StringExpressionPart> implements Serializable
{
	@Override
	public boolean add(StringExpressionPart expressionPart)
	{
		return super.add(expressionPart);
	}
	
	/**
	 * Behaves like add but discards the boolean, which ArrayList.add always returns as true.
	 */
	public void addExpressionPart(StringExpressionPart expressionPart)
	{
		add(expressionPart);
	}	
}
