package r.g.b;

/**
 * Small working replacement of the GDPR consent library (com.michaelflisar.gdprdialog), written
 * from its callers. This class holds the library's two enums in R8's unboxed form: each value is
 * an int, its ordinal + 1 (0 would be null).
 */
public class g {
    // GDPRConsent values, unboxed.
    public static final int CONSENT_UNKNOWN = 1;
    public static final int CONSENT_NO_CONSENT = 2;
    public static final int CONSENT_NON_PERSONAL_ONLY = 3;
    public static final int CONSENT_PERSONAL = 4;
    public static final int CONSENT_AUTOMATIC_PERSONAL = 5;

    // GDPRLocation values, unboxed.
    public static final int LOCATION_UNDEFINED = 1;
    public static final int LOCATION_IN_EAA_OR_UNKNOWN = 2;
    public static final int LOCATION_NOT_IN_EAA = 3;

    public static int[] com$michaelflisar$gdprdialog$GDPRConsent$s$values() {
        return new int[]{CONSENT_UNKNOWN, CONSENT_NO_CONSENT, CONSENT_NON_PERSONAL_ONLY,
                CONSENT_PERSONAL, CONSENT_AUTOMATIC_PERSONAL};
    }

    public static int[] com$michaelflisar$gdprdialog$GDPRLocation$s$values() {
        return new int[]{LOCATION_UNDEFINED, LOCATION_IN_EAA_OR_UNKNOWN, LOCATION_NOT_IN_EAA};
    }

    /** The ordinal of an unboxed enum value; 0 stands for null, as ordinal() on null it throws. */
    public static int h(int unboxed) {
        if (unboxed == 0) {
            throw new NullPointerException("enum value is null");
        }
        return unboxed - 1;
    }
}
