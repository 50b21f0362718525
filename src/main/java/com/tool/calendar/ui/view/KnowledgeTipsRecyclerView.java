package com.tool.calendar.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The knowledge row's list of tips: one text line a tip, top to bottom.
 */
public class KnowledgeTipsRecyclerView extends RecyclerView {
    private final List<Object> tips = new ArrayList<>();

    public KnowledgeTipsRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public KnowledgeTipsRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new TipAdapter());
    }

    /** Shows {@code items} in place of the tips shown so far. */
    public void setList(List<?> items) {
        // A null list throws at addAll, after the old tips have already been cleared.
        tips.clear();
        tips.addAll(items);
        // Every row is bound again, because the old and new lists are not compared.
        getAdapter().notifyDataSetChanged();
    }

    private final class TipAdapter extends Adapter<ViewHolder> {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each row is a bare TextView built in code, with no layout inflated.
            TextView text = new TextView(parent.getContext());
            text.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            return new ViewHolder(text) {
            };
        }

        /**
         * String.valueOf lets a tip be any object; a null tip shows as "null".
         */
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(String.valueOf(tips.get(position)));
        }

        @Override
        public int getItemCount() {
            return tips.size();
        }
    }
}
