package app.view.zoom.callback;

/**
 * Single callback that receives an integer index when a change is reported.
 */
public interface IndexListener {

   void onIndexChanged(int index);
}
