package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public final class CompositeAction implements Action {
	public final Action[] actions;

	/**
	 * Constructor.
	 *
	 * @param actions Actions to perform (in order)
	 */
	public CompositeAction(Action[] actions) {
		this.actions = actions;
	}

	@Override
	public final void accept(CompletableDeferred context) {
		// Runs in array order; an exception stops the later actions.
		for (Action action : actions)
			action.accept(context);
	}
}
