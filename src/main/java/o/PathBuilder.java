/*
 * Builds a path string that starts with '$' from the first stackSize scope entries. Scopes 1 and 2
 * add the index in brackets, scopes 3 to 5 add a dot and the name when it is non-null, and other
 * scopes add nothing. For example, scopes {3,1}, names {"a",null} and indices {0,4} give "$.a[4]".
 */
package o;

final class PathBuilder {
    static String buildPath(int stackSize, int[] jsonScopes, String[] names, int[] indices) {
        StringBuilder sb = new StringBuilder();
        sb.append('$');
        for (int index = 0; index < stackSize; index++) {
            int scope = jsonScopes[index];
            if (scope == 1 || scope == 2) {
                sb.append('[');
                sb.append(indices[index]);
                sb.append(']');
            } else if (scope == 3 || scope == 4 || scope == 5) {
                sb.append('.');
                if (names[index] != null) {
                    sb.append(names[index]);
                }
            }
        }
        return sb.toString();
    }
}
