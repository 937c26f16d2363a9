package unnamed;

/**
 * What MultiHandler holds in its flush role. Flushing only checks that it is present; callers use
 * no member of it.
 */
public interface FlushTarget {
}
