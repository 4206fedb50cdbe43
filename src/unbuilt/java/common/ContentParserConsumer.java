/*
 * Callback interface that receives a ContentParser through its single accept method.
 */
package common;

public interface ContentParserConsumer {
    void accept(ContentParser contentParser);
}
