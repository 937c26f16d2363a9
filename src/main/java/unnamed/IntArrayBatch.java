package unnamed;

import java.util.ArrayList;

/** The int arrays taken for one piece of work, handed back together when the batch is reset. */
public final class IntArrayBatch {
    public ArrayList arrays;
}
