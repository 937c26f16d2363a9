package unnamed;

import java.util.ArrayList;

/** A scope builder: the entries it collects (KeyedScope, a key with the block that builds its scope), in order. */
public final class ScopeRegistry {
    public final ArrayList scopes = new ArrayList();
}
