/*
 * Inflates the bass layout through data binding and hands it the single DataCenter instance;
 * unlike the combiner and crossover screens, it has no action bar or fragment.
 */
package ren.yinbao.tuner;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import ren.yinbao.tuner.databinding.ActivityBassBinding;

/**
 * The bass settings of the active effect.
 */
public class BassActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBassBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_bass);
        binding.setCenter(DataCenter.getInstance());
    }
}
