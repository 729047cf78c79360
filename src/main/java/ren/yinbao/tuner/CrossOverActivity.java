/*
 * Lays out the crossover screen through data binding and hands the binding the DataCenter
 * instance. It then lets ActionBarActivity title the bar and show a CrossOverFragment.
 */
package ren.yinbao.tuner;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import ren.yinbao.tuner.databinding.ActivityCrossOverBinding;

/**
 * The crossover of each channel, under an action bar.
 */
public class CrossOverActivity extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCrossOverBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_cross_over);
        binding.setCenter(DataCenter.getInstance());
        // Comes after setContentView, which produced binding.actionbar.
        showContent(binding.actionbar, R.string.title_cross_over, new CrossOverFragment());
    }
}
