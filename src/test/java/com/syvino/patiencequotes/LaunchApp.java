/*
 * The app's start in Robolectric, its host here: takes the launch intent that the package manager
 * gives for this package, starts the activity that it names, and prints what the screen shows:
 * each row's quote, scrolling down the list, then the options menu's titles. README's start
 * command runs it; the default test pattern leaves it out. The tests start the app through it too.
 */
package com.syvino.patiencequotes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    /** Starts the launcher activity as Android does, up to resumed. */
    static Activity launch() throws ClassNotFoundException {
        String name = RuntimeEnvironment.getApplication().getPackageName();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(name);
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    /** Scrolls the list to a position and returns that row's view. */
    static View row(Activity activity, int position) {
        RecyclerView recyclerView = activity.findViewById(R.id.recyclerView);
        recyclerView.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    static CharSequence quote(View row) {
        return ((TextView) row.findViewById(R.id.QuotesTextView)).getText();
    }

    @Test
    public void start() throws ClassNotFoundException {
        Activity activity = launch();
        RecyclerView recyclerView = activity.findViewById(R.id.recyclerView);
        for (int i = 0; i < recyclerView.getAdapter().getItemCount(); i++) {
            System.out.println(quote(row(activity, i)));
        }
        Menu menu = shadowOf(activity).getOptionsMenu();
        for (int i = 0; i < menu.size(); i++) {
            System.out.println("[menu] " + menu.getItem(i).getTitle());
        }
    }
}
