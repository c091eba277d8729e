package p.a.a;

import java.io.Serializable;

/**
 * Replacement of AboutLibraries' LibsBuilder under its R8 name (the library is not used here): what
 * the about screen shows, handed to it as Serializable under "data".
 */
public class b implements Serializable {
    /** aboutAppName. */
    public String m;
    /** fields: the names of the libraries to list. */
    public String[] i;
}
