package o;

import java.util.Enumeration;
import java.util.Properties;

import org.eclipse.paho.client.mqttv3.internal.ClientComms;

public class DLBitString {
	// Name of the ClientComms class
	private final static String	  className	 = ClientComms.class.getName();
	
	//line separator used in trace statements
	private final static String  LINE_SEPARATOR = System.getProperty("line.separator","\n");
	

    /**
     * Formats the properties as a titled block, one padded key and its value per line.
     */
    public static String format(Properties properties, String title) {
      StringBuffer trace = new StringBuffer();
      Enumeration<?> e = properties.propertyNames();
      // A header and a closing rule frame the entries. Lines use the platform separator, or "\n"
      // if it is unset.
      trace.append(LINE_SEPARATOR + "==============" + " " + title + " " + "==============" +LINE_SEPARATOR);
      // Order follows propertyNames(), which also yields keys from defaults and is not sorted.
      while(e.hasMoreElements()) {
        String key = (String)e.nextElement();
        // Keys are padded to 28 columns. Longer keys print unpadded, which shifts that line's
        // colon.
        trace.append(padRight(key,28,' ') +":  "+properties.get(key)+LINE_SEPARATOR);
      }
      trace.append("==========================================" + LINE_SEPARATOR);
      return trace.toString();
    }

    /**
     * Pads a string on the right with the given character up to size and
     * returns the result.
     */
    public static String padRight(String stringToPad, int size, char padder) {
		// A string already at or beyond size comes back unchanged, never truncated. ("ab", 5, '.')
		// gives "ab...".
		if (stringToPad.length() >= size)
		return stringToPad;
	  
		StringBuffer padded = new StringBuffer(size);
		// Append the original string to the padded string
		padded.append(stringToPad);
	  
		// Append the padding character for remaining length
		int i = size - stringToPad.length();
		// The pre-decrement runs the body exactly size minus length times.
		while (--i >= 0) {
		padded.append(padder);
		}
		return padded.toString();
    }
}
