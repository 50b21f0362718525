/*
 * Exposes the single VideoView of layout R.layout.hlk. The static inflate methods let
 * ViewDataBinding.inflateInternal inflate the layout and return its binding, cast to this type.
 * The shorter overload supplies DataBindingUtil's default component.
 */
package app.ui.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import com.android.hcctsye.pwctspen.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class VideoBinding extends ViewDataBinding {
  public final VideoView videoView;

  /**
   * Stores the VideoView after ViewDataBinding has set up the root and the observable-field count.
   */
  public VideoBinding(Object _bindingComponent, View _root, int _localFieldCount, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
  }

  public static VideoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // Throws ClassCastException if the binding registered for R.layout.hlk is not a VideoBinding.
    return (VideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.hlk, root, attachToRoot, bindingComponent);
  }
}
