package app.playlist;

import com.torvera.data.FileParserViewModel;

import java.io.FileNotFoundException;

@h.v.k.a.e(c = "com.torvera.data.FileParserViewModel", f = "FileParserViewModel.kt", l = {69, 70}, m = "loadM3uUrl")
public final class LoadM3uUrlContinuation extends h.v.k.a.c {
    public final FileParserViewModel viewModel;
    public Object savedArg1;
    public Object savedArg2;
    public Object result;

    public int label;

    public LoadM3uUrlContinuation(FileParserViewModel viewModel, h.v.d<? super LoadM3uUrlContinuation> completion) {
        super((h.v.d) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object o(Object obj) throws FileNotFoundException {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so loadM3uUrl continues from label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        // The null URL is ignored on resumption; the needed state is kept in this object's saved
        // fields.
        return this.viewModel.loadM3uUrl((String) null, this);
    }
}
