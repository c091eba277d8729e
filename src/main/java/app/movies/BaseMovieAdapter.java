package app.movies;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.model.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Base of app.movie.MovieAdapter, which the app does not use: it keeps the click and favourite
 * callbacks for a subclass. The app's channel lists use ItemsAdapter and AdAdapter.
 */
public abstract class BaseMovieAdapter<VH extends BaseMovieAdapter.MovieViewHolder> {
    protected final Function1<? super Channel, Unit> movieClickListener;
    protected final Function1<? super Channel, Unit> movieFavChange;

    public BaseMovieAdapter(Function1<? super Channel, Unit> movieClickListener, Function1<? super Channel, Unit> movieFavChange) {
        this.movieClickListener = movieClickListener;
        this.movieFavChange = movieFavChange;
    }

    public static class MovieViewHolder extends RecyclerView.ViewHolder {
        public MovieViewHolder(FrameLayout itemView) {
            super(itemView);
        }
    }
}
