package p.f.a;

/**
 * Small working replacement of the GDPR consent library (com.michaelflisar.gdprdialog), written
 * from its callers: the consent state. Consent and location are unboxed enum ints (see r.g.b.g).
 */
public class d {
    private static final String[] CONSENT_NAMES = {"UNKNOWN", "NO_CONSENT",
            "NON_PERSONAL_CONSENT_ONLY", "PERSONAL_CONSENT", "AUTOMATIC_PERSONAL_CONSENT"};
    private static final String[] LOCATION_NAMES = {"UNDEFINED", "IN_EAA_OR_UNKNOWN", "NOT_IN_EAA"};

    public int a;
    public int location;
    public long date;
    public int version;

    public d(int consent, int location, long date, int version) {
        this.a = consent;
        this.location = location;
        this.date = date;
        this.version = version;
    }

    /** A short text for logging. */
    public String a() {
        return "consent=" + name(CONSENT_NAMES, a) + ", location=" + name(LOCATION_NAMES, location)
                + ", date=" + date + ", version=" + version;
    }

    private static String name(String[] names, int unboxed) {
        return unboxed >= 1 && unboxed <= names.length ? names[unboxed - 1] : "null";
    }
}
