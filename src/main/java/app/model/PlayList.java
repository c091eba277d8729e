package app.model;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * A stored playlist. current marks the one the home screen shows; hidden marks a row whose file
 * could not be read; deleted is set just before the row is removed.
 */
@Entity
public class PlayList extends PlaylistEntry {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String name;
    private String fileUrl;
    private boolean current;
    public boolean hidden;
    public boolean deleted;

    public PlayList(int id, String name, String fileUrl, boolean current) {
        this.id = id;
        this.name = name;
        this.fileUrl = fileUrl;
        this.current = current;
    }

    @Ignore
    public PlayList(int id, String name, String fileUrl) {
        this(id, name, fileUrl, false);
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getFileUrl() {
        return fileUrl;
    }

    @Override
    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public boolean getCurrent() {
        return current;
    }
}
