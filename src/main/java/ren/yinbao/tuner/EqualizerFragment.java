/*
 * Builds the equalizer tab's view: it binds the shared DataCenter to the tab layout, which holds
 * the channel choice, and gives its view pager a PagesAdapter over six page layouts, each of which
 * PagesAdapter binds to the same DataCenter.
 */
package ren.yinbao.tuner;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ren.yinbao.tuner.databinding.FragmentEqualizerBinding;

/**
 * The equalizer tab: the channel choice over six pages of six bands each.
 */
public class EqualizerFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentEqualizerBinding binding = FragmentEqualizerBinding.inflate(inflater, container, false);
        binding.setCenter(DataCenter.getInstance());
        // Pages appear in argument order, so position 0 shows page1 and position 5 shows page6.
        binding.equalizerViewPager.setAdapter(new PagesAdapter(R.layout.fragment_equalizer_page1,
                R.layout.fragment_equalizer_page2, R.layout.fragment_equalizer_page3,
                R.layout.fragment_equalizer_page4, R.layout.fragment_equalizer_page5,
                R.layout.fragment_equalizer_page6));
        return binding.getRoot();
    }
}
