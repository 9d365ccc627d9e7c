/*
 * Checks what the user sees through Robolectric. Each test gets a freshly resumed launcher
 * activity from LaunchApp.launch, then clicks a row button, an options menu item or back. It then
 * reads the result from the activity's shadow (the intent it started), the latest toast, the
 * clipboard or the opened screen's WebView. Row buttons are reached through LaunchApp.row, which
 * scrolls the list and idles the main looper so that the holder is bound before the click.
 */
package com.syvino.patiencequotes;

import static com.syvino.patiencequotes.LaunchApp.launch;
import static com.syvino.patiencequotes.LaunchApp.quote;
import static com.syvino.patiencequotes.LaunchApp.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;

/** What the app does, each started from MainActivity as the launcher starts it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The store page address that both the share and rate menu items must carry exactly.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.syvino.patiencequotes";
    private Activity activity;

    @Before
    public void setUp() throws ClassNotFoundException {
        // Runs before every test, so no started intent or back-press state from one test reaches
        // the next.
        activity = launch();
    }

    @Test
    public void showsEveryQuoteInOrderInAVerticalList() {
        RecyclerView recyclerView = activity.findViewById(R.id.recyclerView);
        assertEquals(LinearLayoutManager.VERTICAL, ((LinearLayoutManager) recyclerView.getLayoutManager()).getOrientation());
        // 39 is the whole list, so positions 0 and 38 are its first and last rows, which fixes the
        // order at both ends.
        assertEquals(39, recyclerView.getAdapter().getItemCount());
        assertEquals("This is why you practice patience. One day, someone will find your waiting worth it.🤒🤒", quote(row(activity, 0)).toString());
        assertEquals("Patience is the companion of wisdom. ➡️ Saint Augustine", quote(row(activity, 38)).toString());
    }

    @Test
    public void whatsappSendsThatRowsQuoteToWhatsappOnly() {
        // A row far down the list is bound to a recycled holder.
        row(activity, 30).findViewById(R.id.WhatsappBtn).performClick();
        // Takes the earliest intent the activity started since launch, which here can only come
        // from the click.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("text/plain", intent.getType());
        assertEquals("The key is patience. You get what you need, but it might not come when you want it.🤭🤭", intent.getStringExtra(Intent.EXTRA_TEXT));
        // The package restricts the send to that one app, so on a device without it nothing can
        // handle the intent.
        assertEquals("com.whatsapp", intent.getPackage());
    }

    @Test
    public void whatsappMissingShowsAToastInsteadOfCrashing() {
        // Starting an intent that no installed app handles throws, as it does on a device.
        shadowOf(activity.getApplication()).checkActivities(true);
        row(activity, 30).findViewById(R.id.WhatsappBtn).performClick();
        assertEquals("WhatsApp is not installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareOffersThatRowsQuoteInAChooser() {
        row(activity, 3).findViewById(R.id.shareBtn).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share By", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The real send intent travels inside the chooser as EXTRA_INTENT. The chooser itself
        // carries only the title.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("A man who is a master of patience is master of everything else. ➡️ George Savile", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void copyPutsTheShownTextOnTheClipboard() {
        View row = row(activity, 7);
        row.findViewById(R.id.copyBtn).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Row 7's quote must come back, so the copy has to use the text bound to the clicked row
        // rather than any other row's.
        assertEquals("Patience is a virtue most people forget to practice.🤩🤩", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareItemOffersTheStoreAddressInAChooser() {
        // Goes through the activity's options item handling, as a tap on the menu would.
        shadowOf(activity).clickMenuItem(R.id.nav_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(STORE, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateItemViewsTheStoreAddress() {
        shadowOf(activity).clickMenuItem(R.id.nav_rate);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(STORE, intent.getDataString());
    }

    @Test
    public void disclaimerItemOpensTheDisclaimerPage() throws Exception {
        assertMenuItemOpens(R.id.nav_disclaimer, Disclaimer.class, "disclaimer.html");
    }

    @Test
    public void privacyItemOpensThePrivacyPolicyPage() throws Exception {
        assertMenuItemOpens(R.id.nav_privacy, PrivacyPolicy.class, "privacy_policy.html");
    }

    @Test
    public void termItemOpensTheTermsPage() throws Exception {
        assertMenuItemOpens(R.id.nav_term, TermsAndConditions.class, "terms_and_conditions.html");
    }

    /**
     * Shared by the three page tests. It checks that the menu click targets the expected screen by
     * class name, then builds that screen from the same intent. It checks that the WebView loaded
     * the asset address and that the asset opens with content, so a misspelled file name fails
     * here.
     */
    private void assertMenuItemOpens(int item, Class<? extends Activity> screen, String page) throws Exception {
        shadowOf(activity).clickMenuItem(item);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        Activity opened = Robolectric.buildActivity(screen, intent).setup().get();
        WebView webView = opened.findViewById(R.id.webView);
        assertEquals("file:///android_asset/" + page, shadowOf(webView).getLastLoadedUrl());
        try (InputStream in = opened.getAssets().open(page)) {
            // An empty or unreadable asset file fails here even when the loaded address matches.
            assertTrue(in.available() > 0);
        }
    }

    @Test
    public void backLeavesOnlyWhenPressedTwiceWithinTwoSeconds() {
        // The first press only warns and keeps the activity; the second press, made at once,
        // finishes it.
        activity.onBackPressed();
        assertEquals("Please Press BACK Again to Exit App", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backPressedAgainAfterTwoSecondsStays() throws InterruptedException {
        activity.onBackPressed();
        // Waits slightly longer than the two-second window, so the second press counts as a new
        // first press and the activity keeps running.
        Thread.sleep(2100);
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
    }
}
