/*
 * Bundles a TouchHandler with signing parameters, identity constants and a boolean flag, and
 * passes itself to the handler on each read so the handler can use that configuration. readString
 * wraps the text in a StringReader and readFrom passes the reader through; both return whatever
 * touch.read produces. copy() goes through the private constructor, which takes a copy from the
 * handler and builds new constants and parameter objects from the source's.
 */
package o;

import java.io.Reader;
import java.io.StringReader;

public class TouchReader {
    private TouchHandler touch;
    private IdentityConstants constants;
    private NTRUSigningParameters params;
    private boolean flag = false;

    private TouchReader(TouchReader touchReader) {
        this.touch = touchReader.touch.copy();
        this.constants = new IdentityConstants(touchReader.constants);
        this.params = new NTRUSigningParameters(touchReader.params);
        this.flag = touchReader.flag;
    }

    public TouchReader(TouchHandler touch) {
        this.touch = touch;
        // Parameters start from the handler's defaults and constants from createDefault, until
        // setParams replaces the former.
        this.params = touch.defaultParams();
        this.constants =  IdentityConstants.createDefault();
    }

    public TouchReader copy() {
        return new TouchReader(this);
    }

    public ReadResult readString(String content, String base) {
        return this.touch.read(new StringReader(content), base, this);
    }

    public ReadResult readFrom(Reader reader, String base) {
        return this.touch.read(reader, base, this);
    }

    public TouchHandler getTouch() {
        return this.touch;
    }

    public boolean hasIdentityEntries() {
        return this.constants.getCount() > 0;
    }

    public IdentityConstants getConstants() {
        return this.constants;
    }

    public boolean isFlagSet() {
        return this.flag;
    }

    /**
     * Returns this so calls can be chained; it replaces the reference, so a copy made earlier
     * keeps the parameters object its constructor built.
     */
    public TouchReader setParams(NTRUSigningParameters params) {
        this.params = params;
        return this;
    }

    public NTRUSigningParameters getParams() {
        return this.params;
    }

    public String describe() {
        return this.getTouch().getDescription();
    }

    public static TouchReader fromKeyBag() {
        return new TouchReader(new KeyBagTouchHandler());
    }

    public static TouchReader fromDefault() {
        return new TouchReader(new DefaultTouchHandler());
    }
}
