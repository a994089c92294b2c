/*
 * Per-row holder for the thumbnail ImageView that ThemeAdapter.getView stores as each row's tag.
 */
package com.selnetra.android.contact.launcher.kernel.settings;

import android.widget.ImageView;

final class ThemeViewHolder {
	
	ImageView thumbnail;
	
	ThemeViewHolder(ThemeAdapter owner) {
		this.owner = owner;
	}
	
	private ThemeAdapter owner;
	
}
