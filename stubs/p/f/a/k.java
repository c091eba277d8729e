package p.f.a;

/**
 * Small working replacement of the GDPR consent library (com.michaelflisar.gdprdialog), written
 * from its callers: an ad network, known by its name.
 */
public class k {
    public final String name;

    public k(String name) {
        this.name = name;
    }
}
