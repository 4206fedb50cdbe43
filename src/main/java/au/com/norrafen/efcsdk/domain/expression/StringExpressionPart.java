/*
 * Models the pieces a string expression is built from. Each of the three nested concrete
 * subclasses wraps one non-null value: literal text, a field reference string or a message
 * argument number. Each reports a fixed Type constant. Callers can branch on getType() instead of
 * testing classes, and two parts are equal when they are the same kind and hold equal values.
 */
package au.com.norrafen.efcsdk.domain.expression;

/**
 * A String expression part: literal text, a field reference or a message argument.
 */
public abstract class StringExpressionPart
{
	/**
	 * Each concrete subclass returns exactly one of these constants, so a switch over getType()
	 * covers every part kind defined here.
	 */
	public static enum Type
	{
		fieldReference,
		text,
		messageArg,
	}
	
	public static class TextPart extends StringExpressionPart
	{
		protected String text;
		
		public TextPart(String text)
		{
			// Rejecting null here lets equals and hashCode below dereference text without a null
			// check.
			if (text==null)
				throw new IllegalArgumentException("Text cannot be null");
			
			this.text = text;
		}
		
		@Override
		public Type getType()
		{
			return Type.text;
		}
		
		public String getText()
		{
			return text;
		}
		
		/*
		 *  (non-Javadoc)
		 * @see java.lang.Object#equals(java.lang.Object)
		 */
		@Override
		public boolean equals(Object obj)
		{
			if (this==obj)
				return true;
			
			if (!(obj instanceof TextPart))
				return false;
			
			TextPart other = (TextPart)obj;
			// Comparison is exact and case-sensitive; an empty string is a valid text and equals
			// only another empty text part.
			if (!this.text.equals(other.text))
				return false;

			return true;
		}
		
		/*
		 * (non-Javadoc)
		 * @see java.lang.Object#hashCode()
		 */
		@Override
		public int hashCode()
		{
			return this.text.hashCode();
		}
	}
	
	public static class FieldReferencePart extends StringExpressionPart
	{
		protected String fieldReference;
		
		public FieldReferencePart(String fieldReference)
		{
			// Null is rejected at construction, as for TextPart.
			if (fieldReference==null)
				throw new IllegalArgumentException("Field reference cannot be null");
			
			this.fieldReference = fieldReference;
		}
		
		@Override
		public Type getType()
		{
			return Type.fieldReference;
		}
		
		public String getFieldReference()
		{
			return fieldReference;
		}
		
		/*
		 *  (non-Javadoc)
		 * @see java.lang.Object#equals(java.lang.Object)
		 */
		@Override
		public boolean equals(Object obj)
		{
			if (this==obj)
				return true;
			
			// Exact class comparison, so an instance of a subclass never equals a plain
			// FieldReferencePart, even with the same reference string.
			if (obj == null || getClass() != obj.getClass())
				return false;
			
			FieldReferencePart other = (FieldReferencePart)obj;
			if (fieldReference != null ? !fieldReference.equals(other.fieldReference) : other.fieldReference != null)
				return false;

			return true;
		}

		/*
		 * (non-Javadoc)
		 * @see java.lang.Object#hashCode()
		 */
		@Override
		public int hashCode()
		{
			return fieldReference != null ? fieldReference.hashCode() : 0;
		}
	}
	
	public static class MessageArgPart extends StringExpressionPart
	{
		protected Integer messageArgNum;
		
		public MessageArgPart(Integer messageArgNum)
		{
			if (messageArgNum==null)
				throw new IllegalArgumentException("Message argument cannot be null");
			
			// Stores a fresh Integer holding the same int; equals compares by value, so a part
			// built with 2 equals any other MessageArgPart built with 2.
			this.messageArgNum = new Integer(messageArgNum.intValue());
		}

		public Integer getMessageArgNum()
		{
			return this.messageArgNum == null ? null : this.messageArgNum;
		}
		
		@Override
		public Type getType()
		{
			return Type.messageArg;
		}
		
		/*
		 *  (non-Javadoc)
		 * @see java.lang.Object#equals(java.lang.Object)
		 */
		@Override
		public boolean equals(Object obj)
		{
			if (this==obj)
				return true;
			
			if (!(obj instanceof MessageArgPart))
				return false;
			
			MessageArgPart other = (MessageArgPart)obj;
			if (!this.messageArgNum.equals(other.messageArgNum))
				return false;

			return true;
		}
		
		/*
		 * (non-Javadoc)
		 * @see java.lang.Object#hashCode()
		 */
		@Override
		public int hashCode()
		{
			return this.messageArgNum.hashCode();
		}
	}
	
	public StringExpressionPart()
	{
	}
	
	/**
	 * Implemented by each nested subclass with its own constant.
	 */
	public abstract StringExpressionPart.Type getType();
}
