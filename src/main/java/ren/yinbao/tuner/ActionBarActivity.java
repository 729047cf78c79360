package ren.yinbao.tuner;

import android.app.Activity;
import android.app.Fragment;

import ren.yinbao.tuner.databinding.LayoutActionbarBinding;

/**
 * A screen with an action bar (title and a back button that finishes) over one fragment.
 */
public abstract class ActionBarActivity extends Activity {

    /** Call after setContentView: titles the bar and puts the fragment into the container. */
    protected void showContent(LayoutActionbarBinding actionbar, int titleId, Fragment fragment) {
        actionbar.title.setText(titleId);
        actionbar.backButton.setOnClickListener(v -> finish());
        getFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
