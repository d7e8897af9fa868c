/*
 * Lists the yoga poses in a grid and opens the info screen for the tapped one. The name and image
 * arrays go to CustomGrid in the same order. A tapped cell's position becomes the "pass" extra
 * that info uses as its pose index.
 */
package com.a1.yoga;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

public class next extends Activity {
	/**
	 * The order must match info's branches. For example, position 3 is "Paschimottanasana", which
	 * info shows for i == 3.
	 */
	String[] web = { "Sukhasana", "Tadasana", "Natarajasana",
			"Paschimottanasana", "Bhujaangasana", "Chakrasana", "Trikasana",
			"Padahastasana", "Dhanurasana", "Ardha Matsyendrasana",
			"SuptaVajrasana", "Bhadasana", "Halasana", "Sarvangasana",
			"Matsyasna", "Salabhasana", "Savasana" };
	/**
	 * Holds the thumbnail for the name at the same index in web; both arrays have 17 entries.
	 */
	int[] imageId = {
			R.drawable.sukhasana,
			R.drawable.tadasana,
			R.drawable.natarajasana, 
			R.drawable.images,
			R.drawable.index,
			R.drawable.chakrasan,
			R.drawable.trikonasana,
			R.drawable.image006,
			R.drawable.dhanurasana,
			R.drawable.matsya,
			R.drawable.suptvajrasan,
			R.drawable.bhadrasana,
			R.drawable.halasana,
			R.drawable.sarvangasana,
			R.drawable.matsya,
			R.drawable.salabhasana,
			R.drawable.savasana
			};
	GridView grid;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.next);
		CustomGrid adapter = new CustomGrid(next.this, web, imageId);
		grid = (GridView) findViewById(R.id.gridView1);
		grid.setAdapter(adapter);

		grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Intent it = new Intent(next.this, info.class);
				// The position runs from 0 to 16 for the 17 cells and is the only data info
				// receives.
				it.putExtra("pass", position);
				startActivity(it);
			}
		});

	}
}
