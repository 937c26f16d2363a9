/*
 * A ReadState built with code 7 whose text form has no characters.
 */
package unnamed;

/**
 * Represents an empty text.
 */
public final class EmptyLabel extends ReadState {
    
    public EmptyLabel() {
        super(7);
    }
    
    @Override
    public final String toString() {
        return "";
    }
    
}
