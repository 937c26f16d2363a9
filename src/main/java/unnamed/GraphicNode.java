package unnamed;

/** Base of the nodes of a vector graphic (compose's VectorNode); no member of it is used. */
public abstract class GraphicNode {
}
