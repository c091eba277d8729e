/*
 * Separator generator that HomeItemsCollector passes to insertSeparators. It receives the channel
 * before a gap, the channel after it and a continuation, and returns either an ad placeholder or
 * null, meaning no separator. Example: ids 14 then 15 get an ad between them; 15 then 16 do not;
 * id 0 also qualifies because 0 % 15 is 0. At the end of the list the after-channel is null, so no
 * ad follows the last channel.
 */
package app.ui.home;

import app.model.Channel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "com.torvera.mobile.ui.home.HomeFragment$addNativeAdsItems$1", f = "HomeFragment.kt", l = {}, m = "invokeSuspend")
public final class NativeAdsGenerator extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public NativeAdsGenerator(Continuation<? super NativeAdsGenerator> continuation) {
        super(3, null);
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Channel channel3 = (Channel) obj;
        Channel channel4 = (Channel) obj2;
        Continuation continuation = (Continuation) obj3;
        // The continuation may be null, as HomeItemsCollector passes it; getContext is read only
        // when one is present.
        if (continuation != null) {
            continuation.getContext();
        }
        ResultKt.throwOnFailure(Unit.INSTANCE);
        // A placeholder ad item goes before every channel whose id is a multiple of 15
        if (channel4 == null || channel4.getId() % 15 != 0) {
            return null;
        }
        // Every placeholder is a new Channel with id -1 and no other data, so all placeholders
        // look alike.
        return new Channel(-1, null, null, null, null, -1, false);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return null;
    }
}
