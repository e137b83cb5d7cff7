/*
 * Adapts a list of menu items to a RecyclerView, building each tile in code as one centred
 * TextView whose top compound drawable is the item's picture.
 */
package com.FENBENIX.DailyHoroscope.Plus.aasUtilsPlus;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Shows each menu item as a tile: its picture with its name below. The position of a tile is its
 * index in the list.
 */
public class dailyMenuItemRecyclerPlus extends RecyclerView.Adapter<dailyMenuItemRecyclerPlus.TileHolder> {
    private final Context context;
    private final ArrayList<dailyMenuItemPlus> items;

    public dailyMenuItemRecyclerPlus(Context context, ArrayList<dailyMenuItemPlus> items) {
        this.context = context;
        // The list is kept by reference, not copied.
        this.items = items;
    }

    @Override
    public TileHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView tile = new TextView(context);
        tile.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        tile.setGravity(Gravity.CENTER);
        // These padding values are raw pixels, not density-scaled.
        tile.setPadding(8, 12, 8, 12);
        return new TileHolder(tile);
    }

    @Override
    public void onBindViewHolder(TileHolder holder, int position) {
        dailyMenuItemPlus item = items.get(position);
        holder.tile.setText(item.getName());
        // The four arguments are left, top, right and bottom, and 0 means none, so only the
        // picture above the text is set, drawn at its intrinsic size.
        holder.tile.setCompoundDrawablesWithIntrinsicBounds(0, item.getImage(), 0, 0);
    }

    @Override
    public int getItemCount() {
        // An empty list gives a grid with no tiles.
        return items.size();
    }

    static class TileHolder extends RecyclerView.ViewHolder {
        final TextView tile;

        TileHolder(TextView tile) {
            super(tile);
            this.tile = tile;
        }
    }
}
