/*
 * Abstract holder for three strings set once by its package-private constructor, with no
 * accessors.
 */
package o;

public abstract class StringTriple
{
    private String first;
    private String second;
    private String third;
    
    StringTriple(final String first, final String second, final String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
