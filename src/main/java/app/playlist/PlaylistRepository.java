package app.playlist;

import androidx.lifecycle.LiveData;

import app.model.Category;
import app.model.Channel;
import app.model.ChannelFilter;
import app.model.PlayList;

import h.s_2;

import java.util.List;

import r.u.m1;

/**
 * LiveData methods return observable streams; methods returning Object take a continuation and
 * deliver their result through it.
 */
public interface PlaylistRepository {
    LiveData<List<Category>> observeEntries();

    LiveData<PlayList> observeStatus();

    LiveData<List<String>> observeTitles(int playListId);

    m1<Integer, Channel> pagingSourceFor(ChannelFilter filter);

    m1<Integer, Channel> pagingSource();

    m1<Integer, PlayList> pagingSourceAll();

    Object deleteSelection(r.f.c<Integer> keySet, h.v.d<? super s_2> continuation);

    Object removeById(int id, h.v.d<? super s_2> continuation);

    Object saveItem(Channel channel, h.v.d<? super s_2> continuation);

    Object findByUrl(String playListUrl, h.v.d<? super PlayList> continuation);
}
