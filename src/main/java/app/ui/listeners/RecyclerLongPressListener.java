/*
 * Gesture callbacks used by RecyclerItemTouchListener's detector. A single tap-up is only
 * acknowledged, so the detector reports it and the touch listener turns it into a click. A long
 * press is resolved here to the row under the finger and sent to onItemLongClick.
 */
package app.ui.listeners;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerLongPressListener extends GestureDetector.SimpleOnGestureListener {

    public final RecyclerItemTouchListener touchListener;
    public final RecyclerView recyclerView;
    public final RecyclerItemTouchListener.ItemClickListener clickListener;

    public RecyclerLongPressListener(RecyclerItemTouchListener touchListener, RecyclerView recyclerView,
                              RecyclerItemTouchListener.ItemClickListener clickListener) {
        this.touchListener = touchListener;
        this.recyclerView = recyclerView;
        this.clickListener = clickListener;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // a tap counts as a confirmed click for the touch listener
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        // The press coordinates locate the row. A press on empty space, or a missing callback,
        // reports nothing.
        View child = this.recyclerView.findChildViewUnder(e.getX(), e.getY());
        if (child != null && this.clickListener != null) {
            // As with clicks, the position may be RecyclerView.NO_POSITION for a row being
            // removed.
            this.clickListener.onItemLongClick(child, this.recyclerView.getChildAdapterPosition(child));
        }
    }
}
