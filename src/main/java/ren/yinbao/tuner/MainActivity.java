/*
 * Hosts five tab buttons and a container, all bound to the shared DataCenter. onCreate wires each
 * button to showTab, shows tab 0, registers a receiver for area-check broadcasts and starts the
 * device link; onDestroy stops the link and unregisters the receiver. showTab records the chosen
 * index in DataCenter, then either swaps a new fragment into the container or, for index 4, starts
 * the crossover activity on top.
 */
package ren.yinbao.tuner;

import android.app.Activity;
import android.app.Fragment;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import ren.yinbao.tuner.databinding.ActivityMainBinding;

/**
 * The main screen: five tabs over a container; connects to the device while it runs.
 */
public class MainActivity extends Activity {

    /**
     * Only intents with this action reach areaCheckReceiver.
     */
    static final String ACTION_AREA_CHECK = "ren.yinbao.tuner.areaCheck";

    /** Closes the app when the device is locked to another area. */
    private final BroadcastReceiver areaCheckReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra reads as 0, so an intent lacking both extras passes; areaCode 3 with
            // lockCode 5 shows the toast and finishes this activity and those below it in the task
            // with the same affinity.
            if (intent.getIntExtra("areaCode", 0) != intent.getIntExtra("lockCode", 0)) {
                Toast.makeText(MainActivity.this, R.string.area_locked, Toast.LENGTH_LONG).show();
                finishAffinity();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.setCenter(DataCenter.getInstance());
        View[] tabs = {binding.homeButton, binding.delayButton, binding.volumeButton,
                binding.equalizerButton, binding.crossOverButton};
        for (int i = 0; i < tabs.length; i++) {
            // Copied into an effectively final local so each lambda captures its own index.
            int index = i;
            tabs[i].setOnClickListener(v -> showTab(index));
        }
        // Shows the home tab on every onCreate, replacing whatever fragment the container held.
        showTab(0);
        IntentFilter filter = new IntentFilter(ACTION_AREA_CHECK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13 and later take an export flag; not exported keeps broadcasts from other
            // apps out.
            registerReceiver(areaCheckReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(areaCheckReceiver, filter);
        }
        // Started after the receiver is registered; host and port come from resources.
        DeviceLink.start(getString(R.string.device_host), getResources().getInteger(R.integer.device_port));
    }

    @Override
    protected void onDestroy() {
        DeviceLink.stop();
        unregisterReceiver(areaCheckReceiver);
        super.onDestroy();
    }

    /** Selects tab 0 home, 1 delay, 2 volume, 3 equalizer or 4 crossOver (its own activity). */
    private void showTab(int index) {
        // Stored even for index 4, where the container keeps showing its previous fragment.
        DataCenter.getInstance().setTabButtonIndex(index);
        if (index == 4) {
            startActivity(new Intent(this, CrossOverActivity.class));
            return;
        }
        // Any index not 0, 1, 2 or 4 gets EqualizerFragment, which is how index 3 is served.
        Fragment fragment = index == 0 ? new HomeFragment() : index == 1 ? new DelayFragment()
                : index == 2 ? new VolumeFragment() : new EqualizerFragment();
        // replace removes the current fragment, so each tab switch builds a fresh fragment and
        // view.
        getFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
