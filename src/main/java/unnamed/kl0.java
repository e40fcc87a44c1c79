/*
 * Builds a jl0 from an input f, based on the log of |f|*0.35 relative to a*b.
 */
package unnamed;

public final class kl0 {
	public final float a;
	public final float b;

	public kl0(float a, DensityScope densityScope) {
		this.a = a;
		float density = densityScope.density();
		float rate = FlingConstants.RATE;
		// physical deceleration scaled by the screen density
		this.b = density * 386.0878f * 160.0f * 0.84f;
	}

	public final jl0 a(float f) {
		double d = b(f);
		double rate = FlingConstants.RATE;
		double d2 = rate - 1.0d;
		// With d = b(f) and r = rate, the float is a*b*exp(r/(r-1)*d), and the duration is
		// exp(d/(r-1))*1000 truncated to long.
		return new jl0(f, (float) (Math.exp((rate / d2) * d) * (this.a * this.b)), (long) (Math.exp(d / d2) * 1000.0d));
	}

	public final double b(float f) {
		float[] table = FlingTables.TABLE;
		return Math.log((double) (Math.abs(f) * 0.35f) / (this.a * this.b));
	}
}
