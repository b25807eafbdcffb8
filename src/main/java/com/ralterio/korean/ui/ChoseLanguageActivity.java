/*
 * Shows a list of languages from LanguageAdapter, and LanguageItemClickListener handles each tap
 * with this activity as its context.
 */
package com.ralterio.korean.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

import com.ralterio.korean.R;

import unnamed.LanguageAdapter;
import unnamed.LanguageItemClickListener;

public class ChoseLanguageActivity extends AppCompatActivity {
    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_chose_language);
        this.listView = (ListView) this.findViewById(R.id.languageList);
        this.listView.setAdapter(new LanguageAdapter(this));
        this.listView.setOnItemClickListener(new LanguageItemClickListener(this));
    }
}
