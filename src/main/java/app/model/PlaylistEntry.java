/*
 * Serializable base for playlist entries: a read-only id plus a name and file URL that can both be
 * changed.
 */
package app.model;

import java.io.Serializable;

public abstract class PlaylistEntry implements Serializable {
    public abstract String getFileUrl();

    public abstract int getId();

    public abstract String getName();

    public abstract void setFileUrl(String fileUrl);

    public abstract void setName(String name);
}
