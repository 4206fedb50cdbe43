/*
 * Holds vertex and normal arrays with a timestamp and count. The arrays can be reassigned after
 * construction, while the timestamp and count are final.
 */
package o;

final class ProjectionData {
    final long timestamp;
    float[] vertices;
    float[] normals;
    private final int count;

    ProjectionData(float[] vertices, float[] normals, long timestamp, int count) {
        this.vertices = vertices;
        this.normals = normals;
        this.timestamp = timestamp;
        this.count = count;
    }
}
