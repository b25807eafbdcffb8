/*
 * Saves the tapped language's name and code to preferences, then finishes the chooser and starts
 * MainActivity with CLEAR_TOP, which closes any screens above an existing MainActivity.
 * DatabaseHelper reads the saved code on each query.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ralterio.korean.ui.ChoseLanguageActivity;
import com.ralterio.korean.ui.MainActivity;

public final class LanguageItemClickListener implements AdapterView.OnItemClickListener {

	final ChoseLanguageActivity activity;
	
	public LanguageItemClickListener(ChoseLanguageActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onItemClick(AdapterView<?> parent,
			View view, int position, long id) {
		
		// Two separate commits write the name first and then the code, both indexed by the clicked
		// position.
		PreferenceHelper.getPreferences(activity.getApplicationContext()).edit().putString(AppKeys.LANGUAGE_NAME, Languages.NAMES[position]).commit();
		PreferenceHelper.getPreferences(activity.getApplicationContext()).edit().putString(AppKeys.LANGUAGE_CODE, Languages.CODES[position]).commit();
		activity.finish();
		final Intent intent = new Intent(activity.getApplicationContext(),
				MainActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		activity.startActivity(intent);
		
	}
}
