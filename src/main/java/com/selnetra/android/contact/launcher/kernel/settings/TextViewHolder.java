/*
 * Per-row holder that keeps a label TextView and is created with a GroupOrderAdapter as its owner.
 */
package com.selnetra.android.contact.launcher.kernel.settings;

import android.widget.TextView;

final class TextViewHolder {
	
	TextView label;
	
	TextViewHolder(GroupOrderAdapter owner) {
		this.owner = owner;
	}
	
	private GroupOrderAdapter owner;
	
}
