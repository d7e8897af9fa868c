/*
 * Shows one cell per pose from two parallel arrays. The count comes from web alone, so imageId
 * needs at least as many entries or getView throws ArrayIndexOutOfBoundsException. getView reuses
 * a recycled convertView when the grid passes one and inflates grid_single only when it passes
 * null, then sets that cell's text and image.
 */
package com.a1.yoga;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Adapter for the grid in next: one cell per pose, showing web[position] and imageId[position].
 */
public class CustomGrid extends BaseAdapter {
	private Context mContext;
	private final String[] web;
	private final int[] imageId;

	public CustomGrid(Context c, String[] web, int[] imageId) {
		mContext = c;
		this.web = web;
		this.imageId = imageId;
	}

	@Override
	public int getCount() {
		return web.length;
	}

	@Override
	public Object getItem(int position) {
		return web[position];
	}

	@Override
	public long getItemId(int position) {
		// The id is the position itself, so a click reports the same number as both position and
		// id.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View grid = convertView;
		if (grid == null) {
			// Passing parent gives the cell the grid's layout params, and false keeps the inflater
			// from adding it, since AdapterView does not accept added children.
			grid = LayoutInflater.from(mContext).inflate(R.layout.grid_single,
					parent, false);
		}
		((TextView) grid.findViewById(R.id.grid_text)).setText(web[position]);
		((ImageView) grid.findViewById(R.id.grid_image))
				.setImageResource(imageId[position]);
		return grid;
	}
}
