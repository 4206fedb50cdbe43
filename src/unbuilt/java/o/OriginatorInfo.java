/*
 * View position over a Stream whose getKind always returns 1 and whose getDate asks DateProvider
 * on each call instead of storing a date.
 */
package o;

import java.util.Date;

public class OriginatorInfo extends BaseViewPosition<OriginatorInfo.Stream, ReadableSupportDatabase> {

    public interface Stream extends RegisteredWith {

    }

    public OriginatorInfo(Stream stream) {
        super(stream);
    }

    public Date getDate() {
        return DateProvider.getDate();
    }

    @Override
    public int getKind() {
        return 1;
    }
}
