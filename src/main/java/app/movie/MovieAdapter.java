/*
 * Concrete movie adapter that passes its two Channel callbacks, one for clicks and one for
 * favourite changes, straight to BaseMovieAdapter. Its ViewHolder wraps a FrameLayout item view
 * and adds no behavior.
 */
package app.movie;

import android.widget.FrameLayout;

import app.model.Channel;
import app.movies.BaseMovieAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MovieAdapter extends BaseMovieAdapter<MovieAdapter.ViewHolder> {
    public MovieAdapter(Function1<? super Channel, Unit> movieClickListener, Function1<? super Channel, Unit> movieFavChange) {
        super(movieClickListener, movieFavChange);
    }

    public static final class ViewHolder extends BaseMovieAdapter.MovieViewHolder {
        public ViewHolder(FrameLayout itemView) {
            super(itemView);
        }
    }
}
