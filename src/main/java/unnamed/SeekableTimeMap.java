package unnamed;

import java.math.BigInteger;

public final class SeekableTimeMap implements az6 {
	public final pf1 owner;

	public SeekableTimeMap(pf1 seeker) {
		this.owner = seeker;
	}

	@Override
	public final zy6 d(long timeUs) {
		// Example: i 1000 and timeUs 2000000 give scaled 2000. With start 0, end 1000000 and N
		// 10000, the estimate is 200000, minus the 30000 bias gives 170000.
		long scaled = this.owner.L.i * timeUs / 1000000L;
		long start = this.owner.J;
		long end = this.owner.K;
		// BigInteger keeps scaled times (end - start) from overflowing a long before the division.
		long position = nj8.k(BigInteger.valueOf(scaled).multiply(BigInteger.valueOf(end - start)).divide(BigInteger.valueOf(this.owner.N)).longValue() + start - 30000L, this.owner.J, end - 1L);
		gz6 point = new gz6(timeUs, position);
		return new zy6(point, point);
	}

	@Override
	public final long f() {
		return this.owner.N * 1000000L / this.owner.L.i;
	}

	@Override
	public final boolean isSeekable() {
		return true;
	}
}
