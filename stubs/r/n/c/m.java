package r.n.c;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

/** R8 name of androidx.fragment.app.Fragment (O/P: onAttach, a0: onGetLayoutInflater, k: getContext, l: getDefaultViewModelProviderFactory, u: the host's inflater, x0: requireActivity), as the decompiled code calls it: a thin bridge onto the real library. */
public class m extends Fragment {
    /** mCalled: overrides of O(Activity), which stand for onAttach(Activity), set it. */
    public boolean O;

    public m() {
        super();
    }

    public m(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        O = false;
        O(activity);
        if (O) {
            super.onAttach(activity);
        }
    }

    public void O(Activity activity) {
        O = true;
    }

    @Override
    public void onAttach(Context context) {
        P(context);
    }

    public void P(Context context) {
        super.onAttach(context);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return a0(savedInstanceState);
    }

    public LayoutInflater a0(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    public LayoutInflater u() {
        return super.onGetLayoutInflater(null);
    }

    @Override
    public Context getContext() {
        return k();
    }

    public Context k() {
        return super.getContext();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return l();
    }

    public ViewModelProvider.Factory l() {
        return super.getDefaultViewModelProviderFactory();
    }

    public FragmentActivity x0() {
        return requireActivity();
    }
}
