/*
 * Holds a byte payload with a level, an id and duplicate and retained flags, guarding some setters
 * with a mutability flag. setPayload, setLevel and setRetained call checkMutable first, so once a
 * subclass calls setMutable(false) they throw IllegalStateException, while setId and setDuplicate
 * still work.
 */
package o;

public class PayloadBuilder
{
  private boolean mutable = true;
  private byte[] payload;
  private int level = 1;
  private boolean duplicate = false;
  private int id;
  private boolean retained = false;
  
  public PayloadBuilder()
  {
    setPayload(new byte[0]);
  }
  
  public static void validateLevel(int level)
  {
    // Only levels 0, 1 and 2 pass; for example -1 or 3 throws IllegalArgumentException.
    if ((level < 0) || (level > 2)) {
      throw new IllegalArgumentException();
    }
  }
  
  public boolean isDuplicate()
  {
    return duplicate;
  }
  
  public void setPayload(byte[] payload)
  {
    checkMutable();
    // Stores a clone, so later writes to the caller's array don't change the payload; a null
    // argument throws NullPointerException at clone.
    this.payload = ((byte[])payload.clone());
  }
  
  protected void setDuplicate(boolean duplicate)
  {
    this.duplicate = duplicate;
  }
  
  public void setLevel(int level)
  {
    checkMutable();
    validateLevel(level);
    this.level = level;
  }
  
  public boolean isRetained()
  {
    return retained;
  }
  
  public int getLevel()
  {
    return level;
  }
  
  public void setId(int id)
  {
    this.id = id;
  }
  
  protected void checkMutable()
    throws IllegalStateException
  {
    if (!mutable) {
      throw new IllegalStateException();
    }
  }
  
  public void setRetained(boolean retained)
  {
    checkMutable();
    this.retained = retained;
  }
  
  public PayloadBuilder(byte[] payload)
  {
    setPayload(payload);
  }
  
  public byte[] getPayload()
  {
    return payload;
  }
  
  @Override
  public String toString()
  {
    // Decodes the bytes with the platform's default charset.
    return new String(payload);
  }
  
  protected void setMutable(boolean mutable)
  {
    this.mutable = mutable;
  }
}
