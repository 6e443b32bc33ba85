/*
 * Shows a scrollable three-column grid of bundled drawable pictures, with an ad banner and an
 * end-side navigation drawer for sharing, rating and the privacy policy. onCreate wires everything
 * in order: it loads the banner, reads an optional start position from the launching intent, fills
 * pictureIds, sets up the drawer toggle and button listeners, and links a close button to the
 * drawer slide. It then hands the ids to PictureAdapter inside a GridLayoutManager whose span
 * lookup asks that same adapter for each position's view type. Back presses close the drawer first
 * and otherwise return to BeginningActivity, and onDestroy releases the banner.
 */
package com.lordalor.kylianmbappewalls.activities;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;
import com.neroxial.cronaldo.R;

import java.util.ArrayList;
import java.util.Objects;

import adapters.PictureAdapter;

/**
 * Acting as its own navigation listener lets onNavigationItemSelected read the drawerLayout and
 * context fields directly.
 */
public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Set in onCreate and read by the back handler, the option button and the menu handler, so
     * none of those may run before onCreate assigns it.
     */
    private DrawerLayout drawerLayout;

    /**
     * Filled once by loadPictureIds and passed to PictureAdapter; the order of additions is the
     * order of the list the adapter receives.
     */
    ArrayList<Integer> pictureIds;
    /**
     * Assigned this in onCreate; the share branch of the menu handler uses it for the app label,
     * the package name and the chooser.
     */
    Context context;

    /**
     * Takes a View only so it matches the click-listener signature for the method reference; it
     * opens the drawer on the END edge, the same edge that onBackPressed and the menu handler
     * close.
     */
    private void openEndDrawer(View v) {
        drawerLayout.openDrawer(GravityCompat.END);
    }

    /**
     * The View parameter is unused and exists so this::closeActivity fits OnClickListener;
     * finishing simply pops this activity, unlike onBackPressed, which starts BeginningActivity.
     */
    private void closeActivity(View v) {
        finish();
    }

    // Close the end drawer if it is open, otherwise go back to the start page.
    @Override
    public void onBackPressed()
    {
        if (drawerLayout.isDrawerOpen(GravityCompat.END))
        {
            drawerLayout.closeDrawer(GravityCompat.END);
            return;
        }
        // With FLAG_ACTIVITY_CLEAR_TOP, if a BeginningActivity is already in the task, the
        // activities above it, this one included, are finished instead of a new copy being pushed
        // on top.
        Intent home = new Intent(this, BeginningActivity.class);
        home.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(home);
    }

    /**
     * Banner loaded in onCreate and destroyed in onDestroy.
     */
    private AdView adView;

    /**
     * Adapter position the grid scrolls to; it stays 0 unless the launching intent carries an int
     * extra named val.
     */
    int startPage = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // loadAd returns at once and the banner fills in when the request completes, so the rest
        // of onCreate is not held up.
        adView.loadAd(adRequest);

        // Stored for the share branch, which runs later from the drawer.
        context = this;

        try
        {
            // getExtras returns null when the intent has no extras; requireNonNull then throws and
            // the empty catch leaves startPage at 0. getInt also returns 0 when the key is absent,
            // so a launch without val starts the grid at the top.
            Bundle extras = getIntent().getExtras();
            Objects.requireNonNull(extras);
            startPage = extras.getInt("val");
        }
        catch (Exception e)
        {

        }

        RecyclerView recyclerView = findViewById(R.id.recyclerView);

        // The list must exist and be filled before PictureAdapter is built further down, since the
        // adapter receives this same list.
        pictureIds = new ArrayList<>();

        loadPictureIds();

        drawerLayout = findViewById(R.id.drawer_layout);

        // The toggle animates its arrow icon with the drawer; calling syncState after
        // addDrawerListener matches the icon to the drawer's current open or closed state.
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);

        drawerToggle.getDrawerArrowDrawable().setColor(getResources().getColor(R.color.black));
        drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();

        // attaching navigation drawer item listeners

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Drawer item taps are routed to onNavigationItemSelected on this activity.
        navigationView.setNavigationItemSelectedListener(this);

        // End navigation drawer
        findViewById(R.id.button_option).setOnClickListener(this::openEndDrawer);

        // Back
        findViewById(R.id.button_back).setOnClickListener(this::closeActivity);


        // Captured by the drawer listener below, which shows it only while the drawer is at least
        // partly open.
        Button closeButton = findViewById(R.id.button_close);

        // A transparent scrim keeps the grid undimmed behind the open drawer.
        drawerLayout.setScrimColor(getResources().getColor(android.R.color.transparent));
        // Must run before any slide event so drawerOffset holds the screen-based value instead of
        // its default of 0.
        computeDrawerOffset();
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                closeButton.setVisibility(slideOffset > 0 ? View.VISIBLE : View.GONE);
                // Translation is the button width times slideOffset plus drawerOffset; for
                // example, a width of 100 px, a slideOffset of 0.5 and a drawerOffset of 0.84 give
                // 100 × 1.34 = 134 px. At a slideOffset of 0 the button is already GONE.
                closeButton.setTranslationX(closeButton.getWidth() * (slideOffset + (float) drawerOffset));
            }
            @Override
            public void onDrawerOpened(View drawerView) {

            }
            @Override
            public void onDrawerClosed(View drawerView) {

            }
            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });

        // Assigned to the field so the span lookup created next can ask this same adapter for view
        // types.
        pictureAdapter = new PictureAdapter(this, pictureIds);
        // Three columns, vertical scrolling, not reversed.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);

        if (pictureIds.size() >= 0)
        {
            ((GridLayoutManager) layoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // view type 0 fills the whole row, view type 1 takes a single cell
                    switch (pictureAdapter.getItemViewType(position)) {
                        case 0:
                            // With 3 columns, a type 0 item takes all 3 cells and sits alone on
                            // its row, while three type 1 items share one row.
                            return ((GridLayoutManager) layoutManager).getSpanCount();
                        case 1:
                            return 1;
                        default:
                            return -1;
                    }
                }
            });

            // With nested scrolling off, the RecyclerView does not hand its scroll deltas to a
            // nested-scrolling parent.
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setLayoutManager(layoutManager);

            // make the recyclerview scroll to this item
            recyclerView.scrollToPosition(startPage);

            recyclerView.setAdapter(pictureAdapter);
        }
    }

    /**
     * Set in onCreate and read by the span lookup each time the layout manager sizes a position.
     */
    PictureAdapter pictureAdapter;


    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Only three ids get an action; any other id falls through to close the drawer and report
        // the selection as handled.
        int id = item.getItemId();

        if (id == R.id.nav_share)
        {
            // labelRes is the resource id of the application label, which is used as the share
            // subject.
            int appNameRes = context.getApplicationInfo().labelRes;
            String packageName = context.getPackageName();

            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            i.putExtra(Intent.EXTRA_SUBJECT, context.getString(appNameRes));
            // The web link is built from the running package name, so it follows whatever
            // application id the build uses.
            String storeLink = "https://play.google.com/store/apps/details?id=" + packageName;
            i.putExtra(Intent.EXTRA_TEXT, "Install this cool application:  " + storeLink);

            // createChooser lets the user pick the receiving app each time, under the given title.
            context.startActivity(Intent.createChooser(i,"Share link:"));
        }
        else if (id == R.id.nav_rate)
        {
            /// this is true market intent for rating
            Uri uri = Uri.parse("market://details?id=" + getPackageName());
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            try {
                startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
            }
        }
        else if (id == R.id.nav_policy)
        {
            // An ACTION_VIEW intent in the BROWSABLE category opens the policy page in an app that
            // can show web links.
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(Uri.parse("https://policy.example/privacy"));
            startActivity(intent);
        }

        // Reached after every branch, so the drawer closes after a tap; returning true marks the
        // item as handled.
        drawerLayout.closeDrawer(GravityCompat.END);
        return true;
    }




    /**
     * Appends drawable ids in a fixed order: pic1 to pic220, then pic231 to pic287, 277 ids in
     * all. It is called once from onCreate; nothing clears the list first, so a second call would
     * append duplicates.
     */
    private void loadPictureIds() {
        pictureIds.add(R.drawable.pic1);
        pictureIds.add(R.drawable.pic2);
        pictureIds.add(R.drawable.pic3);
        pictureIds.add(R.drawable.pic4);
        pictureIds.add(R.drawable.pic5);
        pictureIds.add(R.drawable.pic6);
        pictureIds.add(R.drawable.pic7);
        pictureIds.add(R.drawable.pic8);
        pictureIds.add(R.drawable.pic9);
        pictureIds.add(R.drawable.pic10);
        pictureIds.add(R.drawable.pic11);
        pictureIds.add(R.drawable.pic12);
        pictureIds.add(R.drawable.pic13);
        pictureIds.add(R.drawable.pic14);
        pictureIds.add(R.drawable.pic15);
        pictureIds.add(R.drawable.pic16);
        pictureIds.add(R.drawable.pic17);
        pictureIds.add(R.drawable.pic18);
        pictureIds.add(R.drawable.pic19);
        pictureIds.add(R.drawable.pic20);
        pictureIds.add(R.drawable.pic21);
        pictureIds.add(R.drawable.pic22);
        pictureIds.add(R.drawable.pic23);
        pictureIds.add(R.drawable.pic24);
        pictureIds.add(R.drawable.pic25);
        pictureIds.add(R.drawable.pic26);
        pictureIds.add(R.drawable.pic27);
        pictureIds.add(R.drawable.pic28);
        pictureIds.add(R.drawable.pic29);
        pictureIds.add(R.drawable.pic30);

        pictureIds.add(R.drawable.pic31);
        pictureIds.add(R.drawable.pic32);
        pictureIds.add(R.drawable.pic33);
        pictureIds.add(R.drawable.pic34);
        pictureIds.add(R.drawable.pic35);
        pictureIds.add(R.drawable.pic36);
        pictureIds.add(R.drawable.pic37);
        pictureIds.add(R.drawable.pic38);
        pictureIds.add(R.drawable.pic39);
        pictureIds.add(R.drawable.pic40);

        pictureIds.add(R.drawable.pic41);
        pictureIds.add(R.drawable.pic42);
        pictureIds.add(R.drawable.pic43);
        pictureIds.add(R.drawable.pic44);
        pictureIds.add(R.drawable.pic45);
        pictureIds.add(R.drawable.pic46);
        pictureIds.add(R.drawable.pic47);
        pictureIds.add(R.drawable.pic48);
        pictureIds.add(R.drawable.pic49);
        pictureIds.add(R.drawable.pic50);

        pictureIds.add(R.drawable.pic51);
        pictureIds.add(R.drawable.pic52);
        pictureIds.add(R.drawable.pic53);
        pictureIds.add(R.drawable.pic54);
        pictureIds.add(R.drawable.pic55);
        pictureIds.add(R.drawable.pic56);
        pictureIds.add(R.drawable.pic57);
        pictureIds.add(R.drawable.pic58);
        pictureIds.add(R.drawable.pic59);
        pictureIds.add(R.drawable.pic60);

        pictureIds.add(R.drawable.pic61);
        pictureIds.add(R.drawable.pic62);
        pictureIds.add(R.drawable.pic63);
        pictureIds.add(R.drawable.pic64);
        pictureIds.add(R.drawable.pic65);
        pictureIds.add(R.drawable.pic66);
        pictureIds.add(R.drawable.pic67);
        pictureIds.add(R.drawable.pic68);
        pictureIds.add(R.drawable.pic69);
        pictureIds.add(R.drawable.pic70);

        pictureIds.add(R.drawable.pic71);
        pictureIds.add(R.drawable.pic72);
        pictureIds.add(R.drawable.pic73);
        pictureIds.add(R.drawable.pic74);
        pictureIds.add(R.drawable.pic75);
        pictureIds.add(R.drawable.pic76);
        pictureIds.add(R.drawable.pic77);
        pictureIds.add(R.drawable.pic78);
        pictureIds.add(R.drawable.pic79);
        pictureIds.add(R.drawable.pic80);

        pictureIds.add(R.drawable.pic81);
        pictureIds.add(R.drawable.pic82);
        pictureIds.add(R.drawable.pic83);
        pictureIds.add(R.drawable.pic84);
        pictureIds.add(R.drawable.pic85);
        pictureIds.add(R.drawable.pic86);
        pictureIds.add(R.drawable.pic87);
        pictureIds.add(R.drawable.pic88);
        pictureIds.add(R.drawable.pic89);
        pictureIds.add(R.drawable.pic90);

        pictureIds.add(R.drawable.pic91);
        pictureIds.add(R.drawable.pic92);
        pictureIds.add(R.drawable.pic93);
        pictureIds.add(R.drawable.pic94);
        pictureIds.add(R.drawable.pic95);
        pictureIds.add(R.drawable.pic96);
        pictureIds.add(R.drawable.pic97);
        pictureIds.add(R.drawable.pic98);
        pictureIds.add(R.drawable.pic99);
        pictureIds.add(R.drawable.pic100);

        pictureIds.add(R.drawable.pic101);
        pictureIds.add(R.drawable.pic102);
        pictureIds.add(R.drawable.pic103);
        pictureIds.add(R.drawable.pic104);
        pictureIds.add(R.drawable.pic105);
        pictureIds.add(R.drawable.pic106);
        pictureIds.add(R.drawable.pic107);
        pictureIds.add(R.drawable.pic108);
        pictureIds.add(R.drawable.pic109);
        pictureIds.add(R.drawable.pic110);

        pictureIds.add(R.drawable.pic111);
        pictureIds.add(R.drawable.pic112);
        pictureIds.add(R.drawable.pic113);
        pictureIds.add(R.drawable.pic114);
        pictureIds.add(R.drawable.pic115);
        pictureIds.add(R.drawable.pic116);
        pictureIds.add(R.drawable.pic117);
        pictureIds.add(R.drawable.pic118);
        pictureIds.add(R.drawable.pic119);
        pictureIds.add(R.drawable.pic120);

        pictureIds.add(R.drawable.pic121);
        pictureIds.add(R.drawable.pic122);
        pictureIds.add(R.drawable.pic123);
        pictureIds.add(R.drawable.pic124);
        pictureIds.add(R.drawable.pic125);
        pictureIds.add(R.drawable.pic126);
        pictureIds.add(R.drawable.pic127);
        pictureIds.add(R.drawable.pic128);
        pictureIds.add(R.drawable.pic129);
        pictureIds.add(R.drawable.pic130);

        pictureIds.add(R.drawable.pic131);
        pictureIds.add(R.drawable.pic132);
        pictureIds.add(R.drawable.pic133);
        pictureIds.add(R.drawable.pic134);
        pictureIds.add(R.drawable.pic135);
        pictureIds.add(R.drawable.pic136);
        pictureIds.add(R.drawable.pic137);
        pictureIds.add(R.drawable.pic138);
        pictureIds.add(R.drawable.pic139);
        pictureIds.add(R.drawable.pic140);

        pictureIds.add(R.drawable.pic141);
        pictureIds.add(R.drawable.pic142);
        pictureIds.add(R.drawable.pic143);
        pictureIds.add(R.drawable.pic144);
        pictureIds.add(R.drawable.pic145);
        pictureIds.add(R.drawable.pic146);
        pictureIds.add(R.drawable.pic147);
        pictureIds.add(R.drawable.pic148);
        pictureIds.add(R.drawable.pic149);
        pictureIds.add(R.drawable.pic150);

        pictureIds.add(R.drawable.pic151);
        pictureIds.add(R.drawable.pic152);
        pictureIds.add(R.drawable.pic153);
        pictureIds.add(R.drawable.pic154);
        pictureIds.add(R.drawable.pic155);
        pictureIds.add(R.drawable.pic156);
        pictureIds.add(R.drawable.pic157);
        pictureIds.add(R.drawable.pic158);
        pictureIds.add(R.drawable.pic159);
        pictureIds.add(R.drawable.pic160);

        pictureIds.add(R.drawable.pic161);
        pictureIds.add(R.drawable.pic162);
        pictureIds.add(R.drawable.pic163);
        pictureIds.add(R.drawable.pic164);
        pictureIds.add(R.drawable.pic165);
        pictureIds.add(R.drawable.pic166);
        pictureIds.add(R.drawable.pic167);
        pictureIds.add(R.drawable.pic168);
        pictureIds.add(R.drawable.pic169);
        pictureIds.add(R.drawable.pic170);

        pictureIds.add(R.drawable.pic171);
        pictureIds.add(R.drawable.pic172);
        pictureIds.add(R.drawable.pic173);
        pictureIds.add(R.drawable.pic174);
        pictureIds.add(R.drawable.pic175);
        pictureIds.add(R.drawable.pic176);
        pictureIds.add(R.drawable.pic177);
        pictureIds.add(R.drawable.pic178);
        pictureIds.add(R.drawable.pic179);
        pictureIds.add(R.drawable.pic180);

        pictureIds.add(R.drawable.pic181);
        pictureIds.add(R.drawable.pic182);
        pictureIds.add(R.drawable.pic183);
        pictureIds.add(R.drawable.pic184);
        pictureIds.add(R.drawable.pic185);
        pictureIds.add(R.drawable.pic186);
        pictureIds.add(R.drawable.pic187);
        pictureIds.add(R.drawable.pic188);
        pictureIds.add(R.drawable.pic189);
        pictureIds.add(R.drawable.pic190);

        pictureIds.add(R.drawable.pic191);
        pictureIds.add(R.drawable.pic192);
        pictureIds.add(R.drawable.pic193);
        pictureIds.add(R.drawable.pic194);
        pictureIds.add(R.drawable.pic195);
        pictureIds.add(R.drawable.pic196);
        pictureIds.add(R.drawable.pic197);
        pictureIds.add(R.drawable.pic198);
        pictureIds.add(R.drawable.pic199);
        pictureIds.add(R.drawable.pic200);

        pictureIds.add(R.drawable.pic201);
        pictureIds.add(R.drawable.pic202);
        pictureIds.add(R.drawable.pic203);
        pictureIds.add(R.drawable.pic204);
        pictureIds.add(R.drawable.pic205);
        pictureIds.add(R.drawable.pic206);
        pictureIds.add(R.drawable.pic207);
        pictureIds.add(R.drawable.pic208);
        pictureIds.add(R.drawable.pic209);
        pictureIds.add(R.drawable.pic210);

        pictureIds.add(R.drawable.pic211);
        pictureIds.add(R.drawable.pic212);
        pictureIds.add(R.drawable.pic213);
        pictureIds.add(R.drawable.pic214);
        pictureIds.add(R.drawable.pic215);
        pictureIds.add(R.drawable.pic216);
        pictureIds.add(R.drawable.pic217);
        pictureIds.add(R.drawable.pic218);
        pictureIds.add(R.drawable.pic219);
        pictureIds.add(R.drawable.pic220);

        pictureIds.add(R.drawable.pic231);
        pictureIds.add(R.drawable.pic232);
        pictureIds.add(R.drawable.pic233);
        pictureIds.add(R.drawable.pic234);
        pictureIds.add(R.drawable.pic235);
        pictureIds.add(R.drawable.pic236);
        pictureIds.add(R.drawable.pic237);
        pictureIds.add(R.drawable.pic238);
        pictureIds.add(R.drawable.pic239);
        pictureIds.add(R.drawable.pic240);

        pictureIds.add(R.drawable.pic241);
        pictureIds.add(R.drawable.pic242);
        pictureIds.add(R.drawable.pic243);
        pictureIds.add(R.drawable.pic244);
        pictureIds.add(R.drawable.pic245);
        pictureIds.add(R.drawable.pic246);
        pictureIds.add(R.drawable.pic247);
        pictureIds.add(R.drawable.pic248);
        pictureIds.add(R.drawable.pic249);
        pictureIds.add(R.drawable.pic250);

        pictureIds.add(R.drawable.pic251);
        pictureIds.add(R.drawable.pic252);
        pictureIds.add(R.drawable.pic253);
        pictureIds.add(R.drawable.pic254);
        pictureIds.add(R.drawable.pic255);
        pictureIds.add(R.drawable.pic256);
        pictureIds.add(R.drawable.pic257);
        pictureIds.add(R.drawable.pic258);
        pictureIds.add(R.drawable.pic259);
        pictureIds.add(R.drawable.pic260);

        pictureIds.add(R.drawable.pic261);
        pictureIds.add(R.drawable.pic262);
        pictureIds.add(R.drawable.pic263);
        pictureIds.add(R.drawable.pic264);
        pictureIds.add(R.drawable.pic265);
        pictureIds.add(R.drawable.pic266);
        pictureIds.add(R.drawable.pic267);
        pictureIds.add(R.drawable.pic268);
        pictureIds.add(R.drawable.pic269);
        pictureIds.add(R.drawable.pic270);

        pictureIds.add(R.drawable.pic271);
        pictureIds.add(R.drawable.pic272);
        pictureIds.add(R.drawable.pic273);
        pictureIds.add(R.drawable.pic274);
        pictureIds.add(R.drawable.pic275);
        pictureIds.add(R.drawable.pic276);
        pictureIds.add(R.drawable.pic277);
        pictureIds.add(R.drawable.pic278);
        pictureIds.add(R.drawable.pic279);
        pictureIds.add(R.drawable.pic280);
        pictureIds.add(R.drawable.pic281);

        pictureIds.add(R.drawable.pic282);
        pictureIds.add(R.drawable.pic283);
        pictureIds.add(R.drawable.pic284);
        pictureIds.add(R.drawable.pic285);
        pictureIds.add(R.drawable.pic286);
        pictureIds.add(R.drawable.pic287);
    }


    /**
     * Extra slide fraction added in onDrawerSlide; it is set by computeDrawerOffset and is 0 until
     * then.
     */
    private double drawerOffset;

    private void computeDrawerOffset() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // getMetrics fills the object with the default display's current size.
        this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        int width = displayMetrics.widthPixels;

        // The result is width × (1 − 0.99922); for a 1080 px wide display that is 1080 − 1079.1576
        // = 0.8424. onDrawerSlide uses it as a fraction of the close button's width, not as
        // pixels.
        drawerOffset = width - (width * 0.99922);
    }

    @Override
    protected void onDestroy() {
        // Releases the banner loaded in onCreate before the activity itself is torn down.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_main_drawer, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // No item is handled here; every selection goes to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
