/*
 * RecyclerView adapter that turns a String array into one text row per element. The row count and
 * each row's text are read straight from the array.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caller.callertecha.R;

public class LabelAdapter extends RecyclerView.Adapter<LabelAdapter.LabelViewHolder> {

    public Context context;
    public String[] items;

    public LayoutInflater inflater;

    public LabelAdapter(String[] items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.length;
    }

    @Override
    public LabelViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView add the row itself. Passing the
        // parent still applies the layout's params.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rowlayout, viewGroup, false);
        return new LabelViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(LabelViewHolder labelViewHolder, int position) {
        // The position indexes the array directly, so it must stay below items.length.
        labelViewHolder.label.setText(items[position]);
    }

    public class LabelViewHolder extends RecyclerView.ViewHolder {

        public TextView label;

        public LabelViewHolder(View itemView) {
            super(itemView);

            // The label is looked up once per holder, so rebinding a recycled row only sets its
            // text.
            label = itemView.findViewById(R.id.name);
        }
    }

}
