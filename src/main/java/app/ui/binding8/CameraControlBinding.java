package app.ui.binding8;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;

import app.insets.InsetsView;

import app.widget.header.HeaderBarView;

import app.widget.vertical.VerticalProgressView;

/**
 * Camera screen binding: select, capture and flash buttons, two value text views, zoom and general
 * vertical progress views, and the CameraX PreviewView.
 */
public abstract class CameraControlBinding extends androidx.databinding.ViewDataBinding {
  public final AppCompatImageButton selectButton;

  public final AppCompatImageButton cameraButton;

  public final AppCompatImageButton flashButton;

  public final AppCompatTextView valueVal;

  public final AppCompatTextView unitText;

  public final VerticalProgressView zoomProgress;

  public final VerticalProgressView progress;

  /**
   * Shows camera frames only after a Preview use case's surface provider is set to this view.
   */
  public final PreviewView camera;

  public CameraControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBarView header, AppCompatImageButton selectButton, AppCompatImageButton cameraButton,
      AppCompatImageButton flashButton, InsetsView bottomInsets,
      AppCompatTextView title, AppCompatTextView unit, AppCompatTextView valueUnit,
      AppCompatTextView weightUnit, AppCompatTextView weightVal, AppCompatTextView valueVal,
      VerticalProgressView zoomProgress, VerticalProgressView progress, PreviewView camera) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectButton = selectButton;
    this.cameraButton = cameraButton;
    this.flashButton = flashButton;
    this.valueVal = title;
    this.unitText = valueVal;
    this.zoomProgress = zoomProgress;
    this.progress = progress;
    this.camera = camera;
  }
}
