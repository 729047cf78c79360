/*
 * Builds the delay tab's view: it inflates the tab layout, binds the shared DataCenter instance to
 * it, and gives its view pager a PagesAdapter over three page layouts, each bound to that same
 * DataCenter.
 */
package ren.yinbao.tuner;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ren.yinbao.tuner.databinding.FragmentDelayBinding;

/**
 * The delay tab: three pages of channel delays.
 */
public class DelayFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentDelayBinding binding = FragmentDelayBinding.inflate(inflater, container, false);
        binding.setCenter(DataCenter.getInstance());
        // Pages appear in argument order, so position 0 shows page1 and position 2 shows page3.
        binding.delayViewPager.setAdapter(new PagesAdapter(R.layout.fragment_delay_page1,
                R.layout.fragment_delay_page2, R.layout.fragment_delay_page3));
        return binding.getRoot();
    }
}
