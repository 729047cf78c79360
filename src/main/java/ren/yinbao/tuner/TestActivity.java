/*
 * Shows the test screen: binds the shared DataCenter to its layout, then hands the included action
 * bar, a title string and a new TestFragment to showContent from ActionBarActivity.
 */
package ren.yinbao.tuner;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import ren.yinbao.tuner.databinding.ActivityTestBinding;

/**
 * The test tones of the channels, under an action bar.
 */
public class TestActivity extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTestBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_test);
        binding.setCenter(DataCenter.getInstance());
        showContent(binding.actionbar, R.string.title_test, new TestFragment());
    }
}
