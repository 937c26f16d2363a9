/*
 * Consumer whose action is fixed by the id given at construction. Id 0 clears a Hashtable.Entry,
 * and every other id adds a constant flag value to a TagToken.
 */
package unnamed;

import java.util.function.Consumer;

import org.mozilla.javascript.Hashtable;
import org.mozilla.javascript.HashtableEntries;

public final class TagFlagConsumer implements Consumer {
    public final byte id;

    public TagFlagConsumer(byte id) {
        this.id = id;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object item) {
        // The item's type must fit the id or the cast throws ClassCastException. Ids above 13, and
        // negative ids, take the default branch.
        switch (id) {
            case 0:
                HashtableEntries.clear((Hashtable.Entry) item);
                break;
            case 1:
                ((TagToken) item).addFlags(128);
                break;
            case 2:
                ((TagToken) item).addFlags(256);
                break;
            case 3:
                ((TagToken) item).addFlags(512);
                break;
            case 4:
                ((TagToken) item).addFlags(1024);
                break;
            case 5:
                ((TagToken) item).addFlags(4);
                break;
            // Ids 5, 6 and 8 all add 4, and ids 2 and 10 both add 256.
            case 6:
                ((TagToken) item).addFlags(4);
                break;
            // Ids 7, 9 and 11 call addFlags with 0.
            case 7:
                ((TagToken) item).addFlags(0);
                break;
            case 8:
                ((TagToken) item).addFlags(4);
                break;
            case 9:
                ((TagToken) item).addFlags(0);
                break;
            case 10:
                ((TagToken) item).addFlags(256);
                break;
            case 11:
                ((TagToken) item).addFlags(0);
                break;
            case 12:
                ((TagToken) item).addFlags(8);
                break;
            case 13:
                ((TagToken) item).addFlags(2);
                break;
            default:
                ((TagToken) item).addFlags(64);
                break;
        }
    }
}
