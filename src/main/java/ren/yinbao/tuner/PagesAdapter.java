/*
 * Feeds a ViewPager one page per layout id, in the order given. instantiateItem inflates the
 * layout with data binding, sets the shared DataCenter as its center variable, adds the root to
 * the pager and returns that root as the page key; isViewFromObject and destroyItem rely on that
 * key being the view itself.
 */
package ren.yinbao.tuner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;

/**
 * Pages of a ViewPager: one page binding per layout, bound to the DataCenter.
 */
public class PagesAdapter extends PagerAdapter {

    /**
     * Held as passed; its length is the page count and position indexes straight into it.
     */
    private final int[] layoutIds;

    public PagesAdapter(int... layoutIds) {
        this.layoutIds = layoutIds;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()),
                layoutIds[position], container, false);
        // Set by variable id, so any page layout works as long as it declares a center variable.
        binding.setVariable(BR.center, DataCenter.getInstance());
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The key from instantiateItem is the root view, so it can be removed directly.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return layoutIds.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
