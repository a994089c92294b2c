/*
 * Fills a list with theme thumbnails named by the themes string array and, when one is tapped,
 * shows a dialog with a scaled preview and Cancel/OK buttons. The constructor loads the names, the
 * saved current_theme from ContactLauncherSettings and the display size. getView builds or
 * recycles a row whose ThemeViewHolder holds the thumbnail and highlights the saved theme.
 * onItemClick builds the preview and wires the buttons to DismissClickListener and
 * ThemeSelectListener, the latter reading this adapter's context to store the choice. Thumbnail
 * and preview drawables are both found by deriving a resource name from the theme name.
 */
package com.selnetra.android.contact.launcher.kernel.settings;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selnetra.android.contact.launcher.R;
import com.selnetra.android.contact.launcher.kernel.custom.components.CustomDialog;
import com.selnetra.android.contact.launcher.kernel.custom.components.DialogBuilder;

/**
 * The adapter is also its own item click listener, so previews open only if the list is given this
 * object through setOnItemClickListener as well.
 */
public final class ThemeAdapter extends BaseAdapter implements OnItemClickListener {
	// Screen size
	private int screenWidth = 480;
	/**
	 * 480x800 is kept when no display is returned; onItemClick caps the preview height at 60
	 * percent of screenHeight.
	 */
	private int screenHeight = 800;
	// Themes
	private String[] themeNames;
	/**
	 * Read once in the constructor, so a later change to current_theme is reflected only by a
	 * newly built adapter.
	 */
	private String currentTheme;
	
	/**
	 * Package-visible for ThemeSelectListener; it must be an Activity, because both the
	 * constructor and that listener cast it.
	 */
	Context context;
	
	private ContactLauncherThemeSettings settings;
	
	public ThemeAdapter(ContactLauncherThemeSettings settings, Context context) {
		super();
		this.settings = settings;
		this.context = context;
		this.themeNames = settings.getResources().getStringArray(R.array.themes);
		// Get the current theme from the shared preferences
		SharedPreferences preferences = this.context.getSharedPreferences(
				"ContactLauncherSettings", Context.MODE_PRIVATE);
		// Falls back to the Silhouette theme when no theme has been saved yet.
		this.currentTheme = preferences.getString("current_theme",
				"Theme.ContactLauncher.Silhouette");
		// Get screen dimensions
		Display display = ((Activity) this.context).getWindowManager().getDefaultDisplay();
		if (display != null) {
			this.screenWidth = display.getWidth();
			this.screenHeight = display.getHeight();
		}
	}
	
	// from ListAdapter
	public final int getCount() {
		return (this.themeNames != null) ? this.themeNames.length : 0;
	}
	
	// from ListAdapter
	public final Object getItem(int position) {
		// Item and id are simply the position; names are fetched from themeNames by index where
		// needed.
		return position;
	}
	
	// from ListAdapter
	public final long getItemId(int position) {
		return position;
	}
	
	// from ListAdapter
	public final View getView(int position, View convertView, ViewGroup parent) {
		View row;
		
		ThemeViewHolder holder;
		// A row is built only when no recycled view is supplied; otherwise the ThemeViewHolder
		// stored as its tag is reused.
		if (convertView == null) {
			row = new LinearLayout(this.context);
			row.setLayoutParams(new AbsListView.LayoutParams(
					AbsListView.LayoutParams.FILL_PARENT,
					AbsListView.LayoutParams.FILL_PARENT));
			
			holder = new ThemeViewHolder(this);
			holder.thumbnail = new ImageView(this.context);
			holder.thumbnail.setAdjustViewBounds(true);
			holder.thumbnail.setPadding(8, 8, 8, 8);
			((LinearLayout) row).addView(holder.thumbnail);
			
			row.setTag(holder);
		} else {
			row = convertView;
			holder = (ThemeViewHolder) row.getTag();
		}
		
		if (holder != null) {
			String themeName = "Theme.ContactLauncher.Silhouette";
			// Positions past the end of themeNames fall back to the default theme name.
			if (this.themeNames.length > position)
				themeName = this.themeNames[position];
			
		    // Create the name of the resource
		    String resName = themeName.toLowerCase();
		    // The dot is escaped because replaceAll takes a regex, and an unescaped dot would
		    // replace every character. Example: Theme.ContactLauncher.Silhouette becomes
		    // theme_contactlauncher_silhouette, then theme_contactlauncher_silhouette_thumb.
		    resName = resName.replaceAll("\\.", "_");
		    resName += "_thumb";
		    
			// getIdentifier returns 0 when the package has no drawable of that name.
			int id = this.settings.getResources().getIdentifier(resName, "drawable",
					this.settings.getPackageName());
			holder.thumbnail.setImageResource(id);
			
			// If the theme is the current one, highlight it
			if (this.currentTheme != null && this.currentTheme.equals(themeName)) {
				// The current theme is matched by exact name; the else branch clears the
				// background because a recycled row may still carry the highlight from another
				// position.
				Drawable drawable = this.settings.getResources().getDrawable(
						R.drawable.orange_gradient);
				row.setBackgroundDrawable(drawable);
			} else
				row.setBackgroundDrawable(null);
		}
		
		return row;
	}
	
