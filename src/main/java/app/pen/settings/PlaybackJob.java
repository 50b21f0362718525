package app.pen.settings;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class PlaybackJob extends SuspendLambda implements Function1<Object, Object> {
    public int label;
    public final NarrationScreen $target;
    public final Ref.LongRef $targetWords;
    public final Ref.LongRef $totalSize;
    public final Function0 $onFinished;
    
    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 111));
            }
            ResultKt.throwOnFailure($result);
        } else {
            ResultKt.throwOnFailure($result);
            kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getIO();
            PlaybackLoop loop = new PlaybackLoop(this, null);
            this.label = 1;
            $result = BuildersKt.withContext(dispatcher, loop, this);
            if ($result == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        return $result;
    }
    
    public final Continuation<Unit> create(Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 74));
        return (Continuation<Unit>) (Continuation) new PlaybackJob(this.$target, this.$targetWords, this.$totalSize, this.$onFinished, completion);
    }
    
    @Override
    public final Object invoke(Object completion) {
        return ((PlaybackJob) (Object) this.create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
    
    public PlaybackJob(NarrationScreen narrationScreen, Ref.LongRef targetWords, Ref.LongRef totalSize, Function0 function0, Continuation continuation) {
        super(1, continuation);
        this.$target = narrationScreen;
        this.$targetWords = targetWords;
        this.$totalSize = totalSize;
        this.$onFinished = function0;
    }
}
