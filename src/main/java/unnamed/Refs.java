package unnamed;

/**
 * Base of ObservableStateHolder.
 */
public class Refs {
}
