/*
 * Binds each AppRecord in the list to a cell inflated from item_app: the title goes into the name
 * view, Glide loads the icon from its URL, and a click opens the store page built from the package
 * name. Positions and the count come straight from the list, so any change to it must be followed
 * by an adapter notification.
 */
package com;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.lorlatra.retouchphotoeditor.R;

import java.util.ArrayList;

/**
 * A grid of the maker's apps: each cell shows the app's icon and name, and a tap opens its store
 * page.
 */
public class AppListAdapter extends RecyclerView.Adapter<AppListAdapter.Holder> {
    /**
     * Holds the list passed to the constructor by reference; the adapter reads it on every bind
     * and count.
     */
    public final ArrayList<AppRecord> apps;

    public AppListAdapter(ArrayList<AppRecord> apps) {
        this.apps = apps;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_app, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        AppRecord app = apps.get(position);
        holder.name.setText(app.title);
        // Glide keys the load to the view, so a recycled holder's earlier load is replaced rather
        // than finishing into the wrong cell.
        Glide.with(holder.icon).load(app.iconUrl).into(holder.icon);
        holder.itemView.setOnClickListener(view -> {
            // A market: URI needs an app that handles it; when none does, startActivity throws,
            // and the catch below shows a toast instead.
            Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app.packageName));
            try {
                view.getContext().startActivity(store);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(view.getContext(), "You don't have Google Play installed", Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;

        /**
         * The two child views are looked up once per holder, so binding does not search the layout
         * again.
         */
        Holder(View view) {
            super(view);
            icon = (ImageView) view.findViewById(R.id.appIcon);
            name = (TextView) view.findViewById(R.id.appName);
        }
    }
}
