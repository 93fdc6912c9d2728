/*
 * Pages through the image items passed in the launching intent, opening at a given index, with a
 * banner ad loaded into its container. The button hands the loading indicator and a callback to
 * InterstitialAdHelper.show, and that callback opens the install screen.
 */
package com.alpha.mods;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alpha.mods.bedwars.maps.R;
import com.alpha.mods.model.ImageItem;

import java.util.ArrayList;

import w.BannerAdHelper;
import w.InterstitialAdHelper;

public class InfoActivity extends AppCompatActivity {

    public static final String POSITION_EXTRA = "position_extra";
    public static final String ARRAY_EXTRA = "array_extra";

    private ArrayList<ImageItem> mImageItems;

    private void openInstallActivity() {
        Intent mainIntent = new Intent(this, InstallActivity.class);
        startActivity(mainIntent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);
        //ads
        FrameLayout bannerContainer = findViewById(R.id.ad_view_container);
        new BannerAdHelper(this).load(bannerContainer);
        final Intent intent = getIntent();
        // If the extra is missing, the pager opens at the first page.
        final int position = intent.getIntExtra(POSITION_EXTRA, 0);
        // The list must be present: getCount calls size on it as soon as the adapter is attached.
        mImageItems = intent.getParcelableArrayListExtra(ARRAY_EXTRA);
        final ViewPager viewPager = findViewById(R.id.pager);
        Button btn = findViewById(R.id.button_second);
        btn.setOnClickListener(this::showLoadingIndicator);
        viewPager.setAdapter(new ImagePagerAdapter(getSupportFragmentManager()));
        // This runs after setAdapter because the pager needs the adapter's page count to place the
        // index.
        viewPager.setCurrentItem(position);
    }

    /**
     * The View parameter only makes the method fit OnClickListener as a method reference; it is
     * not used.
     */
    private void showLoadingIndicator(View view) {
        InterstitialAdHelper.show(this, findViewById(R.id.loadingIndicator), this::openInstallActivity);
    }


    /**
     * Pages are recreated on demand from each item's imagePath, so only nearby fragments are kept.
     */
    public final class ImagePagerAdapter extends FragmentStatePagerAdapter {
        public ImagePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mImageItems.size();
        }

        @NonNull
        @Override
        public Fragment getItem(final int position) {
            // A new fragment is built on every call. Only the item's imagePath is passed on, in
            // the fragment's arguments.
            return ImagePageFragment.newInstance(mImageItems.get(position).imagePath);
        }

    }

}
