/*
 * Holds suspension state for FileParserViewModel.loadM3uUrl. When the coroutine resumes,
 * invokeSuspend stores the delivered result in result, sets the sign bit of label, and re-enters
 * loadM3uUrl with this object as its continuation and a null first argument.
 */
package app.playlist;

import com.torvera.data.FileParserViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.torvera.data.FileParserViewModel", f = "FileParserViewModel.kt", l = {69, 70}, m = "loadM3uUrl")
public final class LoadM3uUrlContinuation extends ContinuationImpl {
    public final FileParserViewModel viewModel;
    public Object savedArg1;
    public Object savedArg2;
    public Object result;

    public int label;

    public LoadM3uUrlContinuation(FileParserViewModel viewModel, Continuation<? super LoadM3uUrlContinuation> completion) {
        super((Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadM3uUrl(null, this);
    }
}
