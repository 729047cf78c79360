/*
 * Builds a view from its own layout bound to the shared DataCenter, with no listeners or adapters;
 * TestActivity creates it and places it under its action bar.
 */
package ren.yinbao.tuner;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ren.yinbao.tuner.databinding.FragmentTestBinding;

/**
 * Shows the test tone of each channel.
 */
public class TestFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here; the fragment manager adds the returned root itself.
        FragmentTestBinding binding = FragmentTestBinding.inflate(inflater, container, false);
        binding.setCenter(DataCenter.getInstance());
        return binding.getRoot();
    }
}
