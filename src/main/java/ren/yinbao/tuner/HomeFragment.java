/*
 * Builds the home tab's view bound to the shared DataCenter and wires three buttons so that each
 * starts its own activity through open; the fragment keeps no state of its own between calls.
 */
package ren.yinbao.tuner;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ren.yinbao.tuner.databinding.FragmentHomeBinding;

/**
 * The home tab: source, main volume, effects and the buttons that open the bass, combiner and
 * test screens.
 */
public class HomeFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentHomeBinding binding = FragmentHomeBinding.inflate(inflater, container, false);
        binding.setCenter(DataCenter.getInstance());
        // Each listener passes a different activity class; adding a screen means adding a button
        // here and its class.
        binding.bassButton.setOnClickListener(v -> open(BassActivity.class));
        binding.combinerButton.setOnClickListener(v -> open(CombinerActivity.class));
        binding.testButton.setOnClickListener(v -> open(TestActivity.class));
        return binding.getRoot();
    }

    /**
     * Starts the given activity from the host activity; only the three click listeners call it,
     * while the view is shown.
     */
    private void open(Class<? extends android.app.Activity> activity) {
        startActivity(new Intent(getActivity(), activity));
    }
}
