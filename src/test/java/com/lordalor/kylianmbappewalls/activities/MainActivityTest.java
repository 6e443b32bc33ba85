/*
 * Drives MainActivity under Robolectric through its grid, drawer, back handling and menu actions.
 * The helpers build on each other: open builds and resumes the activity, openDrawer clicks
 * button_option, and select fires a navigation item, and each ends in settle so that animations
 * and posted work finish before any assert. Started activities are only recorded, and
 * getNextStartedActivity pops them in order, so each test reads them right after the action that
 * caused them.
 */
package com.lordalor.kylianmbappewalls.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.neroxial.cronaldo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Draws a second of frames, as the screen would, so that the drawer finishes sliding: it moves
     * only while it is drawn.
     */
    private void settle(MainActivity activity) {
        View decor = activity.getWindow().getDecorView();
        // The bitmap takes the decor's laid-out size, and createBitmap throws if the width or
        // height is zero.
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        // Sixty frames of 16 ms each advance the clock by 960 ms, with a draw between steps.
        for (int frame = 0; frame < 60; frame++) {
            decor.draw(canvas);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    private MainActivity open(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        settle(activity);
        return activity;
    }

    private DrawerLayout openDrawer(MainActivity activity) {
        activity.findViewById(R.id.button_option).performClick();
        settle(activity);
        return activity.findViewById(R.id.drawer_layout);
    }

    private Intent select(MainActivity activity, int id) {
        NavigationView navigationView = activity.findViewById(R.id.nav_view);
        // Flag 0 runs the item's action through the menu as a tap would, so the NavigationView's
        // selection listener handles it.
        navigationView.getMenu().performIdentifierAction(id, 0);
        settle(activity);
        // This is null when the item started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void gridShowsEveryPictureInOrderAndStartsAtVal() {
        MainActivity activity = open(new Intent());
        RecyclerView recyclerView = activity.findViewById(R.id.recyclerView);
        GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        assertEquals(activity.pictureIds.size(), recyclerView.getAdapter().getItemCount());
        // With 277 pictures, pic181 sits at index 180 but pic281 at index 270, so ten numbers
        // between them are not in the list; pic287 at index 276 is the last.
        assertEquals(277, activity.pictureIds.size());
        assertEquals(R.drawable.pic1, (int) activity.pictureIds.get(0));
        assertEquals(R.drawable.pic181, (int) activity.pictureIds.get(180));
        assertEquals(R.drawable.pic281, (int) activity.pictureIds.get(270));
        assertEquals(R.drawable.pic287, (int) activity.pictureIds.get(276));
        // The first cell takes three spans and each later cell takes one.
        assertEquals(3, layoutManager.getSpanSizeLookup().getSpanSize(0));
        assertEquals(1, layoutManager.getSpanSizeLookup().getSpanSize(1));
        ImageView first = (ImageView) layoutManager.findViewByPosition(0);
        assertEquals(R.drawable.pic1, shadowOf(first.getDrawable()).getCreatedFromResId());
        // With no val extra the grid starts at position 0.
        assertEquals(0, layoutManager.findFirstVisibleItemPosition());
        // The banner reads Ad only if loadAd ran during setup.
        assertEquals("Ad", ((TextView) activity.findViewById(R.id.adView)).getText().toString());
        // A RoboMenu receives the options menu so that its three items can be looked up.
        Menu menu = new RoboMenu(activity);
        assertTrue(activity.onCreateOptionsMenu(menu));
        assertNotNull(menu.findItem(R.id.nav_share));
        assertNotNull(menu.findItem(R.id.nav_rate));
        assertNotNull(menu.findItem(R.id.nav_policy));

        // The val extra picks where the grid starts: 100 puts picture 100 first on screen.
        MainActivity scrolled = open(new Intent().putExtra("val", 100));
        RecyclerView scrolledView = scrolled.findViewById(R.id.recyclerView);
        GridLayoutManager scrolledLayout = (GridLayoutManager) scrolledView.getLayoutManager();
        assertEquals(100, scrolledLayout.findFirstVisibleItemPosition());
        ImageView hundredth = (ImageView) scrolledLayout.findViewByPosition(100);
        assertEquals((int) scrolled.pictureIds.get(100), shadowOf(hundredth.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void drawerOpensAtEndShowsCloseButtonAndBackClosesItFirst() {
        MainActivity activity = open(new Intent());
        DrawerLayout drawerLayout = openDrawer(activity);
        View closeButton = activity.findViewById(R.id.button_close);
        assertTrue(drawerLayout.isDrawerOpen(GravityCompat.END));
        assertEquals(View.VISIBLE, closeButton.getVisibility());
        // A translation larger than its own width places the button fully to the right of where
        // the layout put it.
        assertTrue(closeButton.getTranslationX() > closeButton.getWidth());

        // The first back press only closes the drawer and starts nothing.
        activity.onBackPressed();
        settle(activity);
        assertFalse(drawerLayout.isDrawerOpen(GravityCompat.END));
        assertEquals(View.GONE, closeButton.getVisibility());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Once the drawer is closed, back starts BeginningActivity with CLEAR_TOP instead of
        // finishing.
        activity.onBackPressed();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(BeginningActivity.class.getName(), home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertFalse(activity.isFinishing());

        // The back button, unlike a back press, finishes the activity.
        activity.findViewById(R.id.button_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shareSendsStoreLinkInChooser() {
        MainActivity activity = open(new Intent());
        DrawerLayout drawerLayout = openDrawer(activity);
        // Choosing share must also close the drawer, which is checked after settle lets it slide
        // shut.
        Intent chooser = select(activity, R.id.nav_share);
        assertFalse(drawerLayout.isDrawerOpen(GravityCompat.END));
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share link:", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser wraps the actual send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(activity.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
        // Only the end of the text is fixed, so any message may come before the store link.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("https://play.google.com/store/apps/details?id=com.neroxial.cronaldo"));
    }

    @Test
    public void rateOpensStoreAppElseWebPage() {
        MainActivity activity = open(new Intent());
        // Without activity checks, Robolectric records any started intent, so the store-app intent
        // is the one recorded.
        Intent market = select(activity, R.id.nav_rate);
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals(Uri.parse("market://details?id=com.neroxial.cronaldo"), market.getData());

        // With checks on, starting an intent that no activity resolves throws, so the store-app
        // intent now fails and the activity must fall back to the web page.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=com.neroxial.cronaldo"));
        // Registering a browser for exactly this web intent makes it the only one of the two that
        // resolves.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
        assertEquals(web.getData(), select(activity, R.id.nav_rate).getData());
    }

    @Test
    public void policyOpensBrowsableLinkAndAnyItemClosesDrawer() {
        MainActivity activity = open(new Intent());
        DrawerLayout drawerLayout = openDrawer(activity);
        Intent policy = select(activity, R.id.nav_policy);
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        // The BROWSABLE category limits the link to activities that accept that category.
        assertTrue(policy.hasCategory(Intent.CATEGORY_BROWSABLE));
        assertEquals(Uri.parse("https://policy.example/privacy"), policy.getData());
        assertFalse(drawerLayout.isDrawerOpen(GravityCompat.END));

        openDrawer(activity);
        // button_back is not a drawer item, yet the call still returns true, closes the drawer and
        // starts nothing.
        assertTrue(activity.onNavigationItemSelected(new RoboMenuItem(R.id.button_back)));
        settle(activity);
        assertFalse(drawerLayout.isDrawerOpen(GravityCompat.END));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
