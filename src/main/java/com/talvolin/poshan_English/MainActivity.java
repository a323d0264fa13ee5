/*
 * Hosts a navigation drawer next to a fragment container. On first creation it puts
 * KeyTopicsFragment in the container, hands drawer item clicks to a NavigationListener built with
 * this activity, and ties the drawer to the toolbar's toggle icon. setToolbarTitle lets other code
 * rename the bar, and Back asks for confirmation before closing.
 */
package com.talvolin.poshan_English;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;

import com.cdac.poshan_Urdu.R;

public class MainActivity extends AppCompatActivity {

    Toolbar toolbar;

    DrawerLayout drawerLayout;

    NavigationView navigationView;

    FragmentManager fragmentManager;

    FragmentTransaction fragmentTransaction;


    // Sets the action bar title
    public void setToolbarTitle(String title) {
        getSupportActionBar().setTitle(title);
    }

    //To show alert when the user tries to quit the app
    @Override
    public void onBackPressed() {
        // Back never leaves at once. "Yes" finishes the activity, and "No" has a null listener, so
        // it only dismisses the dialog.
        new AlertDialog.Builder(this)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle("Exit")
                .setMessage("Are you sure?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }})
                .setNegativeButton("No", null)
                .show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) toolbar.getLayoutParams();
        // Clearing the scroll flags keeps the toolbar fixed instead of letting it scroll away with
        // the content. The cast needs the toolbar to sit directly inside an AppBarLayout.
        params.setScrollFlags(0);
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.HONEYCOMB) {
            setSupportActionBar(toolbar);
        }

        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);

        navigationView = (NavigationView) findViewById(R.id.shitstuff);

        fragmentManager=getSupportFragmentManager();

        fragmentTransaction = fragmentManager.beginTransaction();

        // When the activity is recreated, the fragment manager restores the fragment already
        // shown, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            fragmentTransaction.replace(R.id.containerView, new KeyTopicsFragment()).commit();
        }

        navigationView.setNavigationItemSelectedListener(new NavigationListener(this));

        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.app_name, R.string.app_name);

        drawerLayout.setDrawerListener(drawerToggle);

        // Called after the toggle is attached, so the icon matches the drawer's current open or
        // closed state.
        drawerToggle.syncState();

    }
}
