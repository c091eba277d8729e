package p.f.a;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Small working replacement of the GDPR consent library (com.michaelflisar.gdprdialog), written
 * from its callers: the dialog setup. Only the fields SplashActivity writes or reads are here.
 */
public class j {
    public final k[] networks;
    public String privacyPolicyUrl;

    public boolean o;   // explicit non-personalised confirmation (kept, not used by the dialog)
    public boolean w;   // paid-or-free info text (kept, not used by the dialog)
    public boolean s;   // force a selection
    public boolean r_3; // bottom sheet (kept; the replacement always shows a plain dialog)
    public boolean l;   // allow no consent
    public boolean k;   // allow non-personalised for a paid version
    public int t;       // dialog theme resource id, 0 = the activity's own theme
    public Object[] q = new Object[0];          // location checks
    public List<String> v = new ArrayList<>(); // publisher ids

    public j(k... networks) {
        this.networks = networks;
    }

    public j d(String privacyPolicyUrl) {
        this.privacyPolicyUrl = privacyPolicyUrl;
        return this;
    }

    public j c(String... publisherIds) {
        Collections.addAll(v, publisherIds);
        return this;
    }
}
