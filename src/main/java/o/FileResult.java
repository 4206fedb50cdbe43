/*
 * Models the outcome of producing a file: Empty carries nothing and offers a shared INSTANCE,
 * while Success carries an OutputFile and compares by that file.
 */
package o;

public abstract class FileResult {

    public static final class Empty extends FileResult {
        public static final Empty INSTANCE = new Empty();
        public Empty() {
            super(null);
        }
    }

    public static final class Success extends FileResult {
        public final OutputFile file;

        public Success(OutputFile outputFile) {
            super(null);
            Checks.checkExpression(outputFile, "");
            this.file = outputFile;
        }

        @Override
        public boolean equals(java.lang.Object other) {
            if (this != other) {
                // Two Success values are equal when Checks.checkEquals holds for their files; any
                // other type gives false.
                return (other instanceof Success) && Checks.checkEquals(this.file, ((Success) other).file);
            }
            return true;
        }

        @Override
        public int hashCode() {
            OutputFile outputFile = this.file;
            // A null file hashes to 0, otherwise the file's own hash is used.
            return outputFile != null ? outputFile.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Success(file=" + this.file + ")";
        }
    }

    public FileResult() {
    }

    /**
     * Both subclasses call this with null, and it just runs the no-argument constructor.
     */
    public FileResult(Marker marker) {
        this();
    }
}
