/*
 * Main screen: onCreate fills an in-memory list of quotes and hands it to Adapter, which shows it
 * in a vertical RecyclerView. The list must be filled before the adapter is built, since nothing
 * here tells the adapter about later changes. An options menu shares or opens the app's store
 * listing and launches three information screens. Back must be pressed twice within TIME_INTERVAL
 * to leave; the first press only shows a toast and records the time.
 */
package com.syvino.patiencequotes;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {
    private RecyclerView recyclerView;
    private ArrayList<Data> list;

    /**
     * Time in milliseconds of the last back press that did not exit; it starts at 0, so the first
     * press can never count as the second.
     */
    private long backPressed;
    /**
     * Window in milliseconds within which a second back press exits.
     */
    private static final int TIME_INTERVAL = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Create and fill the list before the Adapter gets it, so the first layout already shows
        // every entry.
        list = new ArrayList<>();
        initList();
        recyclerView = findViewById(R.id.recyclerView);
        // Tells RecyclerView its own size doesn't depend on the adapter's contents, so item
        // changes need not trigger a full relayout.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        Adapter adapter = new Adapter(this, list);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Appends entries in display order; nothing removes duplicates, so a quote added twice appears
     * twice, as the identical entries here do.
     */
    private void initList() {
        list.add(new Data("This is why you practice patience. One day, someone will find your waiting worth it.🤒🤒"));
        list.add(new Data("Patience is the companion of wisdom.💪💪"));
        list.add(new Data("We never know how long God has for us, so we better not waste a minute of it.🤩🤩"));
        list.add(new Data("A man who is a master of patience is master of everything else. ➡️ George Savile"));
        list.add(new Data("Be patient and understand that your journey is not a sprint, it is a marathon.💪💪"));
        list.add(new Data("Settle in, open up and let life find you. Live your best life with patience."));
        list.add(new Data("The test of good manners is to be patient with the bad ones. ➡️ Solomon Ibn Gabirol"));
        list.add(new Data("Patience is a virtue most people forget to practice.🤩🤩"));
        list.add(new Data("Sometimes it is nice to have a superhero by your side.❤️❤️❤️"));
        list.add(new Data("Patience Is a Virtue, contained in all things.\uFFFD\uFFFD\uFFFD"));
        list.add(new Data("Be patient and understanding. Life is too short to be vengeful or malicious. ➡️ Phillips Brooks"));
        list.add(new Data("There is no hurry the more we wait, the more we earn.😊💪"));
        list.add(new Data("Be patient with yourself, because that is the only person you have to be patient with.🤭💪"));
        list.add(new Data("Wanna live a long and healthy life? Be patient. 😊🍃"));
        list.add(new Data("A little patience always leads to success.💪💪"));
        list.add(new Data("How poor are they that have not patience! What wound did ever heal but by degrees? ➡️ William Shakespeare"));
        list.add(new Data("There is no shortcut to success. Follow your heart and be patient for your time will come.❤️❤️❤️"));
        list.add(new Data("Patient persons are good listeners, but great talkers.💪🤭"));
        list.add(new Data("Be patient. Everything is coming.💪💪"));
        list.add(new Data("Patience is bitter, but its fruit is sweet. ➡️  Jean-Jacques Rousseau"));
        list.add(new Data("A little patience, a little persistence, and a little harmony can go a long way.🤭🤭"));
        list.add(new Data("A wise person is not the holder of truth, but the finder of truth.🤟💪"));
        list.add(new Data("Waiting is the best way to savor the journey.🤩🤩"));
        list.add(new Data("Never regret that you waited. Regret only that you jumped too soon.💪🤟"));
        list.add(new Data("Patience is the companion of wisdom.💪💪"));
        list.add(new Data("True patience is not to be spent with those who are waiting for you but on the one who is awaiting you.🤟💪"));
        list.add(new Data("Have you ever waited for something? Let me tell ya, the wait is so worth it. You will be glad you waited.💪💪"));
        list.add(new Data("Patience is the support of weakness; impatience the ruin of strength. ➡️ Charles Caleb Colton"));
        list.add(new Data("Patience is a key element of success. Never give up!🤟💪"));
        list.add(new Data("Patience is not about waiting. It is about seeing the beauty of life even in hard times.🤭🤭"));
        list.add(new Data("The key is patience. You get what you need, but it might not come when you want it.🤭🤭"));
        list.add(new Data("Difficult roads lead to beautiful destinations, be patient and wait until you reach yours.💪💪"));
        list.add(new Data("The two most powerful warriors are patience and time. ➡️  Leo Tolstoy"));
        list.add(new Data("Patience is the key to living a great life.🤟🤟"));
        list.add(new Data( "Be patient. Everything comes at the right time.💪💪"));
        list.add(new Data("Everything takes longer than you think but success takes even longer.💪🤭"));
        list.add(new Data("Be patient. Your time is coming.🤭🤭"));
        list.add(new Data("Patience is key to achieving all your goals and dreams.💪💪"));
        list.add(new Data("Patience is the companion of wisdom. ➡️ Saint Augustine"));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu resource whose item ids are matched in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.navigation_menu,menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Ids not listed fall through with no action, and every case, handled or not, returns the
        // superclass result.
        switch (item.getItemId()) {
            case R.id.nav_share:
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                // The shared text is the same listing URL that the rate item opens.
                intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.syvino.patiencequotes");
                intent.setType("text/plain");
                // A chooser lets the user pick the target app each time instead of using a saved
                // default.
                startActivity(Intent.createChooser(intent,"share via"));
                break;
            case R.id.nav_rate:
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.syvino.patiencequotes");
                // ACTION_VIEW with a URI lets the system pick any app that can open that address.
                startActivity(new Intent(Intent.ACTION_VIEW,uri));
                break;
            case R.id.nav_disclaimer:
                startActivity(new Intent(this,Disclaimer.class));
                break;
            case R.id.nav_privacy:
                startActivity(new Intent(this,PrivacyPolicy.class));
                break;
            case R.id.nav_term:
                startActivity(new Intent(this,TermsAndConditions.class));
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // A press exits only if the previous unconfirmed press was less than TIME_INTERVAL ago.
        // Example: a press at 10000 ms finds 0 + 2000 > 10000 false, shows the toast and records
        // 10000; a press at 11500 finds 12000 > 11500 true and exits; a press at 12500 instead
        // fails again and moves the record to 12500.
        if (backPressed + TIME_INTERVAL > System.currentTimeMillis()){
            super.onBackPressed();
            // Returning here skips updating the timestamp, since the activity is finishing.
            return;
        }
        else {
            Toast.makeText(getBaseContext(), "Please Press BACK Again to Exit App", Toast.LENGTH_SHORT).show();
        }
        // Reached only on the first press of a pair, starting a new window.
        backPressed = System.currentTimeMillis();
    }

}
