package app.di;

/**
 * Base type that the view model component implements.
 */
public abstract class ViewModelBase implements u.a.a.c.b.d.b, dagger.hilt.android.components.ViewModelComponent, u.a.b.a {

}
