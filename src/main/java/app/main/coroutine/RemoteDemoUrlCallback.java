package app.main.coroutine;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.coroutines.Continuation;

public final class RemoteDemoUrlCallback<TResult> implements OnCompleteListener<Boolean> {

    public final Continuation<String> continuation;

    public final FirebaseRemoteConfig remoteConfig;

    public RemoteDemoUrlCallback(FirebaseRemoteConfig config, Continuation<? super String> resultContinuation) {
        remoteConfig = config;
        continuation = (Continuation<String>) resultContinuation;
    }

    @Override
    public final void onComplete(Task<Boolean> iVar) {
        // The continuation is resumed once per call: with the "demo_url" value when isSuccessful() is true,
        // otherwise with null. Callers must accept null.
        if (iVar.isSuccessful()) {

            String demo_url = remoteConfig.getString("demo_url");
            this.continuation.resumeWith(demo_url);
            return;
        }

        this.continuation.resumeWith(null);
    }

}
