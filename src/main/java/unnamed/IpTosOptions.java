/*
 * Holder that returns the IP type-of-service flag bytes from FlagConstants, and zero for the
 * undefined value. The no-argument constructor is private, so instances come only through the
 * marker constructor.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IpTosOptions {
	public IpTosOptions(DefaultConstructorMarker marker) {
		this();
	}

	public final byte getIPTOS_LOWCOST_zieKYfw() {
		return FlagConstants.FLAG_2;
	}

	public final byte getIPTOS_LOWDELAY_zieKYfw() {
		return FlagConstants.FLAG_16;
	}

	public final byte getIPTOS_RELIABILITY_zieKYfw() {
		return FlagConstants.FLAG_4;
	}

	public final byte getIPTOS_THROUGHPUT_zieKYfw() {
		return FlagConstants.FLAG_8;
	}

	public final byte getUNDEFINED_zieKYfw() {
		IpTosOptions companion = FlagConstants.COMPANION;
		return (byte) 0;
	}

	private IpTosOptions() {}
}
