package r.b.c;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import r.q.m0;

/** R8 name of androidx.appcompat.app.AppCompatActivity (K: addOnContextAvailableListener, M: getDefaultViewModelProviderFactory), as the decompiled code calls it: a thin bridge onto the real library. */
public class j extends AppCompatActivity {

    public j() {
        super();
    }

    public j(int contentLayoutId) {
        super(contentLayoutId);
    }

    public void K(r.a.d.b listener) {
        addOnContextAvailableListener(listener);
    }

    public m0.b M() {
        return m0.b.of(super.getDefaultViewModelProviderFactory());
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return M();
    }
}
