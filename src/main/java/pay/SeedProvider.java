package pay;

public final class SeedProvider {

    public static long getSeed() {
        return -5677106980864615600L;
    }
}
