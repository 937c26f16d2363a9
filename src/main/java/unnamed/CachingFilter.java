/*
 * Wraps a delegate filter and sends both match entry points to matchesNode, which answers false
 * unless a subclass overrides it. cachedFilter stores one CachedFilterFunction result per context
 * and input, and release drops the calling thread's cache before releasing the delegate.
 */
package unnamed;

import java.util.Map;

public abstract class CachingFilter extends BaseFilter {
	public final ThreadLocal cache = ThreadLocal.withInitial(new MultiSupplier((byte) 9));
	public final BaseFilter delegate;
	public boolean enabled;

	public CachingFilter(BaseFilter delegate) {
		this.delegate = delegate;
		// Copied once, so isEnabled returns this field rather than asking the delegate again.
		this.enabled = delegate.isEnabled();
	}

	@Override
	public final boolean isEnabled() {
		return enabled;
	}

	@Override
	public boolean matches(RuleContext context, RuleContext trigger) {
		return matchesNode(context, trigger);
	}

	public boolean matchesNode(RuleContext context, Node3 node) {
		return false;
	}

	// Results are cached per thread, keyed by context and then by input
	public final boolean cachedFilter(RuleContext context, Node3 input) {
		return (Boolean) ((Map) ((Map) cache.get()).computeIfAbsent(context, new MultiMapper((byte) 14)))
			.computeIfAbsent(input, new CachedFilterFunction(this, context));
	}

	@Override
	public final boolean matchesInput(RuleContext context, Node2 input) {
		return matchesNode(context, input);
	}

	@Override
	public void release() {
		cache.remove();
		delegate.release();
	}
}
