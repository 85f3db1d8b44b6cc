package g0;

// A media format.
public class q_2 {
    // The sample MIME type.
    public String m;
}
