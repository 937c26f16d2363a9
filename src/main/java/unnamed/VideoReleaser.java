/*
 * Runs one of two cleanup actions for a WindowVideoRenderer, chosen by state. States 0 and 1
 * report the same destroyed-window error. Any other state closes the active session if there is
 * one and then clears it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VideoReleaser implements Function0 {
	public final byte state;
	public final WindowVideoRenderer owner;

	public VideoReleaser(WindowVideoRenderer window, byte t) {
		this.state = t;
		this.owner = window;
	}

	@Override
	public final Object invoke() {
		switch(this.state) {
			case 0:
				this.owner.errorSink.report("KiteVideo's owning Window was destroyed");
				break;
			case 1:
				this.owner.errorSink.report("KiteVideo's owning Window was destroyed");
				break;
			default:
				FrameMetricsJankMonitor session = this.owner.activeSession;
				if(session != null) {
					session.close();
				}
				this.owner.activeSession = null;
		}
		return Unit.INSTANCE;
	}
}
