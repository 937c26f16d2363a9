package unnamed;

/** A value that serves as a key, such as Index. No member of it is read. */
public interface Key {
}
