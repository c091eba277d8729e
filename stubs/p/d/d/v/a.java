// Thin R8-name bridge: p.d.d.v.a is the Kotlin object com.google.firebase.ktx.Firebase; field a is its INSTANCE.
package p.d.d.v;

public final class a {
    public static final a a = new a();

    private a() {
    }
}
