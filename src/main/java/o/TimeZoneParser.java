package o;

import java.util.TimeZone;

public final class TimeZoneParser
{
  // Offsets such as "+10:00" become "GMT+10:00"; "Z" stands for UTC.
  public static TimeZone parse(TimeZoneToken paramTimeZoneToken)
  {
    String str = paramTimeZoneToken.getText();
    if ((!str.startsWith("+")) && (!str.startsWith("-")))
    {
      if (str.equals("Z")) {
        str = "UTC";
      }
    }
    else
    {
      str = "GMT" + str;
    }
    // Other text passes through as an ID; TimeZone.getTimeZone falls back to GMT for unknown IDs.
    return TimeZone.getTimeZone(str);
  }
}
