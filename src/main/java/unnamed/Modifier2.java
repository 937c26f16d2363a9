package unnamed;

/**
 * Each method takes a Modifier3 and returns a Modifier3 carrying alignment or weight.
 */
public interface Modifier2 {
    Modifier3 align(Modifier3 modifier3, VerticalAlignment verticalAlignment);

    Modifier3 weight(Modifier3 modifier3, float f);
}
