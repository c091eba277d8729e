package r.u;

import androidx.lifecycle.LiveData;
import androidx.paging.Pager;
import androidx.paging.PagingData;
import androidx.paging.PagingLiveData;
import kotlinx.coroutines.CoroutineScope;

/** R8 name of androidx.paging.PagingLiveData, as the decompiled code calls it: a thin bridge onto the real library. */
public final class l1 {
    private l1() {
    }

    /** cachedIn. */
    public static <T> LiveData<PagingData<T>> a(LiveData<PagingData<T>> liveData, CoroutineScope scope) {
        return PagingLiveData.cachedIn(liveData, scope);
    }

    /** Pager.liveData. */
    public static <K, V> LiveData<PagingData<V>> b(Pager<K, V> pager) {
        return PagingLiveData.getLiveData(pager);
    }
}
