package app.main.coroutine;

public final class FalseProvider extends h.y.c.l implements h.y.b.a {

    /**
     * Stateless, so the single shared instance can be reused everywhere.
     */
    public static final FalseProvider instance = new FalseProvider();

    public FalseProvider() {
        super(0);
    }

    @Override
    public Object e() {
        return Boolean.FALSE;
    }

}
