/*
 * Supplies a ViewHandle through its one getView method.
 */
package unnamed;

public interface ViewProvider {
	public ViewHandle getView();
}
