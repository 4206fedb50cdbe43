/*
 * Receives a fixed set of named text properties, one setter each. Every value is a string except
 * the count, which is an int.
 */
package o;

public interface TextPropertySink {
  void setDocumentMetaData(String value);
  
  void setPrivateKey(String value);
  
  void setCount(int count);
  
  void setLabel(String value);
  
  void setTitle(String value);
  
  void setSubtitle(String value);
  
  void setHint(String value);
  
  void setDescription(String value);
  
  void setContentDescription(String value);
  
  void setTooltip(String value);
  
  void setPrefix(String value);
  
  void setSuffix(String value);
  
  void setFooter(String value);
  
  void setHeader(String value);
  
  void setMessage(String value);
  
  void setNote(String value);
  
  void setPlaceholder(String value);
  
  void setError(String value);
  
  /**
   * Icon size and max ems arrive as strings, not numbers, so the implementer must parse them.
   */
  void setIconSize(String value);
  
  void setMaxEms(String value);
}
