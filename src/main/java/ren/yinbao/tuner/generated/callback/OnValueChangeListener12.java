package ren.yinbao.tuner.generated.callback;

/**
 * Forwards a VolumeSeekBar change to the binding, with the id of the bar's callback.
 */
public final class OnValueChangeListener12 implements com.wenliang.VolumeSeekBar.OnValueChangeListener {

    final Listener mListener;

    final int mSourceId;

    public OnValueChangeListener12(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onChange(int callbackArg_0) {
        mListener._internalCallbackOnChange12(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnChange12(int sourceId, int callbackArg_0);
    }
}
