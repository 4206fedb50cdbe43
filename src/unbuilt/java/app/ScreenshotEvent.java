/*
 * Describes an event of type "screenshot" whose width, height, column count and tile strings are
 * written as JSON fields.
 */
package app;

import java.io.IOException;

public class ScreenshotEvent extends JsonEvent {
  private int width;

  private int height;

  private String[] tiles;

  private int columns;

  public ScreenshotEvent(String label, EventContext blinded, int width, int height, String[] tiles, int columns) {
    super("screenshot", blinded, null, label);
    this.width = width;
    this.height = height;
    this.tiles = tiles;
    this.columns = columns;
  }

  @Override
  public final void writeFields(EventJsonWriter writer) throws IOException {
    writer.name("width").intValue(this.width);
    writer.name("height").intValue(this.height);
    writer.name("cols").intValue(this.columns);
    // Tiles are written in array order as strings; a null tiles array would throw here.
    writer.name("tiles").beginArray();
    for (int i = 0; i < this.tiles.length; i++)
      writer.stringValue(this.tiles[i]); 
    writer.endArray();
  }
}
