/*
 * Abstract binding for a camera screen that keeps final references to its capture, next and back
 * buttons, title and hint text, two vertical progress views and a CameraX preview. The constructor
 * first lets the base binding record the root and local field count, then copies selected view
 * arguments into fields.
 */
package app.ui.binding8;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;

import app.insets.InsetsView;

import app.widget.header.HeaderBarView;

import app.widget.vertical.VerticalProgressView;

public abstract class CameraControlBinding extends androidx.databinding.ViewDataBinding {
  public final AppCompatImageButton captureButton;

  public final AppCompatImageButton nextButton;

  public final AppCompatImageButton backButton;

  public final AppCompatTextView titleText;

  public final AppCompatTextView hintText;

  public final VerticalProgressView rightTab;

  public final VerticalProgressView leftTab;

  public final PreviewView previewView;

  /**
   * Fields do not always share the argument's name: title is stored as titleText and progress as
   * leftTab, so match arguments by position when changing callers.
   */
  public CameraControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBarView header, AppCompatImageButton captureButton, AppCompatImageButton nextButton,
      AppCompatImageButton backButton, InsetsView bottomInsets,
      AppCompatTextView title, AppCompatTextView unit, AppCompatTextView valueUnit,
      AppCompatTextView weightUnit, AppCompatTextView weightVal, AppCompatTextView hintText,
      VerticalProgressView rightTab, VerticalProgressView progress, PreviewView previewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captureButton = captureButton;
    this.nextButton = nextButton;
    this.backButton = backButton;
    this.titleText = title;
    this.hintText = hintText;
    this.rightTab = rightTab;
    this.leftTab = progress;
    this.previewView = previewView;
  }
}
