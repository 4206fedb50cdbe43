/*
 * Setter-only interface for pushing float, boolean, indexed float and float array values to an
 * implementer.
 */
package o;

public interface ValueReceiver {
  void setFloatValue(float value);

  void setBooleanValue(boolean value);

  void setFloatValueAt(int index, float value);

  void setFlag(boolean value);

  void setEnabled(boolean value);

  void setVisible(boolean value);

  void setFloatValues(float[] value);
}
