package app.di;

/**
 * Base type that the retained activity component implements.
 */
public abstract class ActivityRetainedBase implements u.a.a.b.a, u.a.a.c.c.a.a_2, u.a.a.c.c.c.c_2, u.a.b.a {

}
