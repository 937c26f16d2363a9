/*
 * Filter that matches a node when a preceding sibling is a RuleContext accepted by the inherited
 * cachedFilter, and it reports a complexity two above its delegate. With enabled set, only the
 * immediate previous sibling is checked; otherwise it walks back past non-RuleContext siblings to
 * the nearest one.
 */
package unnamed;

public final class ScaledDepthNode extends CachingFilter {
    public ScaledDepthNode(BaseFilter filter) {
        super(filter);
    }

    @Override
    public final int complexity() {
        return this.delegate.complexity() + 2;
    }

    @Override
    public final boolean filter(RuleContext root, RuleNode node) {
        RuleNode previousSibling;
        // The root itself never matches.
        if(root == node)
        {
            return false;
        }
        if(!this.enabled)
        {
            previousSibling = node.previousSibling();
            while(previousSibling != null && !(previousSibling instanceof RuleContext))
            {
                previousSibling = previousSibling.previousSibling();
            }
        }
        else
        {
            previousSibling = node.previousSibling();
        }
        return previousSibling instanceof RuleContext && cachedFilter(root, (RuleContext)previousSibling);
    }

    @Override
    public final String toString() {
        return String.format("%s + ", new Object[]{this.delegate});
    }
}
