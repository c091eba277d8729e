/*
 * Maps a ChannelFilter to the repository's observed titles for that filter's id. Both a null
 * filter and a null id fall back to id 0.
 */
package app.main.coroutine;

import app.model.ChannelFilter;
import app.playlist.PlaylistRepository;
import com.torvera.mobile.ui.main.MainViewModel;

public final class ItemIdMapper<I, O> implements r.c.a.c.a<I, O> {

    public final MainViewModel model;

    public ItemIdMapper(MainViewModel mV) {
        model = mV;
    }

    @Override
    public Object apply(Object obj) {
        ChannelFilter filter = (ChannelFilter) obj;
        PlaylistRepository repository = model.repository;
        int id = 0;
        if (filter != null) {
            Integer filterId = filter.getId();
            if (filterId != null) {
                id = filterId;
            }
        }
        // For example, a filter with id 5 observes titles for 5, and a null filter observes titles
        // for 0.
        return repository.observeTitles(id);
    }


}
