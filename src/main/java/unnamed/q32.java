package unnamed;

/** kotlin's Random under R8's name: e hands on to Random.Default; a, b, c are nextBoolean, nextFloat, nextInt(until). */
public class q32 extends kotlin.random.Random {
    public static final q32 e = new q32();

    @Override
    public int nextBits(int bitCount) {
        return kotlin.random.Random.Default.nextBits(bitCount);
    }

    public final boolean a() {
        return nextBoolean();
    }

    public final float b() {
        return nextFloat();
    }

    public final int c(int until) {
        return nextInt(until);
    }
}
