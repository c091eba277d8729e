package app.main.coroutine;

import com.torvera.mobile.ui.main.MobileMainActivity;

import java.util.List;

import r.q.e0;

import w.a.o0;

public final class DrawerItemsObserver implements e0 {

    public final MobileMainActivity activity;

    public DrawerItemsObserver(MobileMainActivity a) {
        activity = a;
    }

    @Override
    public final void a(Object obj) {
        MobileMainActivity activity;
        List list;
        activity = this.activity;
        list = (List)obj;
        // Null emissions are ignored. Each non-null list creates a new InitObserversCoroutine for
        // that list.
        if (list != null) {
            r.q.q_2 q = r.q.m.b(activity);
            o0 dispatcher = o0.a;
            h.a.a.a.v0.m.j1.c.f0(q, w.a.j2.m.c_4, null, (s, c) -> { new InitObserversCoroutine(list, activity).invoke(); return kotlin.Unit.INSTANCE; }, 2, null);
        }
    }

}