	// from OnItemClickListener
	public final void onItemClick(AdapterView parent, View view, int position, long id) {
		String themeName = "Theme.ContactLauncher.Silhouette";
		// Same fallback as getView for positions beyond the array.
		if (this.themeNames.length > position)
			themeName = this.themeNames[position];
		
		// Create preview with the given theme
		final String targetThemeName = themeName;
		// A new layout and a new dialog are created on every tap and replace the previous ones
		// held in the fields.
		this.previewLayout = new LinearLayout(this.context);
		((LinearLayout) this.previewLayout).setOrientation(LinearLayout.VERTICAL);
		((LinearLayout) this.previewLayout).setGravity(Gravity.CENTER_HORIZONTAL);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		this.previewLayout.setLayoutParams(params);
		
	    // Create the name of the resource
	    String resName = themeName.toLowerCase();
	    resName = resName.replaceAll("\\.", "_");
	    // Same derivation as the thumbnail with a _preview suffix, for example
	    // theme_contactlauncher_silhouette_preview.
	    resName += "_preview";
	    
	    int resId = this.settings.getResources().getIdentifier(resName, "drawable",
				this.settings.getPackageName());
	    Bitmap bitmap = BitmapFactory.decodeResource(this.settings.getResources(), resId);
		
	    // Resize bitmap
	    int height = bitmap.getHeight();
	    int width = bitmap.getWidth();
	    // Only tall images are shrunk, keeping the aspect ratio. Example: screenHeight 800 gives a
	    // limit of 480, so a 400x600 bitmap becomes height 480, ratio 0.8, width 320.
	    if (height > (this.screenHeight * 0.6)) {
	      height = (int) Math.abs(Math.round(this.screenHeight * 0.6));
	      float ratio = (float) height / bitmap.getHeight();
	      width = Math.abs(Math.round(width * ratio));
	    }
	    // This also runs when no resize was needed, then with the original size; false means no
	    // filtering while scaling.
	    bitmap = Bitmap.createScaledBitmap(bitmap, width, height, false);
	    
	    // Create the preview image
		ImageView image = new ImageView(this.context);
		image.setImageBitmap(bitmap);
	    params = new LinearLayout.LayoutParams(
	        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		image.setLayoutParams(params);
		image.setPadding(0, 10, 0, 10);
		((LinearLayout) this.previewLayout).addView(image);
		
		// Let's build the dialog
		DialogBuilder builder = new DialogBuilder(this.context);
		String title = this.settings.getResources().getString(R.string.Theme);
		
		resName = themeName;
		int nameResId = this.settings.getResources().getIdentifier(resName, "string",
				this.settings.getPackageName());
		// The title is the Theme string, plus " - " and the localized name when a string resource
		// named exactly like the theme exists and is not empty; an id of 0 means none was found.
		if(nameResId != 0) {
			String name = this.settings.getResources().getString(nameResId);
			if(name != null && !"".equals(name))
				title += " - " + name;
		}
		// Cancel only dismisses the dialog, while OK hands the resolved theme name to
		// ThemeSelectListener.
		this.dialog = builder.setTitle(title)
			.setCustomView(this.previewLayout)
			.setNegativeButton(this.settings.getResources().getString(R.string.dialog_button_cancel),
					new DismissClickListener(this))
			.setPositiveButton(this.settings.getResources().getString(R.string.dialog_button_ok),
					new ThemeSelectListener(this, targetThemeName))
			.create();
		
		this.dialog.show();
	}
	
	private CustomDialog dialog;
	private View previewLayout;
	
}
