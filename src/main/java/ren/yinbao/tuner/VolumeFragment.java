/*
 * Builds the volume tab's view bound to the shared DataCenter and gives its view pager three page
 * layouts, each bound to the same DataCenter by PagesAdapter.
 */
package ren.yinbao.tuner;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ren.yinbao.tuner.databinding.FragmentVolumePhaseBinding;

/**
 * The volume tab: three pages of channel volumes, mutes and phases.
 */
public class VolumeFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, since the fragment manager adds the returned root itself.
        FragmentVolumePhaseBinding binding = FragmentVolumePhaseBinding.inflate(inflater, container, false);
        binding.setCenter(DataCenter.getInstance());
        binding.volumeViewPager.setAdapter(new PagesAdapter(R.layout.fragment_volume_page1,
                R.layout.fragment_volume_page2, R.layout.fragment_volume_page3));
        return binding.getRoot();
    }
}
