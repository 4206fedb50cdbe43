package common;

public abstract class TextChunk extends Chunk {
    /**
     * Set only in the constructor and never checked for null.
     */
    private CharSequence text;

    public TextChunk(CharSequence text) {
        this.text = text;
    }

    /**
     * Returns the text.
     *
     * @return the text
     */
    public CharSequence getText() {
        return text;
    }
}
