/*
 * Inflates the crossover fragment layout and binds it to the same DataCenter instance as the
 * activity, so the channel choice and values stay shared.
 */
package ren.yinbao.tuner;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ren.yinbao.tuner.databinding.FragmentCrossOverBinding;

/**
 * Shows the crossover of the chosen channel.
 */
public class CrossOverFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        FragmentCrossOverBinding binding = FragmentCrossOverBinding.inflate(inflater, container, false);
        binding.setCenter(DataCenter.getInstance());
        return binding.getRoot();
    }
}
