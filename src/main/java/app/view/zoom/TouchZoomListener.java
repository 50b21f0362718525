/*
 * Turns raw touch events on a view into zoom, tap and long-press callbacks on a ZoomCallback.
 * Every event goes to a ScaleGestureDetector. It goes to a GestureDetector only while no pinch is
 * active, so a two-finger scale does not also fire taps. Both detectors forward to the single
 * listener field, and each callback checks it for null, so events arriving before setListener are
 * dropped.
 */
package app.view.zoom;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

public class TouchZoomListener implements View.OnTouchListener {

   public  android.view.GestureDetector gestureDetector;
   public  android.view.ScaleGestureDetector scaleDetector;
   public ZoomCallback listener;

   public ScaleGestureDetector.OnScaleGestureListener scaleListener =
      new ScaleGestureDetector.SimpleOnScaleGestureListener() {

         @Override
         public boolean onScale(ScaleGestureDetector scaleGestureDetector){

            // getScaleFactor is relative to the previous scale event, not the gesture start, so a
            // pinch delivers a stream of small factors such as 1.04 that the receiver must
            // multiply together.
            final float scaleFactor = scaleGestureDetector.getScaleFactor();
            if(listener != null) listener.onScale2(scaleFactor);
            // Returning true makes the detector take this event as the new baseline, which keeps
            // each reported factor incremental.
            return true;
         }
      };

   public  android.view.GestureDetector.SimpleOnGestureListener gestureListener =
      new android.view.GestureDetector.SimpleOnGestureListener() {
         @Override
         public boolean onFling(  android.view.MotionEvent e1,   android.view.MotionEvent e2, float velocityX, float velocityY) {
            // Flings are consumed without any callback.
            return true;
         }

         @Override
         public void onLongPress(MotionEvent motionEvent) {
            if(listener != null) listener.onLongPress2(motionEvent.getX(), motionEvent.getY());
         }

         @Override
         public boolean onDoubleTap(MotionEvent motionEvent) {
            if(listener != null) listener.onDoubleTap2(motionEvent.getX(), motionEvent.getY());
            return true;
         }

         @Override
         public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
            if(listener != null) listener.onSingleTap(motionEvent.getX(), motionEvent.getY());
            return true;
         }
      };


      public TouchZoomListener(  Context context){

      // The listener fields are initialized before the constructor body runs, so both detectors
      // receive non-null listeners.
      gestureDetector = new   android.view.GestureDetector(context, gestureListener);
      scaleDetector  = new   android.view.ScaleGestureDetector(context, scaleListener);

   }


   @Override
   public boolean onTouch(View view,   android.view.MotionEvent motionEvent) {

      scaleDetector.onTouchEvent(motionEvent);
      // Plain gestures are only handled while no pinch is in progress
      if(!scaleDetector.isInProgress()) gestureDetector.onTouchEvent(motionEvent);
      // Always returning true keeps the view receiving the rest of each gesture after ACTION_DOWN,
      // which both detectors need.
      return true;
   }


   public void setListener(ZoomCallback listener) {

      this.listener = listener;
   }

   public interface ZoomCallback {

      void onScale2(float v);

      void onDoubleTap2(float v, float v1);

     void  onSingleTap(float v, float v1);

     void onLongPress2(float v, float v1);
   }
}
