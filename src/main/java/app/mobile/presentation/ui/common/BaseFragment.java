package app.mobile.presentation.ui.common;

/**
 * Common base of the app's fragments that show a layout given by id.
 */
public abstract class BaseFragment extends r.n.c.m {
    public BaseFragment(int layoutId) {
        super(layoutId);
    }
}
