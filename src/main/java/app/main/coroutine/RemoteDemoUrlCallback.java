package app.main.coroutine;

public final class RemoteDemoUrlCallback<TResult> implements p.d.b.c.l.d<Boolean> {

    public final h.v.d<String> continuation;

    public final p.d.d.y.i remoteConfig;

    public RemoteDemoUrlCallback(p.d.d.y.i config, h.v.d<? super String> resultContinuation) {
        remoteConfig = config;
        continuation = (h.v.d<String>) resultContinuation;
    }

    @Override
    public final void a(p.d.b.c.l.i<Boolean> iVar) {
        // The continuation is resumed once per call: with the "demo_url" value when n() is true,
        // otherwise with null. Callers must accept null.
        if (iVar.n()) {

            String demo_url = remoteConfig.b("demo_url");
            this.continuation.g(demo_url);
            return;
        }

        this.continuation.g(null);
    }

}
