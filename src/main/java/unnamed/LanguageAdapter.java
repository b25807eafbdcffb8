/*
 * Lists the supported languages by position in Languages.CODES, showing the English name and the
 * native name from the parallel NAMES and LOCAL_NAMES arrays. All three arrays must therefore keep
 * the same order and length.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.ralterio.korean.ui.ChoseLanguageActivity;

import com.ralterio.korean.R;

public final class LanguageAdapter extends ArrayAdapter<String> {

	final ChoseLanguageActivity activity;
	
	public LanguageAdapter(ChoseLanguageActivity activity) {
		super(activity, R.layout.item_language, Languages.CODES);
		this.activity = activity;
	}

	/**
	 * Reuses convertView when one is given; otherwise it inflates item_language without a parent.
	 */
	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null)
			convertView = this.activity.getLayoutInflater().inflate(R.layout.item_language,
					null);

		TextView tv1 = (TextView) convertView.findViewById(R.id.english);
		TextView tv2 = (TextView) convertView.findViewById(R.id.localized);
		tv1.setText(Languages.NAMES[position]);
		tv2.setText(Languages.LOCAL_NAMES[position]);
		return convertView;
	}
	
}
