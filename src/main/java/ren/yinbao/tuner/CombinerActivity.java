/*
 * Lays out the combiner screen through data binding and hands the binding the DataCenter instance.
 * It then lets ActionBarActivity title the bar and show a CombinerFragment.
 */
package ren.yinbao.tuner;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import ren.yinbao.tuner.databinding.ActivityCombinerBinding;

/**
 * The combiners and stereo/mono, under an action bar.
 */
public class CombinerActivity extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCombinerBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_combiner);
        binding.setCenter(DataCenter.getInstance());
        // Comes after setContentView, which produced binding.actionbar.
        showContent(binding.actionbar, R.string.title_combiner, new CombinerFragment());
    }
}
