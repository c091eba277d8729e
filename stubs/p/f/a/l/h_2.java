package p.f.a.l;

/**
 * Small working replacement of the GDPR consent library (com.michaelflisar.gdprdialog), written
 * from its callers: the result of the preparation step. {@code a} is the location as an unboxed
 * enum int (see r.g.b.g; 1 = undefined).
 */
public class h_2 {
    public int a;

    public h_2(int location) {
        this.a = location;
    }
}
