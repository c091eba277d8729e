package p.f.a;

/**
 * Small working replacement of the GDPR consent library (com.michaelflisar.gdprdialog), written
 * from its callers: the network definitions the app passes to its setup. Which two networks the
 * app named is not known from the callers; AdMob is the app's ad network, the second is a guess.
 */
public class f {
    public static final k a = new k("AdMob");
    public static final k b = new k("Firebase");
}
