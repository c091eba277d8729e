package app.di;

/**
 * Base type that the application component implements.
 */
public abstract class ApplicationComponentBase implements AppInjector, u.a.a.c.c.c.a, u.a.b.a {

}
