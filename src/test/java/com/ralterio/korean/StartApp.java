/*
 * Finds the launcher activity through the package manager rather than naming it, builds it with
 * setup(), prints the title of each category row and renders the whole window into a PNG. The
 * qualifiers fix a 360 by 640 dp screen, and native graphics mode makes draw produce real pixels
 * for the file.
 */
package com.ralterio.korean;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start command (not part of the test suite): starts the app's launcher activity
 * under Robolectric, prints the categories it shows and saves target/screens/main.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StartApp {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Class.forName plus asSubclass turns the manifest's launcher name into a class
        // Robolectric can build; a class that is not an Activity would throw ClassCastException
        // here.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        ListAdapter categories = ((ListView) activity.findViewById(R.id.menuList)).getAdapter();
        System.out.println("Started " + launcher.getSimpleName() + "; categories:");
        for (int i = 0; i < categories.getCount(); i++) {
            // A null parent is enough because each row is only read for its title and never
            // attached.
            View row = categories.getView(i, null, null);
            System.out.println("  " + ((TextView) row.findViewById(R.id.textView_title_item)).getText());
        }

        View screen = activity.getWindow().getDecorView();
        // setup() has measured and laid out the decor view, so its size matches the configured
        // screen; a zero width or height would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File file = new File("target/screens/main.png");
        // mkdirs creates target/screens when missing; its result is ignored, so an uncreatable
        // folder surfaces as an exception from the stream.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }
}
