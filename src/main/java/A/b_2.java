package A;

public class b_2 {
    public static String t(String a, String b, String c) {
        return a + b + c;
    }

    // Combines support flags.
    public static int f(int a, int b, int c, int d) {
        return a | b | c | d;
    }
}
