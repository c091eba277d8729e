/*
 * Turns parser progress counts into a whole percentage and posts it as LoadState.Progressing to
 * the view model's loadState.
 */
package app.playlist;

import app.review.flow.LoadState;
import com.torvera.data.FileParserViewModel;

public final class FileParserProgressListener implements p.b.b.j.c {
    public final FileParserViewModel viewModel;

    @Override
    public final void b(long progress, long maxProgress) {
        // Integer division truncates: 250 of 1000 gives 25, and 999 of 1000 gives 99.
        long percent = (progress * 100) / maxProgress;
        this.viewModel.loadState.postValue(new LoadState.Progressing((int) percent));
    }


    public FileParserProgressListener(FileParserViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
