package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Every preference entry, in the order it was made (settings backup, reset to defaults). */
public abstract class NamedValueRegistry {
    public static final List<LazyNamedValue> all = new ArrayList<>();
}
