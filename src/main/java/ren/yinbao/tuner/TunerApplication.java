package ren.yinbao.tuner;

import android.app.Application;
import android.content.Context;

/**
 * The application; keeps its instance for code that has no context of its own.
 */
public class TunerApplication extends Application {

    private static TunerApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static Context getContext() {
        return instance;
    }
}
