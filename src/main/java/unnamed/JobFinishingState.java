/*
 * Finishing state of a coroutine job, holding the node list, a root cause, a completing flag and
 * an exceptions holder. All three mutable fields are read and written with volatile semantics
 * through sun.misc.Unsafe, at offsets resolved once in the static block. addException makes the
 * first throwable the root cause and collects later distinct ones. The holder grows from null, to
 * a single Throwable, to an ArrayList. sealExceptions returns everything with the root cause first
 * and replaces the holder with a sealed marker.
 */
package unnamed;

import kotlinx.coroutines.NodeList;
import kotlinx.coroutines.Incomplete;
import java.util.ArrayList;

import sun.misc.Unsafe;

public final class JobFinishingState implements Incomplete {
	public static final long IS_COMPLETING_OFFSET;
	public static final long ROOT_CAUSE_OFFSET;
	public static final long EXCEPTIONS_HOLDER_OFFSET;
	public final NodeList list;
	private volatile Object _exceptionsHolder$volatile;
	private volatile int _isCompleting$volatile;
	private volatile Object _rootCause$volatile;

	static {
		try {
			final Unsafe instance = UnsafeHolder.UNSAFE;
			IS_COMPLETING_OFFSET = instance.objectFieldOffset(JobFinishingState.class.getDeclaredField("_isCompleting$volatile"));
			ROOT_CAUSE_OFFSET = instance.objectFieldOffset(JobFinishingState.class.getDeclaredField("_rootCause$volatile"));
			EXCEPTIONS_HOLDER_OFFSET = instance.objectFieldOffset(JobFinishingState.class.getDeclaredField("_exceptionsHolder$volatile"));
		} catch (final Throwable t) {
			throw rethrowUnchecked(t);
		}
	}

	/**
	 * A non-null th starts this state as cancelling, because isActive and hasRootCause both test
	 * the root cause.
	 */
	public JobFinishingState(final NodeList list, final Throwable th) {
		this.list = list;
		this._isCompleting$volatile = 0;
		this._rootCause$volatile = th;
	}

	@Override
	public final NodeList getList() {
		return this.list;
	}

	/**
	 * Example: with no root cause, adding a makes a the root. Adding b then stores b alone. Adding
	 * c replaces the holder with the list [b, c], and a later d is appended. Adding the root cause
	 * again, or the single stored throwable again, changes nothing.
	 */
	public final void addException(final Throwable th) {
		final Throwable rootCause = this.getRootCause();
		if (rootCause == null) {
			UnsafeHolder.UNSAFE.putObjectVolatile(this, ROOT_CAUSE_OFFSET, th);
			return;
		}
		if (th != rootCause) {
			final Unsafe unsafe = UnsafeHolder.UNSAFE;
			final long exceptionsHolderOffset = JobFinishingState.EXCEPTIONS_HOLDER_OFFSET;
			final Object objectVolatile = unsafe.getObjectVolatile(this, exceptionsHolderOffset);
			if (objectVolatile == null) {
				unsafe.putObjectVolatile(this, exceptionsHolderOffset, th);
				return;
			}
			if (objectVolatile instanceof Throwable) {
				if (th != objectVolatile) {
					final ArrayList<Throwable> list = new ArrayList<Throwable>(4);
					list.add((Throwable)objectVolatile);
					list.add(th);
					unsafe.putObjectVolatile(this, exceptionsHolderOffset, list);
				}
			}
			else {
				if (objectVolatile instanceof ArrayList) {
					((ArrayList<Throwable>)objectVolatile).add(th);
					return;
				}
				// A holder of any other type is reported through Logger2.failState.
				Logger2.failState("State is " + objectVolatile);
			}
		}
	}

	public final Throwable getRootCause() {
		return (Throwable)UnsafeHolder.UNSAFE.getObjectVolatile(this, JobFinishingState.ROOT_CAUSE_OFFSET);
	}

	public final boolean hasRootCause() {
		return this.getRootCause() != null;
	}

	public final boolean isCompleting() {
		return UnsafeHolder.UNSAFE.getIntVolatile(this, JobFinishingState.IS_COMPLETING_OFFSET) == 1;
	}

	/**
	 * Turns the holder into a list, puts the root cause at index 0, and appends t when t is
	 * non-null and not equal to the root cause. Example: root a, holder b and t c give [a, b, c].
	 * When the holder was already an ArrayList, that same list is changed in place and returned.
	 */
	public final ArrayList sealExceptions(final Throwable t) {
		final Unsafe unsafe = UnsafeHolder.UNSAFE;
		final long exceptionsHolderOffset = JobFinishingState.EXCEPTIONS_HOLDER_OFFSET;
		final Object objectVolatile = unsafe.getObjectVolatile(this, exceptionsHolderOffset);
		ArrayList list;
		if (objectVolatile == null) {
			list = new ArrayList(4);
		}
		else if (objectVolatile instanceof Throwable) {
			list = new ArrayList(4);
			list.add(objectVolatile);
		}
		else if (objectVolatile instanceof ArrayList) {
			list = (ArrayList)objectVolatile;
		}
		else {
			Logger2.failState("State is " + objectVolatile);
			return null;
		}
		final Throwable rootCause = this.getRootCause();
		if (rootCause != null) {
			list.add(0, rootCause);
		}
		if (t != null && !t.equals(rootCause)) {
			list.add(t);
		}
		unsafe.putObjectVolatile(this, exceptionsHolderOffset, CommonUtils2.sealed);
		return list;
	}

	/**
	 * Active only while no root cause is set; toString reports the same condition as cancelling.
	 */
	@Override
	public final boolean isActive() {
		return this.getRootCause() == null;
	}

	@Override
	public final String toString() {
		final boolean hasRootCause = this.hasRootCause();
		final boolean completing = this.isCompleting();
		final Throwable rootCause = this.getRootCause();
		final Object objectVolatile = UnsafeHolder.UNSAFE.getObjectVolatile(this, JobFinishingState.EXCEPTIONS_HOLDER_OFFSET);
		final NodeList list = this.list;
		final StringBuilder sb = new StringBuilder("Finishing[");
		sb.append("cancelling=" + hasRootCause);
		sb.append(", completing=" + completing);
		sb.append(", rootCause=" + rootCause);
		sb.append(", exceptions=" + objectVolatile);
		sb.append(", list=" + list);
		sb.append(']');
		return sb.toString();
	}

	/**
	 * Throws the throwable through an unchecked generic cast, so checked exceptions escape without
	 * being wrapped. The return type only lets callers write throw.
	 */
	private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable t) throws T {
		throw (T) t;
	}
}
