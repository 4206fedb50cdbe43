/*
 * Parses a JSON shape object into a start point, a closed flag and a list of cubic curves.
 * readShape accepts an optional wrapping array and reads the closed flag and three point lists,
 * scaled through PointsParser. It then pairs each vertex with the tangents of its neighbours to
 * build one curve per segment. When the shape is closed, it adds one more curve back to the first
 * vertex. A single shared INSTANCE is exposed, and the constructor is private.
 */
package o;

import android.graphics.PointF;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LocationManagerCompatLocationListenerTransport implements ShapeParser {
   // Keys: closed flag, vertices, in tangents, out tangents.
   private static final JsonReader.Options NAMES = JsonReader.Options.of("c", "v", "i", "o");
   public static final LocationManagerCompatLocationListenerTransport INSTANCE = new LocationManagerCompatLocationListenerTransport();

   @Override
   public Object parse(JsonReader reader, float scale) throws IOException {
      return this.readShape(reader, scale);
   }

   private LocationManagerCompatLocationListenerTransport() {
   }

   public ShapeData readShape(JsonReader reader, float scale) throws IOException {
      // A shape may arrive wrapped in an array; the matching END_ARRAY is consumed after the
      // object.
      if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
         reader.beginArray();
      }

      reader.beginObject();
      List<PointF> vertices = null;
      List<PointF> inTangents = null;
      List<PointF> outTangents = null;
      boolean closed = false;

      while (reader.hasNext()) {
         switch (reader.selectName(NAMES)) {
            case 0:
               closed = reader.nextBoolean();
               break;
            case 1:
               vertices = PointsParser.parsePoints(reader, scale);
               break;
            case 2:
               inTangents = PointsParser.parsePoints(reader, scale);
               break;
            case 3:
               outTangents = PointsParser.parsePoints(reader, scale);
               break;
            // Unknown keys are skipped along with their values, so extra fields do not break
            // parsing.
            default:
               reader.skipName();
               reader.skipValue();
               break;
         }
      }

      reader.endObject();
      if (reader.peek() == JsonReader.Token.END_ARRAY) {
         reader.endArray();
      }

      // All three lists are required; a missing one throws instead of producing partial curves.
      if (vertices == null || inTangents == null || outTangents == null) {
         throw new IllegalArgumentException("Shape data was missing information.");
      }

      // An empty vertex list yields an open shape at (0,0) with no curves, whatever the closed
      // flag says.
      if (vertices.isEmpty()) {
         return new ShapeData(new PointF(), false, Collections.emptyList());
      }

      int size = vertices.size();
      PointF initialPoint = vertices.get(0);
      List<CubicCurve> curves = new ArrayList<>(size);

      // Curve i runs from vertex i-1 to vertex i, so three vertices give curves 0→1 and 1→2. The
      // tangent lists are indexed alongside the vertices and must be at least as long.
      for (int i = 1; i < size; i++) {
         PointF vertex = vertices.get(i);
         int previous = i - 1;
         PointF previousVertex = vertices.get(previous);
         PointF outTangent = outTangents.get(previous);
         PointF inTangent = inTangents.get(i);
         // Tangents are relative to their vertex; control points are absolute.
         PointF controlPoint1 = PointMath.add(previousVertex, outTangent);
         PointF controlPoint2 = PointMath.add(vertex, inTangent);
         curves.add(new CubicCurve(controlPoint1, controlPoint2, vertex));
      }

      // Closing adds the segment from the last vertex to the first, so three closed vertices give
      // three curves instead of two.
      if (closed) {
         PointF vertex = vertices.get(0);
         int last = size - 1;
         PointF previousVertex = vertices.get(last);
         PointF outTangent = outTangents.get(last);
         PointF inTangent = inTangents.get(0);
         PointF controlPoint1 = PointMath.add(previousVertex, outTangent);
         PointF controlPoint2 = PointMath.add(vertex, inTangent);
         curves.add(new CubicCurve(controlPoint1, controlPoint2, vertex));
      }

      return new ShapeData(initialPoint, closed, curves);
   }
}
