/*
 * Handles drawer menu selections for MainActivity. Every selection first closes the drawer, then,
 * by menu item id, sets the toolbar title and swaps a new fragment into containerView. It reads
 * the activity's drawerLayout, toolbar and fragmentManager fields directly, so those must be set
 * before any item is selected. These replacements are committed without being added to the back
 * stack.
 */
package com.talvolin.poshan_English;

import android.support.design.widget.NavigationView;
import android.view.MenuItem;

import com.cdac.poshan_Urdu.R;

class NavigationListener implements NavigationView.OnNavigationItemSelectedListener {

    final MainActivity activity;

    NavigationListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        //Closing drawer on item click
        activity.drawerLayout.closeDrawers();
        //Check to see which item was being clicked and perform appropriate action
        if (menuItem.getItemId() == R.id.stage1) {
            activity.toolbar.setTitle(" اسٹیج 1 - علامات اور غذائی قلت کے خطرناک نتائج کے بارے میں بیداری پید");
            activity.fragmentManager.beginTransaction().replace(R.id.containerView, new TopicsFragment()).commit();

        }
        // This item brings back the KeyTopicsFragment list under the same title that the back-key
        // listeners restore.
        if (menuItem.getItemId() == R.id.nav_item_inbox) {
            activity.toolbar.setTitle("اردو-Poshan");
            activity.fragmentManager.beginTransaction().replace(R.id.containerView, new KeyTopicsFragment()).commit();
        }
        if (menuItem.getItemId() == R.id.stage2) {
            activity.toolbar.setTitle(" اسٹیج 2 - ایک دوسرے کے ساتھ آنے کے لئے کمیونٹی کی حوصلہ افزائی کے غذائی قلت سے لڑنے کے لئے ایک عہد لینے کے ل");
            activity.fragmentManager.beginTransaction().replace(R.id.containerView, new SentListFragment()).commit();

        }

        if (menuItem.getItemId() == R.id.stage3) {
            activity.toolbar.setTitle(" اسٹیج 3 - آپ کو غذائی قلت کو روکنے کے لئے کیا کر سکتے ہیں چیزیں ساد");
            activity.fragmentManager.beginTransaction().replace(R.id.containerView, new TabsFragment()).commit();

        }
        if (menuItem.getItemId() == R.id.stage4) {
            activity.toolbar.setTitle(" اسٹیج 4 - ماں اور بچوں کے تحفظ کارڈ: ایک سادہ ابھی تک طاقتور کارڈ آپ مسلسل اپنے بچے کی غذائیت اور ترقی کی نگرانی کرنے میں مدد ملتی ہے کہ.");
            activity.fragmentManager.beginTransaction().replace(R.id.containerView, new UpdatesFragment()).commit();


        }
        if (menuItem.getItemId() == R.id.cdac) {
            activity.toolbar.setTitle("cdac  کے بارے میں");
            activity.fragmentManager.beginTransaction().replace(R.id.containerView, new AboutFragment()).commit();

        }
        if (menuItem.getItemId() == R.id.hp) {
            activity.toolbar.setTitle("HealthPhone  کے بارے میں");
            activity.fragmentManager.beginTransaction().replace(R.id.containerView, new AboutFragment2()).commit();

        }
        return true;
    }
}
