package unnamed;

/**
 * Something that carries a label; LabelHolder is the kind that holds one string.
 */
public interface Tagged {
}
