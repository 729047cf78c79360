package ren.yinbao.tuner.generated.callback;

/**
 * Forwards a TuningSeekBar change to the binding, with the id of the bar's callback.
 */
public final class OnValueChangeListener1 implements com.wenliang.TuningSeekBar.OnValueChangeListener {

    final Listener mListener;

    final int mSourceId;

    public OnValueChangeListener1(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onChange(int callbackArg_0) {
        mListener._internalCallbackOnChange1(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnChange1(int sourceId, int callbackArg_0);
    }
}
