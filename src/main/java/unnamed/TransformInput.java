package unnamed;

/** The input that a Transformer is given. No member of it is read. */
public interface TransformInput {
}
