/*
 * Inflates the combiner fragment layout and binds it to the same DataCenter instance as the
 * activity, so both views show one state.
 */
package ren.yinbao.tuner;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ren.yinbao.tuner.databinding.FragmentCombinerBinding;

/**
 * Shows the three combiners and stereo/mono.
 */
public class CombinerFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        FragmentCombinerBinding binding = FragmentCombinerBinding.inflate(inflater, container, false);
        binding.setCenter(DataCenter.getInstance());
        return binding.getRoot();
    }
}
