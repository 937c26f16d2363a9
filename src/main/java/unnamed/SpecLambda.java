/*
 * Single-argument drawing callback: given DrawCommands, it draws a line in the palette's
 * darkPacked color. Kind 0 and every other kind make the same call.
 */
package unnamed;

import kotlin.Unit;

public final class SpecLambda implements Callback4 {
	public final byte kind;
	public final ThemePalette spec;

	public SpecLambda(final ThemePalette spec, final byte kind) {
		this.kind = kind;
		this.spec = spec;
	}

	@Override
	public final Object invoke(final Object o) {
		final byte kind = this.kind;
		final Unit instance = Unit.INSTANCE;
		final ThemePalette spec = this.spec;
		switch (kind) {
		case 0: {
			final DrawCommands drawCommands = (DrawCommands) o;
			drawCommands.getClass();
			// The other arguments are passed as zero or null.
			DrawCommands.drawLineDefaults(drawCommands, spec.darkPacked, 0L, 0L, null, 0, 126);
			return instance;
		}
		default: {
			final DrawCommands drawCommands2 = (DrawCommands) o;
			drawCommands2.getClass();
			DrawCommands.drawLineDefaults(drawCommands2, spec.darkPacked, 0L, 0L, null, 0, 126);
			return instance;
		}
		}
	}
}
