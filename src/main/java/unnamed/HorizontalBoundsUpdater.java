/*
 * Places one of the owner's two measured pieces through the owner layout's alignment. Kind 0 uses
 * the horizontal constraints and horizontalStart; any other kind uses the vertical pair. The
 * result is handed to Frame.n with the frame.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Places one of the owner's two placeables at its aligned position: kind 0 the horizontal one, otherwise the vertical one. */
public final class HorizontalBoundsUpdater extends ArityFunction implements Callback4 {
	/**
	 * 0 picks the horizontal fields; any other value picks the vertical ones.
	 */
	public final byte kind;
	public final ComposeLayout owner;

	/**
	 * super(1) declares a one-argument function.
	 */
	public HorizontalBoundsUpdater(ComposeLayout layout, byte variant) { super(1); this.kind = variant; this.owner = layout; }

	@Override
	public final Object invoke(Object frame) {
		switch (this.kind) {
			case 0: {
				Frame place = (Frame) frame;
				Constraints2 c = this.owner.horizontal;
				// Throws NullPointerException if the horizontal field is null.
				c.getClass();
				long size = this.owner.horizontalStart;
				x9 aln = this.owner.layout.alignment;
				LayoutDirection ld = LayoutDirection.Ltr;
				// Packs width into the high 32 bits and height into the low 32. For example, width
				// 3 and height 4 give 0x0000000300000004.
				long measured = ((long)c.width << 32) | (0xFFFFffffL & (long)c.height);
				sd3 alignedOffset = Size2.b;
				long cornerOffset = aln.a(measured, size, ld);
				Frame.n(place, c, cornerOffset);
				return Unit.INSTANCE;
			}
			// The same steps as case 0, using the vertical constraints and verticalStart.
			default: {
				Frame place = (Frame) frame;
				Constraints2 c = this.owner.vertical;
				c.getClass();
				long size = this.owner.verticalStart;
				x9 aln = this.owner.layout.alignment;
				LayoutDirection ld = LayoutDirection.Ltr;
				long measured = ((long)c.width << 32) | (0xFFFFffffL & (long)c.height);
				sd3 alignedOffset = Size2.b;
				long cornerOffset = aln.a(measured, size, ld);
				Frame.n(place, c, cornerOffset);
				return Unit.INSTANCE;
			}
		}
	}
}
