/*
 * Turns raw touches on a RecyclerView into item callbacks. Every intercepted event is fed to a
 * GestureDetector backed by RecyclerLongPressListener, which confirms taps and reports long
 * presses. A confirmed tap over a child goes to onItemClick with that child's adapter position.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerItemTouchListener implements RecyclerView.OnItemTouchListener {

    public ItemClickListener itemClickListener;
    public GestureDetector gestureDetector;

    public RecyclerItemTouchListener(Context context, RecyclerView recyclerView, ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        // The detector gets the same RecyclerView and callback, so long presses can find the
        // pressed row without this class.
        this.gestureDetector = new GestureDetector(context, new RecyclerLongPressListener(this, recyclerView, itemClickListener));
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        // report taps on a child item, but never consume the event
        View child = rv.findChildViewUnder(e.getX(), e.getY());
        // The detector returns true for a tap because RecyclerLongPressListener.onSingleTapUp
        // returns true. A tap on empty space finds no child and reports nothing.
        if (child != null && this.itemClickListener != null && this.gestureDetector.onTouchEvent(e)) {
            // getChildAdapterPosition can return RecyclerView.NO_POSITION for a row being removed,
            // and that value is passed on unchanged.
            this.itemClickListener.onItemClick(child, rv.getChildAdapterPosition(child));
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }


    public interface ItemClickListener {

        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);

    }

}
