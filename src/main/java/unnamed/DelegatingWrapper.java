/*
 * Keeps the delegate both in the base wrapper and as a public field.
 */
package unnamed;

public class DelegatingWrapper extends WrapperBase {

	public final Delegate delegate;

	public DelegatingWrapper(Delegate delegate) {
		super(delegate);
		this.delegate = delegate;
	}
}
