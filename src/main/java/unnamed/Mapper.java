package unnamed;

/**
 * Maps one input to an AsyncResult; its single method allows lambdas.
 */
public interface Mapper {
   AsyncResult apply(Object input);
}
